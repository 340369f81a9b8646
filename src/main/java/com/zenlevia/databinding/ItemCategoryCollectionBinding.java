/*
 * Wraps an already inflated R.layout.item_category_collection view, exposing its circular category
 * icon and two text views; it is created with bind rather than inflate.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.CircularImageView;

public abstract class ItemCategoryCollectionBinding extends ViewDataBinding {
    public final CircularImageView categoryIcon;

    public final AppTextView nameText;

    public final AppTextView countText;

    public ItemCategoryCollectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CircularImageView categoryIcon, AppTextView nameText,
            AppTextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryIcon = categoryIcon;
        this.nameText = nameText;
        this.countText = countText;
    }

    /**
     * Binds with a null component; view is expected to be the root of item_category_collection.
     */
    public static ItemCategoryCollectionBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ItemCategoryCollectionBinding bind(View view,
            Object bindingComponent) {
        // The cast to this type fails with ClassCastException if the binding created for that
        // layout id is of another class.
        return (ItemCategoryCollectionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_category_collection);
    }
}
