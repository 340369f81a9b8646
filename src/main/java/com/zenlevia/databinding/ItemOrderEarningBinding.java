/*
 * Binds an existing view of the item_order_earning layout, exposing an amount and a label text
 * view. bind(View) passes a null component to bind(View, Object), which binds root under
 * R.layout.item_order_earning and casts the result.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemOrderEarningBinding extends ViewDataBinding {
    public final AppTextView earningAmount;

    public final AppTextView earningLabel;

    /**
     * Both parameters are AppTextView, so swapping them compiles but binds the amount to the label
     * and the label to the amount.
     */
    public ItemOrderEarningBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppTextView earningAmount,
            AppTextView earningLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.earningAmount = earningAmount;
        this.earningLabel = earningLabel;
    }

    /**
     * root must be a view inflated from item_order_earning.
     */
    public static ItemOrderEarningBinding bind(View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    public static ItemOrderEarningBinding bind(View root,
            Object component) {
        return (ItemOrderEarningBinding) ViewDataBinding.bind(component, root, R.layout.item_order_earning);
    }
}
