/*
 * Exposes the views of item_product_details_size, including two lists and a Group, as final
 * fields. The constructor copies each argument into the field of the same name after passing the
 * component, root and field count to ViewDataBinding. Binding happens only through the static bind
 * overloads, where bind(View) forwards a null component to bind(View, Object), which fetches the
 * binding for this layout id and casts it.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.customviews.AppTextView;

public abstract class ItemProductDetailsSizeBinding extends ViewDataBinding {
    
    public final AppCompatImageView imageView;
    public final Group sizeGroup;
    public final AppTextView titleText;
    public final AppTextView subtitleText;
    public final AppTextView priceText;
    public final AppTextView sizeChatTV;
    public final RecyclerView sizeList;
    public final RecyclerView colorList;
    public final ConstraintLayout contentLayout;
    public final AppTextView actionText;
    public final AppTextView viewProductText;
    
    /**
     * Six parameters are AppTextView and two are RecyclerView (sizeList and colorList). An
     * argument moved within either group still compiles but points that field at the wrong view.
     */
    public ItemProductDetailsSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            AppCompatImageView imageView, Group sizeGroup, AppTextView titleText,
                            AppTextView subtitleText, AppTextView priceText, AppTextView sizeChatTV,
                            RecyclerView sizeList, RecyclerView colorList,
                            ConstraintLayout contentLayout, AppTextView actionText,
                            AppTextView viewProductText) {
        super(_bindingComponent, _root, _localFieldCount);
                this.imageView = imageView;
                this.sizeGroup = sizeGroup;
                this.titleText = titleText;
                this.subtitleText = subtitleText;
                this.priceText = priceText;
                this.sizeChatTV = sizeChatTV;
                this.sizeList = sizeList;
                this.colorList = colorList;
                this.contentLayout = contentLayout;
                this.actionText = actionText;
                this.viewProductText = viewProductText;
    }

    /**
     * Calls getDefaultComponent() and then the overload with a null component.
     */
    public static ItemProductDetailsSizeBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    
    public static ItemProductDetailsSizeBinding bind(View view, 
                                                        Object component) {
        // The layout id is written with the full com.zenlevia.R because this file does not import
        // R. A null result casts to null, and a binding of another type throws ClassCastException.
        return (ItemProductDetailsSizeBinding) ViewDataBinding.bind(component, view, com.zenlevia.R.layout.item_product_details_size);
    }
}
