/*
 * Binds an existing view of the item_rating_image_select layout, exposing a title, the selected
 * image and the ConstraintLayout around them. bind(View) passes a null component to bind(View,
 * Object), which binds root under the layout id and casts the result.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemRatingImageSelectBinding extends ViewDataBinding {
    public final AppTextView selectTitle;

    public final AppCompatImageView selectedImage;

    /**
     * imageSelect is the container, so a tap that picks an image can be handled on the whole area.
     */
    public final ConstraintLayout imageSelect;

    public ItemRatingImageSelectBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppTextView selectTitle,
            AppCompatImageView selectedImage, ConstraintLayout imageSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectTitle = selectTitle;
        this.selectedImage = selectedImage;
        this.imageSelect = imageSelect;
    }

    /**
     * root must be a view inflated from item_rating_image_select.
     */
    public static ItemRatingImageSelectBinding bind(View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    public static ItemRatingImageSelectBinding bind(View root,
            Object component) {
        // The cast would throw ClassCastException if the binding for that layout id were not this
        // type.
        return (ItemRatingImageSelectBinding) ViewDataBinding.bind(component, root, R.layout.item_rating_image_select);
    }
}
