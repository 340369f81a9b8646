/*
 * Holds typed references to the six views of the activity_product_category layout and creates them
 * by inflating that layout. The one-argument inflate hands a null component to the two-argument
 * form, which calls ViewDataBinding.inflateInternal with no parent and attachToParent false, so
 * the returned root belongs to no view group until the caller adds it or sets it as content. The
 * constructor only stores the views, after the base constructor has run.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenlevia.R;

public abstract class ActivityProductCategoryBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final Toolbar categoryToolbar;
    public final SwitchMaterial enabledSwitch;
    public final ExpandableListView categoryList;
    public final FrameLayout contentContainer;
    public final LinearLayout emptyContainer;

    public ActivityProductCategoryBinding(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBarLayout, Toolbar categoryToolbar
            , SwitchMaterial enabledSwitch
            , ExpandableListView categoryList, FrameLayout contentContainer,
            LinearLayout emptyContainer) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.categoryToolbar = categoryToolbar;
        this.enabledSwitch = enabledSwitch;
        this.categoryList = categoryList;
        this.contentContainer = contentContainer;
        this.emptyContainer = emptyContainer;
    }

    public static ActivityProductCategoryBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ActivityProductCategoryBinding inflate(
            LayoutInflater inflater,
            Object bindingComponent) {
        // With a null parent the root gets no layout params from a container, and the cast throws
        // ClassCastException if the returned binding is of another class.
        return (ActivityProductCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_category, null, false, bindingComponent);
    }
}
