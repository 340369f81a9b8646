/*
 * Wraps an existing R.layout.item_product_details_description view via bind and keeps typed
 * references to its containers, divider, title and body text. Callers can fill the description
 * block and show or hide it without id lookups.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Description block references: an outer copyDescription, a divider, a title, a body copyDescription with its
 * text, and a footer copyDescription.
 */
public abstract class ItemProductDetailsDescriptionBinding extends ViewDataBinding {
    public final LinearLayoutCompat copyDescription;

    /**
     * Held as plain View; only generic View operations such as visibility apply without a cast.
     */
    public final View divider;

    public final AppTextView titleText;

    public final LinearLayoutCompat bodyContainer;

    public final AppTextView bodyText;

    public final LinearLayoutCompat footerContainer;

    /**
     * copyDescription, bodyContainer and footerContainer are all LinearLayoutCompat. Keep argument order
     * matched to field order.
     */
    public ItemProductDetailsDescriptionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayoutCompat copyDescription, View divider,
            AppTextView titleText, LinearLayoutCompat bodyContainer, AppTextView bodyText,
            LinearLayoutCompat footerContainer) {
        // The base constructor receives the component, root view and number of observed local
        // fields before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.copyDescription = copyDescription;
        this.divider = divider;
        this.titleText = titleText;
        this.bodyContainer = bodyContainer;
        this.bodyText = bodyText;
        this.footerContainer = footerContainer;
    }

    /**
     * Passes a null binding component.
     */
    public static ItemProductDetailsDescriptionBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ItemProductDetailsDescriptionBinding bind(View view,
            Object bindingComponent) {
        // Casts the binding that ViewDataBinding.bind returns for item_product_details_description
        // to this type.
        return (ItemProductDetailsDescriptionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_product_details_description);
    }
}
