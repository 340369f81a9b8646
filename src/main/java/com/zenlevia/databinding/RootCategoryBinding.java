package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Holds the root layout, title and subtitle of item_root_category. rootLayout is the view the
 * other two sit in.
 */
public abstract class RootCategoryBinding extends ViewDataBinding {
    public final LinearLayoutCompat rootLayout;
    public final AppTextView titleText;
    public final AppTextView subtitleText;

    /**
     * titleText and subtitleText share a type, so swapping them compiles but shows the texts in
     * the wrong places.
     */
    public RootCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat rootLayout, AppTextView titleText, AppTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Passes a null binding component. The view must come from item_root_category.
     */
    public static RootCategoryBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static RootCategoryBinding bind(View view, Object bindingComponent) {
        // The cast holds only for a view from item_root_category.
        return (RootCategoryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_root_category);
    }
}
