/*
 * Holds the arrow text, icon and second text view of the adapter_contact_item layout, and binds an
 * already inflated view through a pair of bind methods; the one-argument form passes a null
 * component.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ContactItemBinding extends ViewDataBinding {

    public final AppTextView arrowTV;
    public final AppCompatImageView iconIV;
    public final AppTextView textTwo;

    /**
     * Stores each view as passed, after ViewDataBinding records the component, root and local
     * field count.
     */
    public ContactItemBinding(Object bindingComponent, View root, int localFieldCount
            , AppTextView arrowTV
            , AppCompatImageView iconIV
            , AppTextView textTwo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.arrowTV = arrowTV;
        this.iconIV = iconIV;
        this.textTwo = textTwo;
    }

    public static ContactItemBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // getDefaultComponent() is called before delegating with a null component; the two-argument
        // form does not call it.
        return bind(view, null);
    }

    public static ContactItemBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the view binds to another binding type.
        return (ContactItemBinding) ViewDataBinding.bind(component, view, R.layout.adapter_contact_item);
    }
}
