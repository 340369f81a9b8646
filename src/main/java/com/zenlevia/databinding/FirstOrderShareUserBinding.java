/*
 * Gives typed access to four image views of the item_first_order_share_user layout. bind(view)
 * forwards with a null component to bind(view, component), which lets the data binding library
 * build the binding registered for that layout id and casts the result to this type.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public abstract class FirstOrderShareUserBinding extends ViewDataBinding {
    public final AppCompatImageView image;
    public final AppCompatImageView image1;
    public final AppCompatImageView image2;
    public final AppCompatImageView image3;

    /**
     * Each image view is stored once, in parameter order, so a subclass must pass them as image,
     * image1, image2, image3.
     */
    public FirstOrderShareUserBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView image, AppCompatImageView image1, AppCompatImageView image2, AppCompatImageView image3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
    }

    public static FirstOrderShareUserBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static FirstOrderShareUserBinding bind(View view, Object bindingComponent) {
        return (FirstOrderShareUserBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_first_order_share_user);
    }
}
