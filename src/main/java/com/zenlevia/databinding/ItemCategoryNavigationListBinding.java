/*
 * Binds an existing view of the item_category_navigation_list layout and exposes its single
 * RecyclerView. bindLayout passes a null component to bindLayoutWith, which binds root under that
 * layout id and casts the result.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;

public abstract class ItemCategoryNavigationListBinding extends ViewDataBinding {
    /**
     * navigationList needs an adapter and a layout manager from the caller before it shows
     * anything.
     */
    public final RecyclerView navigationList;

    public ItemCategoryNavigationListBinding(Object _bindingComponent,
            View _root, int _localFieldCount, RecyclerView navigationList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationList = navigationList;
    }

    public static ItemCategoryNavigationListBinding bindLayout(View root) {
        DataBindingUtil.getDefaultComponent();
        return bindLayoutWith(root, null);
    }

    public static ItemCategoryNavigationListBinding bindLayoutWith(View root,
            Object component) {
        // root should be the top view of item_category_navigation_list.
        return (ItemCategoryNavigationListBinding) ViewDataBinding.bind(component, root, R.layout.item_category_navigation_list);
    }
}
