/*
 * Holds two images and a label text; the class is abstract and has no bind or inflate method, so
 * instances come only from a subclass calling this constructor.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageTextPairBinding extends ViewDataBinding {
    public final AppCompatImageView firstImage;

    public final AppCompatImageView secondImage;

    public final AppCompatTextView labelText;

    /**
     * firstImage and secondImage share a type, so their order decides which field each fills.
     */
    public ItemImageTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView firstImage, AppCompatImageView secondImage,
            AppCompatTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.labelText = labelText;
    }
}
