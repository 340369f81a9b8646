/*
 * Binds an existing view of the item_earn_shop_dashboard layout and exposes sixteen of its views
 * as final fields. These include several ConstraintLayout and LinearLayoutCompat containers for
 * shop and share actions, icons, text views and a constraint Group. bind(View) passes a null
 * component to bind(View, Object), which binds root under the layout id and casts the result. The
 * constructor stores each view it receives and nothing else.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemEarnShopDashboardBinding extends ViewDataBinding {
    public final AppCompatImageView dashboardIcon;

    /**
     * copyShopLink is a container, so any click handler is attached to the whole row.
     */
    public final LinearLayoutCompat copyShopLink;

    public final LinearLayoutCompat shopContainer;

    /**
     * manage and manageShop are two distinct text views of the same type.
     */
    public final AppTextView manage;

    public final AppTextView manageShop;

    public final ConstraintLayout earnLayout;

    public final AppTextView earnSubtitle;

    /**
     * mspShopLayout, earnLayout and footerLayout are separate ConstraintLayout sections that the
     * caller shows or fills.
     */
    public final ConstraintLayout mspShopLayout;

    /**
     * shopGroup is a ConstraintLayout Group. Its visibility applies to every view it references,
     * and those views may sit outside mspShopLayout.
     */
    public final Group shopGroup;

    /**
     * shareMore and whatsAppShare are ConstraintLayout containers used as tappable areas.
     */
    public final ConstraintLayout shareMore;

    public final AppCompatImageView shopImage;

    public final AppTextView statsTitle;

    public final AppTextView shopName;

    public final ConstraintLayout footerLayout;

    public final ConstraintLayout whatsAppShare;

    public final AppTextView actionText;

    /**
     * Of the sixteen parameters, seven are AppTextView and five are ConstraintLayout, so
     * misordered arguments of one type compile and bind the wrong views.
     */
    public ItemEarnShopDashboardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView dashboardIcon,
            LinearLayoutCompat copyShopLink,
            LinearLayoutCompat shopContainer, AppTextView manage,
            AppTextView manageShop, ConstraintLayout earnLayout,
            AppTextView earnSubtitle, ConstraintLayout mspShopLayout,
            Group shopGroup, ConstraintLayout shareMore,
            AppCompatImageView shopImage, AppTextView statsTitle,
            AppTextView shopName, ConstraintLayout footerLayout,
            ConstraintLayout whatsAppShare, AppTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardIcon = dashboardIcon;
        this.copyShopLink = copyShopLink;
        this.shopContainer = shopContainer;
        this.manage = manage;
        this.manageShop = manageShop;
        this.earnLayout = earnLayout;
        this.earnSubtitle = earnSubtitle;
        this.mspShopLayout = mspShopLayout;
        this.shopGroup = shopGroup;
        this.shareMore = shareMore;
        this.shopImage = shopImage;
        this.statsTitle = statsTitle;
        this.shopName = shopName;
        this.footerLayout = footerLayout;
        this.whatsAppShare = whatsAppShare;
        this.actionText = actionText;
    }

    /**
     * root must be the top view of item_earn_shop_dashboard.
     */
    public static ItemEarnShopDashboardBinding bind(View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    public static ItemEarnShopDashboardBinding bind(View root,
            Object component) {
        // The layout id picks the binding, and the cast checks it is this type.
        return (ItemEarnShopDashboardBinding) ViewDataBinding.bind(component, root, R.layout.item_earn_shop_dashboard);
    }
}
