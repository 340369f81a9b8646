/*
 * Binds the quick-filter bar. Eight slots hold the root LinearLayoutCompat at 0 and seven child
 * views at 1 to 7: a sort row, a filter chip with count and icon, and a horizontal scroller with a
 * chip group. All eight go to the superclass, which names the root filterContainer.
 * invalidateAll() sets mDirtyFlags to 1 and requests a rebind, and executeBindings() clears it to
 * 0.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class FilterChipsBinding extends ItemQuickFilterBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids map to slots 1 to 7, so with the root the mapBindings count is 8; an id not found
     * in the layout leaves its slot null.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sortingCollectionLL, 1);
        sViewsWithIds.put(R.id.sortCollectionIconTV, 2);
        sViewsWithIds.put(R.id.chipFilter, 3);
        sViewsWithIds.put(R.id.tvCount, 4);
        sViewsWithIds.put(R.id.icFilter, 5);
        sViewsWithIds.put(R.id.hsvQuickFilters, 6);
        sViewsWithIds.put(R.id.chipsGroup, 7);
    }

    public long mDirtyFlags = -1L;

    public FilterChipsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public FilterChipsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so slots appear out of sequence:
        // chipFilter (3) first, then chipsGroup (7), then the root (0).
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[3]
                , (ChipGroup) bindings[7]
                , (LinearLayoutCompat) bindings[0]
                , (HorizontalScrollView) bindings[6]
                , (AppCompatImageView) bindings[5]
                , (AppTextView) bindings[2]
                , (LinearLayoutCompat) bindings[1]
                , (AppTextView) bindings[4]
        );
        this.filterContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
