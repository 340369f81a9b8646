/*
 * Gives typed access to the views of R.layout.item_quick_filter: a ChipGroup, a
 * HorizontalScrollView, a clear icon, sort and apply texts and three LinearLayoutCompat
 * containers. bind attaches it to an existing view, and the constructor stores each view and holds
 * no other state.
 */
package com.zenlevia.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemQuickFilterBinding extends ViewDataBinding {
    public final LinearLayoutCompat chipFilter;

    /**
     * Only the group is held; this binding keeps no record of which chips exist or are checked.
     */
    public final ChipGroup chipGroup;

    public final LinearLayoutCompat filterContainer;

    /**
     * Typed as HorizontalScrollView, so its scroll position can be set directly.
     */
    public final HorizontalScrollView chipScroll;

    public final AppCompatImageView clearIcon;

    public final AppTextView sortCollectionIconTV;

    public final LinearLayoutCompat sortingCollectionLL;

    public final AppTextView applyText;

    /**
     * chipFilter, filterContainer and sortingCollectionLL share a type, so argument position alone
     * decides which field each fills. The same holds for sortCollectionIconTV and applyText.
     */
    public ItemQuickFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat chipFilter, ChipGroup chipGroup, LinearLayoutCompat filterContainer,
            HorizontalScrollView chipScroll, AppCompatImageView clearIcon, AppTextView sortCollectionIconTV,
            LinearLayoutCompat sortingCollectionLL, AppTextView applyText) {
        // Base setup runs first, and the fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.chipFilter = chipFilter;
        this.chipGroup = chipGroup;
        this.filterContainer = filterContainer;
        this.chipScroll = chipScroll;
        this.clearIcon = clearIcon;
        this.sortCollectionIconTV = sortCollectionIconTV;
        this.sortingCollectionLL = sortingCollectionLL;
        this.applyText = applyText;
    }

    /**
     * Delegates with a null binding component.
     */
    public static ItemQuickFilterBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ItemQuickFilterBinding bind(View view,
            Object bindingComponent) {
        // Binds view against item_quick_filter and casts the result to this type.
        return (ItemQuickFilterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_quick_filter);
    }
}
