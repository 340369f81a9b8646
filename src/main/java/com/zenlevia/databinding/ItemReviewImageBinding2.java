/*
 * Holds a play button image and a product image of R.layout.item_review_image, attached to an
 * existing view through bind.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public abstract class ItemReviewImageBinding2 extends ViewDataBinding {
    public final AppCompatImageView playButton;

    public final AppCompatImageView productIV;

    /**
     * playButton and productIV share a type, so order decides which is which.
     */
    public ItemReviewImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView playButton, AppCompatImageView productIV) {
        // Base initialization with the given component, root and local field count comes first.
        super(_bindingComponent, _root, _localFieldCount);
        this.playButton = playButton;
        this.productIV = productIV;
    }

    /**
     * Same as bind(view, null).
     */
    public static ItemReviewImageBinding2 bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ItemReviewImageBinding2 bind(View view,
            Object bindingComponent) {
        // The layout id passed is item_review_image, so view must come from that layout for the
        // cast to this type to succeed.
        return (ItemReviewImageBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.item_review_image);
    }
}
