package com.zenlevia.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Quick-filter references: three LinearLayoutCompat containers, a ChipGroup, a
 * HorizontalScrollView, a clear icon, a title text and an apply text.
 */
public abstract class ItemQuickFilterBinding extends ViewDataBinding {
    public final LinearLayoutCompat container;

    public final ChipGroup chipGroup;

    public final LinearLayoutCompat filterContainer;

    public final HorizontalScrollView chipScroll;

    public final AppCompatImageView clearIcon;

    public final AppTextView titleText;

    public final LinearLayoutCompat footerContainer;

    public final AppTextView applyText;

    /**
     * container, filterContainer and footerContainer share a type, so argument position alone
     * decides which field each fills. The same holds for titleText and applyText.
     */
    public ItemQuickFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat container, ChipGroup chipGroup, LinearLayoutCompat filterContainer,
            HorizontalScrollView chipScroll, AppCompatImageView clearIcon, AppTextView titleText,
            LinearLayoutCompat footerContainer, AppTextView applyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.chipGroup = chipGroup;
        this.filterContainer = filterContainer;
        this.chipScroll = chipScroll;
        this.clearIcon = clearIcon;
        this.titleText = titleText;
        this.footerContainer = footerContainer;
        this.applyText = applyText;
    }

    /**
     * Delegates with null as the binding component.
     */
    public static ItemQuickFilterBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * view must be inflated from R.layout.item_quick_filter, or the cast fails.
     */
    public static ItemQuickFilterBinding bind(View view,
            Object bindingComponent) {
        return (ItemQuickFilterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_quick_filter);
    }
}
