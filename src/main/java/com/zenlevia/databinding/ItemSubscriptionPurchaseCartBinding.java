/*
 * Exposes the views of item_subscription_purchase_cart, including an add text, a remove icon and a
 * size selector, as final fields. The constructor passes the component, root and field count to
 * ViewDataBinding and then stores each argument. bind(View) forwards a null component to
 * bind(View, Object), which obtains the binding for this layout id and casts it to this type.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemSubscriptionPurchaseCartBinding extends ViewDataBinding {
    
    public final AppTextView add;
    public final AppTextView textViewSecond;
    public final AppCompatImageView image;
    public final AppTextView textViewFirst;
    public final ConstraintLayout contentLayout;
    public final AppTextView textViewFifth;
    public final AppCompatImageView removeIcon;
    public final LinearLayoutCompat selectSize;
    public final AppTextView textViewFourth;
    public final AppTextView textViewThird;
    
    /**
     * Six parameters are AppTextView and two are AppCompatImageView. The numbered text views
     * arrive in the order Second, First, Fifth, Fourth, Third, so a caller that passes them in
     * numeric order compiles and binds the wrong fields.
     */
    public ItemSubscriptionPurchaseCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            AppTextView add, AppTextView textViewSecond, AppCompatImageView image,
                            AppTextView textViewFirst, ConstraintLayout contentLayout,
                            AppTextView textViewFifth, AppCompatImageView removeIcon,
                            LinearLayoutCompat selectSize, AppTextView textViewFourth,
                            AppTextView textViewThird) {
        super(_bindingComponent, _root, _localFieldCount);
                this.add = add;
                this.textViewSecond = textViewSecond;
                this.image = image;
                this.textViewFirst = textViewFirst;
                this.contentLayout = contentLayout;
                this.textViewFifth = textViewFifth;
                this.removeIcon = removeIcon;
                this.selectSize = selectSize;
                this.textViewFourth = textViewFourth;
                this.textViewThird = textViewThird;
    }

    /**
     * Calls getDefaultComponent() and then binds with a null component.
     */
    public static ItemSubscriptionPurchaseCartBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    
    public static ItemSubscriptionPurchaseCartBinding bind(View view, 
                                                        Object component) {
        // The cast returns null for a null result and throws ClassCastException if the binding is
        // of another type.
        return (ItemSubscriptionPurchaseCartBinding) ViewDataBinding.bind(component, view, R.layout.item_subscription_purchase_cart);
    }
}
