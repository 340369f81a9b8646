/*
 * Typed holder for two text views and an icon from the item_no_bank_detail layout, obtained by
 * binding a view that already exists. bind(view) passes a null component to bind(view, component),
 * which has the data binding library create the binding for that layout id.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class NoBankDetailBinding extends ViewDataBinding {
    public final AppTextView addBankDetail;
    public final AppCompatImageView alertBannerInfoIcon;
    public final AppTextView bankDetailText;

    /**
     * Fields are set once, in parameter order; addBankDetail and bankDetailText share a type, so
     * the subclass's call must pass them in this order.
     */
    public NoBankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppTextView addBankDetail, AppCompatImageView alertBannerInfoIcon, AppTextView bankDetailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBankDetail = addBankDetail;
        this.alertBannerInfoIcon = alertBannerInfoIcon;
        this.bankDetailText = bankDetailText;
    }

    public static NoBankDetailBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static NoBankDetailBinding bind(View view, Object component) {
        // component may be null. The cast relies on the layout id matching
        // the view.
        return (NoBankDetailBinding) ViewDataBinding.bind(component, view, R.layout.item_no_bank_detail);
    }
}
