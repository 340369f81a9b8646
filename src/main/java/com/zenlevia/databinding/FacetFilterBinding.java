/*
 * Binds an eight-slot filter layout to FragmentFilterBinding and keeps the root LinearLayoutCompat
 * as rootLayout. The layout holds two lists, a price-range row with its value text, a range seek
 * bar, and clear and apply views. The constructor chain maps the views, passes seven of them to
 * the superclass, clears the root's tag, tags the root with this binding and requests a rebind,
 * which only resets dirtyFlags.
 */
package com.zenlevia.databinding;

import com.zenlevia.R;

public class FacetFilterBinding extends FragmentFilterBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indexes
    static {
        // Each id gets one slot from 1 to 7, with applyTV at 7 as the highest.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.facetList,1);
        sViewsWithIds.put(R.id.ll_price_range,2);
        sViewsWithIds.put(R.id.tv_price_range_value,3);
        sViewsWithIds.put(R.id.rangeSeekBar,4);
        sViewsWithIds.put(R.id.facetOptionsList,5);
        sViewsWithIds.put(R.id.clearAllTV,6);
        sViewsWithIds.put(R.id.applyTV,7);
    }

    /**
     * Holds slot 0 of the mapped array; the superclass call receives only the seven id-mapped
     * views.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;

    public FacetFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 8 slots: the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FacetFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The price-range text, clear and apply (indexes 3, 6 and 7) are all AppTextView: their
        // order here decides which field each fills.
        super(bindingComponent, root, 0
                , (com.zenlevia.customviews.AppTextView) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (com.zenlevia.customviews.CrystalRangeSeekbar) bindings[4]
                , (com.zenlevia.customviews.AppTextView) bindings[7]
        );
        // The cast throws ClassCastException if the root layout is not a LinearLayoutCompat.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
