/*
 * Binds the bank image and text view of an already inflated bank_offer layout; bind(View) forwards
 * to bind(View, Object) with a null component.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class BankOfferBinding extends ViewDataBinding {

    public final AppCompatImageView bankImage;
    public final AppTextView textView;

    public BankOfferBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView bankImage
            , AppTextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bankImage = bankImage;
        this.textView = textView;
    }

    /**
     * getDefaultComponent() is called first, but its result is not used, and null goes on as the
     * component.
     */
    public static BankOfferBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static BankOfferBinding bind(View view, Object component) {
        // ViewDataBinding.bind binds the given view as R.layout.bank_offer, and the cast fails
        // with ClassCastException if the result is another binding type.
        return (BankOfferBinding) ViewDataBinding.bind(component, view, R.layout.bank_offer);
    }
}
