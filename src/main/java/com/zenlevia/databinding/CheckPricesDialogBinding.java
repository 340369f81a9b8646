/*
 * Gives typed access to the views of a price check dialog: a close icon, title, product name,
 * price and MRP texts, and a RecyclerView of prices with a ProgressBar. It also holds two plain
 * View dividers, a total text and an action row. The inflate overloads inflate
 * R.layout.dialog_check_prices through ViewDataBinding.inflateInternal and cast the result, so the
 * binding made for that layout must extend this abstract type. Every field is final and is set
 * once by the constructor.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class CheckPricesDialogBinding extends ViewDataBinding  {

    public final AppCompatImageView close;
    public final AppTextView titleText;
    public final AppTextView productNameText;
    public final AppTextView priceText;
    public final AppTextView mrpText;
    /**
     * Typed as plain View, so only View methods such as setVisibility are reachable without a
     * cast; the same holds for dividerBottom.
     */
    public final View dividerTop;
    public final View dividerBottom;
    public final AppTextView totalText;
    public final LinearLayoutCompat actionLayout;
    public final ConstraintLayout rootLayout;
    public final RecyclerView priceList;
    public final ProgressBar progressBar;

    /**
     * Twelve views follow the three base arguments in a fixed order. The five AppTextView slots
     * are interchangeable to the compiler, and so are the two View slots, so a misordered subclass
     * call still builds.
     */
    public CheckPricesDialogBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView close, AppTextView titleText, AppTextView productNameText, AppTextView priceText,
            AppTextView mrpText, View dividerTop, View dividerBottom, AppTextView totalText,
            LinearLayoutCompat actionLayout, ConstraintLayout rootLayout, RecyclerView priceList,
            ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.titleText = titleText;
        this.productNameText = productNameText;
        this.priceText = priceText;
        this.mrpText = mrpText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.totalText = totalText;
        this.actionLayout = actionLayout;
        this.rootLayout = rootLayout;
        this.priceList = priceList;
        this.progressBar = progressBar;
    }

    public static CheckPricesDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // root may be null when attachToRoot is false; when attachToRoot is true, the inflated
        // dialog view is added to root.
        return (CheckPricesDialogBinding)inflateInternal(inflater, R.layout.dialog_check_prices, root, attachToRoot, bindingComponent);
    }

    public static CheckPricesDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
