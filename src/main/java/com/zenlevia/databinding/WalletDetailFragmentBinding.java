/*
 * Gives typed access to the views of the wallet detail fragment layout and inflates that layout.
 * The three-argument inflate forwards with a null component to the four-argument form, which calls
 * ViewDataBinding.inflateInternal with the wallet_detail_fragment layout id, the parent and
 * attachToParent. The constructor stores the twenty-two view references once in final fields.
 * Nothing in this class changes which of the loading, empty and error layouts is visible.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenlevia.customviews.AppTextView;

public abstract class WalletDetailFragmentBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final ConstraintLayout contentLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinatorLayout;
    public final ProgressBar progressBar;
    public final RecyclerView transactionList;
    /**
     * emptyLayout, errorLayout and loadingLayout are three distinct RelativeLayout views, so each
     * state view's visibility is set on its own field.
     */
    public final RelativeLayout emptyLayout;
    public final RelativeLayout errorLayout;
    public final RelativeLayout loadingLayout;
    public final LinearLayoutCompat filterLayout;
    public final Toolbar toolbar;
    public final AppTextView tvBuyPlatinum;
    public final AppTextView subHeaderText;
    public final AppTextView balanceText;
    public final AppTextView pendingText;
    public final AppTextView creditText;
    public final AppTextView debitText;
    public final AppTextView txtFilter;
    public final AppTextView statusText;
    public final AppTextView txtPlaceOrder;
    public final AppTextView footerText;
    public final AppTextView actionText;

    /**
     * The three RelativeLayout parameters and the eleven AppTextView parameters from tvBuyPlatinum
     * to actionText each run in a row. A subclass that swaps two of them still compiles but puts
     * balance, status or footer text in the wrong view.
     */
    public WalletDetailFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBarLayout, ConstraintLayout contentLayout
            , CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout
            , ProgressBar progressBar, RecyclerView transactionList
            , RelativeLayout emptyLayout, RelativeLayout errorLayout
            , RelativeLayout loadingLayout, LinearLayoutCompat filterLayout
            , Toolbar toolbar
            , AppTextView tvBuyPlatinum, AppTextView subHeaderText, AppTextView balanceText
            , AppTextView pendingText, AppTextView creditText, AppTextView debitText
            , AppTextView txtFilter, AppTextView statusText, AppTextView txtPlaceOrder
            , AppTextView footerText, AppTextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.contentLayout = contentLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.progressBar = progressBar;
        this.transactionList = transactionList;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.filterLayout = filterLayout;
        this.toolbar = toolbar;
        this.tvBuyPlatinum = tvBuyPlatinum;
        this.subHeaderText = subHeaderText;
        this.balanceText = balanceText;
        this.pendingText = pendingText;
        this.creditText = creditText;
        this.debitText = debitText;
        this.txtFilter = txtFilter;
        this.statusText = statusText;
        this.txtPlaceOrder = txtPlaceOrder;
        this.footerText = footerText;
        this.actionText = actionText;
    }

    /**
     * As with LayoutInflater.inflate, a non-null parent supplies the root's layout params, and
     * attachToParent true also adds the root to that parent.
     */
    public static WalletDetailFragmentBinding inflate(LayoutInflater inflater,
                                                      ViewGroup parent,
                                                      boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    public static WalletDetailFragmentBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        // A binding of any other class for this layout id makes the cast throw ClassCastException.
        return (WalletDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.zenlevia.R.layout.wallet_detail_fragment, parent, attachToParent, bindingComponent);
    }
}
