/*
 * Binds an existing view of the item_deal_category layout. It exposes a category title and image,
 * a RecyclerView of sub-categories, and a view-all text inside its own container. bind(View)
 * forwards a null component to bind(View, Object), which binds root under
 * R.layout.item_deal_category and casts the binding.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemDealCategoryBinding extends ViewDataBinding {
    public final AppTextView categoryTitle;

    public final AppCompatImageView categoryImage;

    /**
     * subCategoryList is filled by whatever adapter the caller sets.
     */
    public final RecyclerView subCategoryList;

    /**
     * viewAll is the text view, and viewAllLayout is the container that holds it.
     */
    public final AppTextView viewAll;

    public final LinearLayoutCompat viewAllLayout;

    public ItemDealCategoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppTextView categoryTitle,
            AppCompatImageView categoryImage, RecyclerView subCategoryList,
            AppTextView viewAll, LinearLayoutCompat viewAllLayout) {
        // categoryTitle and viewAll share a type, so swapping those arguments compiles without
        // error.
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryTitle = categoryTitle;
        this.categoryImage = categoryImage;
        this.subCategoryList = subCategoryList;
        this.viewAll = viewAll;
        this.viewAllLayout = viewAllLayout;
    }

    /**
     * root must be a view made from item_deal_category; the single-argument form uses no
     * component.
     */
    public static ItemDealCategoryBinding bind(View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    public static ItemDealCategoryBinding bind(View root,
            Object component) {
        // The cast would throw ClassCastException if the binding for that layout id were another
        // type.
        return (ItemDealCategoryBinding) ViewDataBinding.bind(component, root, R.layout.item_deal_category);
    }
}
