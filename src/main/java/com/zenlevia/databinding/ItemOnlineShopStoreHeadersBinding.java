/*
 * Holds two header texts and an info icon of R.layout.item_online_shop_store_headers, attached to
 * an existing view through bind; the constructor stores them and does nothing else.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemOnlineShopStoreHeadersBinding extends ViewDataBinding {
    public final AppTextView addOrDeleteStore;

    public final AppTextView addStoreTitle;

    public final AppCompatImageView infoIcon;

    /**
     * addOrDeleteStore and addStoreTitle are both AppTextView, so their order here is what keeps them
     * apart.
     */
    public ItemOnlineShopStoreHeadersBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppTextView addOrDeleteStore, AppTextView addStoreTitle,
            AppCompatImageView infoIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addOrDeleteStore = addOrDeleteStore;
        this.addStoreTitle = addStoreTitle;
        this.infoIcon = infoIcon;
    }

    /**
     * Equivalent to bind(view, null).
     */
    public static ItemOnlineShopStoreHeadersBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ItemOnlineShopStoreHeadersBinding bind(View view,
            Object bindingComponent) {
        // Binds against item_online_shop_store_headers and casts to this type, which fails if the
        // binding for that layout is of another class.
        return (ItemOnlineShopStoreHeadersBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_online_shop_store_headers);
    }
}
