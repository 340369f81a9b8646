/*
 * Holds the views of item_payment_success_status as final fields so callers reach them without
 * lookups. The constructor stores each view and passes the component, root and field count to
 * ViewDataBinding. The static bind overloads attach to an already inflated view: the one-argument
 * form funnels into the two-argument form, which requests a binding for this layout id and casts
 * the result.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemPaymentSuccessStatusBinding extends ViewDataBinding {
    
    public final View topDivider;
    public final View bottomDivider;
    public final AppTextView titleText;
    public final AppTextView amountText;
    public final AppTextView statusText;
    public final AppCompatImageView statusIcon;
    public final ConstraintLayout contentLayout;
    
    /**
     * topDivider and bottomDivider share the type View, and titleText, amountText and statusText
     * share AppTextView. Arguments swapped within either group compile and land in the wrong
     * fields.
     */
    public ItemPaymentSuccessStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            View topDivider, View bottomDivider, AppTextView titleText, AppTextView amountText,
                            AppTextView statusText, AppCompatImageView statusIcon,
                            ConstraintLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
                this.topDivider = topDivider;
                this.bottomDivider = bottomDivider;
                this.titleText = titleText;
                this.amountText = amountText;
                this.statusText = statusText;
                this.statusIcon = statusIcon;
                this.contentLayout = contentLayout;
    }

    /**
     * Runs getDefaultComponent() before binding. Callers that go straight to the two-argument
     * overload skip that call.
     */
    public static ItemPaymentSuccessStatusBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    
    public static ItemPaymentSuccessStatusBinding bind(View view, 
                                                        Object component) {
        // The cast yields null for a null result and throws ClassCastException if the returned
        // binding is of another type.
        return (ItemPaymentSuccessStatusBinding) ViewDataBinding.bind(component, view, R.layout.item_payment_success_status);
    }
}
