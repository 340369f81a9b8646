/*
 * Exposes the single title text of R.layout.item_scratch_card_title, created over an existing view
 * by bind.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemScratchCardTitleBinding extends ViewDataBinding {
    public final AppTextView titleText;

    /**
     * The one view argument is stored as titleText; a null is stored as is.
     */
    public ItemScratchCardTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    /**
     * Passes a null binding component on.
     */
    public static ItemScratchCardTitleBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ItemScratchCardTitleBinding bind(View view,
            Object bindingComponent) {
        // Casts the binding found for view under item_scratch_card_title to this type.
        return (ItemScratchCardTitleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_scratch_card_title);
    }
}
