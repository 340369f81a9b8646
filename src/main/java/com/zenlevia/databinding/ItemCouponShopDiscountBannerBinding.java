/*
 * Exposes the banner image, its ConstraintLayout container and the discount text of
 * R.layout.item_coupon_shop_discount_banner; instances come from the inflate overloads, which go
 * through ViewDataBinding.inflateInternal.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemCouponShopDiscountBannerBinding extends ViewDataBinding {
    public final AppCompatImageView bannerImage;

    public final ConstraintLayout bannerContainer;

    public final AppTextView discountText;

    /**
     * Each argument goes straight into the field of the same name; null arguments are stored as
     * null.
     */
    public ItemCouponShopDiscountBannerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView bannerImage, ConstraintLayout bannerContainer,
            AppTextView discountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.bannerContainer = bannerContainer;
        this.discountText = discountText;
    }

    /**
     * Shorthand for the four-argument overload with a null binding component.
     */
    public static ItemCouponShopDiscountBannerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemCouponShopDiscountBannerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Whether the banner joins root depends on attachToRoot; a null root means nothing is
        // attached.
        return (ItemCouponShopDiscountBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_shop_discount_banner, root, attachToRoot, bindingComponent);
    }
}
