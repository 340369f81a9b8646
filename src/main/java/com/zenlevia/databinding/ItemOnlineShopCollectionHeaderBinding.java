/*
 * Binds a title, a switch and a nested filter binding onto an existing
 * item_online_shop_collection_header view. bind(root) forwards with a null component, and
 * bind(root, component) fetches and casts the binding for that root.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemOnlineShopCollectionHeaderBinding extends ViewDataBinding {
    public final AppTextView title;
    /**
     * The switch holds its own checked state and this class stores no copy, so read isChecked() on
     * toggleFilterSC itself.
     */
    public final SwitchCompat toggleFilterSC;
    /**
     * filterLayout is itself a binding, so its views are reached through it.
     */
    public final ItemQuickFilterBinding filterLayout;

    public ItemOnlineShopCollectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    ItemQuickFilterBinding filterLayout, AppTextView title, SwitchCompat toggleFilterSC) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterLayout = filterLayout;
        this.title = title;
        this.toggleFilterSC = toggleFilterSC;
    }

    public static ItemOnlineShopCollectionHeaderBinding bind(View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    public static ItemOnlineShopCollectionHeaderBinding bind(View root, Object component) {
        // The cast narrows the base binding. A binding of another class at this root throws
        // ClassCastException.
        return (ItemOnlineShopCollectionHeaderBinding) bind(component, root, R.layout.item_online_shop_collection_header);
    }

}
