/*
 * Binds an existing view of the item_offer_widget layout, exposing a title, a subtitle and a
 * RecyclerView of offers. bindLayout passes a null component to bindLayoutWith, which binds root
 * under the layout id and casts the result.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemOfferWidgetBinding extends ViewDataBinding {
    public final AppTextView offerTitle;

    public final AppTextView offerSubtitle;

    /**
     * offerList shows rows only after the caller sets an adapter and a layout manager.
     */
    public final RecyclerView offerList;

    public ItemOfferWidgetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppTextView offerTitle,
            AppTextView offerSubtitle, RecyclerView offerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offerTitle = offerTitle;
        this.offerSubtitle = offerSubtitle;
        this.offerList = offerList;
    }

    /**
     * root must be the top view of item_offer_widget.
     */
    public static ItemOfferWidgetBinding bindLayout(View root) {
        DataBindingUtil.getDefaultComponent();
        return bindLayoutWith(root, null);
    }

    public static ItemOfferWidgetBinding bindLayoutWith(View root,
            Object component) {
        return (ItemOfferWidgetBinding) ViewDataBinding.bind(component, root, R.layout.item_offer_widget);
    }
}
