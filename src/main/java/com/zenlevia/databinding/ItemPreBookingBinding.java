/*
 * Binds an existing view of the item_pre_booking layout, exposing an icon and two text views.
 * bind(View) passes a null component to bind(View, Object), which binds root under
 * R.layout.item_pre_booking and casts the binding.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemPreBookingBinding extends ViewDataBinding {
    /**
     * preBookingIcon is the only image; its drawable comes from the layout or the caller.
     */
    public final AppCompatImageView preBookingIcon;

    public final AppTextView preBookingTitle;

    public final AppTextView productTitle;

    public ItemPreBookingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView preBookingIcon,
            AppTextView preBookingTitle, AppTextView productTitle) {
        // preBookingTitle and productTitle share a type, so swapping them compiles without
        // error.
        super(_bindingComponent, _root, _localFieldCount);
        this.preBookingIcon = preBookingIcon;
        this.preBookingTitle = preBookingTitle;
        this.productTitle = productTitle;
    }

    /**
     * root must be a view inflated from item_pre_booking.
     */
    public static ItemPreBookingBinding bind(View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    public static ItemPreBookingBinding bind(View root,
            Object component) {
        // The layout id selects the binding, and the cast would throw ClassCastException if it
        // were another type.
        return (ItemPreBookingBinding) ViewDataBinding.bind(component, root, R.layout.item_pre_booking);
    }
}
