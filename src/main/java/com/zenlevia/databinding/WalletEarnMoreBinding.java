/*
 * Holds the earn list RecyclerView and the header text of item_wallet_earn_more, and creates the
 * binding by inflating that layout.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class WalletEarnMoreBinding extends ViewDataBinding {
    /**
     * The list view only; its adapter and items are not set by this class.
     */
    public final RecyclerView earnList;

    public final AppTextView headerText;

    public WalletEarnMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView earnList, AppTextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.earnList = earnList;
        this.headerText = headerText;
    }

    /**
     * Calls getDefaultComponent() first, then forwards to the four-argument form. The component is
     * always null on this path.
     */
    public static WalletEarnMoreBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflation goes through ViewDataBinding.inflateInternal with the given component, and the
     * cast throws ClassCastException if the binding created for the layout is another type.
     */
    public static WalletEarnMoreBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (WalletEarnMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_earn_more, root, attachToRoot, bindingComponent);
    }
}
