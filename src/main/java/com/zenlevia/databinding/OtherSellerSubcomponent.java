/*
 * Typed holder for the views of item_discount_view_cart: text views, a LinearLayoutCompat, a
 * RecyclerView, an edit text and a divider. bind(view) forwards with a null component to
 * bind(view, component), which has the data binding library build the binding for that layout id
 * and casts it.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class OtherSellerSubcomponent extends ViewDataBinding {
    public final AppTextView titleText;
    public final LinearLayoutCompat cartDiscountLayout;
    /**
     * Only the reference is held; this class sets neither an adapter nor a layout manager on it.
     */
    public final RecyclerView discountRecyclerView;
    public final AppTextView discountLabelText;
    public final View divider;
    public final AppCompatEditText couponEditText;
    public final AppTextView totalText;

    /**
     * Three parameters share AppTextView, so the subclass must keep titleText, discountLabelText
     * and totalText in this order for each field to get the right view.
     */
    public OtherSellerSubcomponent(Object _bindingComponent, View _root, int _localFieldCount, AppTextView titleText, LinearLayoutCompat cartDiscountLayout, RecyclerView discountRecyclerView, AppTextView discountLabelText, View divider, AppCompatEditText couponEditText, AppTextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.cartDiscountLayout = cartDiscountLayout;
        this.discountRecyclerView = discountRecyclerView;
        this.discountLabelText = discountLabelText;
        this.divider = divider;
        this.couponEditText = couponEditText;
        this.totalText = totalText;
    }

    public static OtherSellerSubcomponent bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static OtherSellerSubcomponent bind(View view, Object bindingComponent) {
        return (OtherSellerSubcomponent) ViewDataBinding.bind(bindingComponent, view, R.layout.item_discount_view_cart);
    }
}
