/*
 * Typed access to the single image view of the item_image_view layout. bind(view) forwards with a
 * null component to bind(view, component), which has the data binding library build the binding
 * registered for that layout and casts it.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public abstract class ImageViewBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;

    public ImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public static ImageViewBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ImageViewBinding bind(View view, Object bindingComponent) {
        return (ImageViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_image_view);
    }
}
