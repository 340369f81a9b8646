/*
 * Gives typed access to the views of the fragment_collection_details layout, including six
 * included sub-layouts that arrive as their own binding objects. Callers obtain it through
 * inflate. The three-argument form forwards a null component to the four-argument form, which
 * inflates the layout through ViewDataBinding.inflateInternal. The constructor stores each
 * argument in a final field in one pass and does nothing else, so every reference stays fixed for
 * the binding's life.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class FragmentCollectionDetailsBinding extends ViewDataBinding {
    /**
     * outOfStock and productViewLayout are both ConstraintLayout, passed ninth and fifteenth after
     * _localFieldCount. A swap between them compiles and binds each to the other's view.
     */
    public final ConstraintLayout outOfStock, productViewLayout;
    /**
     * header, topBar and notification are all LinearLayoutCompat and arrive as the first, third
     * and seventh arguments after _localFieldCount. Swapping any two still compiles and binds the
     * wrong view.
     */
    public final LinearLayoutCompat header, topBar, notification;
    public final AppTextView titleText;
    /**
     * deal and search share a type and are passed fourth and sixteenth, so argument order alone
     * keeps them apart.
     */
    public final AppCompatImageView deal, search;
    public final View divider;
    public final RecyclerView productList;

    /**
     * These six fields are bindings themselves. Their views are reached through them, such as
     * noResultReload's fields, not directly on this class.
     */
    public final CartItemBinding2 pdpCtaExpressAddToCart;
    public final CartSummaryBinding2 pdpCtaExpressShare;
    public final ItemNoResultsReloadBinding noResultReload;
    public final ItemRowBinding cartLayout;
    public final ImageTitleBinding notificationLayout;
    public final ContentLayoutBinding pdpCta;

    public FragmentCollectionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               LinearLayoutCompat header, ItemRowBinding cartLayout, LinearLayoutCompat topBar,
                                               AppCompatImageView deal, View divider, ItemNoResultsReloadBinding noResultReload,
                                               LinearLayoutCompat notification, ImageTitleBinding notificationLayout, ConstraintLayout outOfStock,
                                               AppTextView titleText, ContentLayoutBinding pdpCta,
                                               CartItemBinding2 pdpCtaExpressAddToCart, CartSummaryBinding2 pdpCtaExpressShare,
                                               RecyclerView productList, ConstraintLayout productViewLayout, AppCompatImageView search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.cartLayout = cartLayout;
        this.topBar = topBar;
        this.deal = deal;
        this.divider = divider;
        this.noResultReload = noResultReload;
        this.notification = notification;
        this.notificationLayout = notificationLayout;
        this.outOfStock = outOfStock;
        this.titleText = titleText;
        this.pdpCta = pdpCta;
        this.pdpCtaExpressAddToCart = pdpCtaExpressAddToCart;
        this.pdpCtaExpressShare = pdpCtaExpressShare;
        this.productList = productList;
        this.productViewLayout = productViewLayout;
        this.search = search;
    }

    public static FragmentCollectionDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentCollectionDetailsBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the inflated tree to root. With false, root only provides layout
        // parameters, and the caller attaches getRoot() itself.
        return inflateInternal(inflater, R.layout.fragment_collection_details, root, attachToRoot, component);
    }

}
