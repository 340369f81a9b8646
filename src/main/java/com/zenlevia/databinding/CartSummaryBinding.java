/*
 * Keeps final references to seven views of one layout: two LinearLayoutCompat containers, three
 * AppTextViews and two image views. A concrete subclass fills them once through the constructor
 * after it has mapped the views.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class CartSummaryBinding extends ViewDataBinding {

    public final LinearLayoutCompat headerContainer;
    public final AppTextView textTitle;
    public final AppCompatImageView imageOne;
    public final AppCompatImageView imageTwo;
    public final AppTextView textLabel;
    public final LinearLayoutCompat footerContainer;
    public final AppTextView textValue;

    /**
     * Each view argument is stored as given, and the fields are final, so every view must arrive
     * through this call. The first three arguments go unchanged to ViewDataBinding.
     */
    public CartSummaryBinding(Object bindingComponent, View view, int localFieldCount, LinearLayoutCompat headerContainer,
                                 AppTextView textTitle, AppCompatImageView imageOne,
                                 AppCompatImageView imageTwo, AppTextView textLabel,
                                 LinearLayoutCompat footerContainer, AppTextView textValue) {
        super(bindingComponent, view, localFieldCount);
        this.headerContainer = headerContainer;
        this.textTitle = textTitle;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.textLabel = textLabel;
        this.footerContainer = footerContainer;
        this.textValue = textValue;
    }
}
