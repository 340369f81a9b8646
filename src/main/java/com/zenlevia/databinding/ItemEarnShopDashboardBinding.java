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

/**
 * Views of item_earn_shop_dashboard, bound onto an already inflated view. Several containers here
 * are distinct ConstraintLayouts, so refer to each by field, not by position.
 */
public abstract class ItemEarnShopDashboardBinding extends ViewDataBinding {
    public final AppCompatImageView dashboardIcon;

    public final LinearLayoutCompat earnContainer;

    public final LinearLayoutCompat shopContainer;

    public final AppTextView earnTitle;

    public final AppTextView earnValue;

    public final ConstraintLayout earnLayout;

    public final AppTextView earnSubtitle;

    public final ConstraintLayout shopLayout;

    /**
     * shopGroup is a ConstraintLayout Group. Its visibility applies to every view it references,
     * and those views may sit outside shopLayout.
     */
    public final Group shopGroup;

    public final ConstraintLayout statsLayout;

    public final AppCompatImageView statsIcon;

    public final AppTextView statsTitle;

    public final AppTextView statsValue;

    public final ConstraintLayout footerLayout;

    public final ConstraintLayout actionLayout;

    public final AppTextView actionText;

    public ItemEarnShopDashboardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView dashboardIcon,
            LinearLayoutCompat earnContainer,
            LinearLayoutCompat shopContainer, AppTextView earnTitle,
            AppTextView earnValue, ConstraintLayout earnLayout,
            AppTextView earnSubtitle, ConstraintLayout shopLayout,
            Group shopGroup, ConstraintLayout statsLayout,
            AppCompatImageView statsIcon, AppTextView statsTitle,
            AppTextView statsValue, ConstraintLayout footerLayout,
            ConstraintLayout actionLayout, AppTextView actionText) {
        // Five ConstraintLayout and six AppTextView parameters share types. Any argument swap
        // among them compiles, so order must match the field list exactly.
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardIcon = dashboardIcon;
        this.earnContainer = earnContainer;
        this.shopContainer = shopContainer;
        this.earnTitle = earnTitle;
        this.earnValue = earnValue;
        this.earnLayout = earnLayout;
        this.earnSubtitle = earnSubtitle;
        this.shopLayout = shopLayout;
        this.shopGroup = shopGroup;
        this.statsLayout = statsLayout;
        this.statsIcon = statsIcon;
        this.statsTitle = statsTitle;
        this.statsValue = statsValue;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
    }

    public static ItemEarnShopDashboardBinding bindLayout(View root) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return bindLayoutWith(root, null);
    }

    public static ItemEarnShopDashboardBinding bindLayoutWith(View root,
            Object component) {
        // root must be the root view of item_earn_shop_dashboard. Otherwise the cast to this class
        // does not hold.
        return (ItemEarnShopDashboardBinding) ViewDataBinding.bind(component, root, R.layout.item_earn_shop_dashboard);
    }
}
