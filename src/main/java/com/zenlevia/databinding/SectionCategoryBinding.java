/*
 * Holds the five views of the item_section_category layout, which a concrete binding sets once
 * through the constructor. The static bind methods return the binding for a view inflated from
 * that layout.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class SectionCategoryBinding extends ViewDataBinding {

    /**
     * A RecyclerView whose rows depend on an adapter set elsewhere, since none is attached here.
     */
    @NonNull
    public final RecyclerView categoryList;

    @NonNull
    public final AppCompatImageView ribbonImage;

    @NonNull
    public final AppTextView titleText;

    @NonNull
    public final LinearLayoutCompat viewAll;

    @NonNull
    public final AppTextView moreOptions;

    /**
     * Subclasses pass the views by position. titleText and moreOptions are both AppTextView, so
     * swapping them still compiles.
     */
    public SectionCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView categoryList, AppTextView titleText, AppTextView moreOptions,
            AppCompatImageView ribbonImage, LinearLayoutCompat viewAll) {
        // Each field takes the parameter of the same name, and no null check is made, so every
        // view must be supplied.
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryList = categoryList;
        this.titleText = titleText;
        this.moreOptions = moreOptions;
        this.ribbonImage = ribbonImage;
        this.viewAll = viewAll;
    }

    public static SectionCategoryBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null binding component to the two-argument form.
        return bind(view, null);
    }

    public static SectionCategoryBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast expects the binding created for item_section_category.
        return (SectionCategoryBinding)bind(bindingComponent, view, R.layout.item_section_category);
    }
}
