/*
 * Typed access to the one text view of item_online_shop_store_add_more. bind(view) supplies a null
 * component to bind(view, component), which has the data binding library build the binding
 * registered for that layout id and casts it to this type; the view must come from that layout.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class OnlineShopStoreAddMoreBinding extends ViewDataBinding {
    public final AppTextView seeAll;

    public OnlineShopStoreAddMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, AppTextView seeAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seeAll = seeAll;
    }

    public static OnlineShopStoreAddMoreBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static OnlineShopStoreAddMoreBinding bind(View view, Object bindingComponent) {
        return (OnlineShopStoreAddMoreBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_online_shop_store_add_more);
    }
}
