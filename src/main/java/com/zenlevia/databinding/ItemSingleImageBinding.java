/*
 * Holds one image view; with no bind or inflate method here, instances come only from a subclass
 * calling the constructor.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSingleImageBinding extends ViewDataBinding {
    public final AppCompatImageView image;

    public ItemSingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
