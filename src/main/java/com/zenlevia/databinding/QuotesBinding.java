/*
 * Binds a ConstraintLayout-rooted section by mapping seven id-bearing views, among them a
 * RecyclerView and two LinearLayoutCompat headers, into an eight-slot array and passing them to
 * the superclass. mapBindings fills the array from the static table; the second constructor
 * unpacks it in the superclass's parameter order and keeps the root in its own field. No variables
 * are bound, so the rebind cycle only sets and clears the dirty flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class QuotesBinding extends ItemGreetingOtherQuotesBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 hold the id-bearing views and slot 0 the root, so mapBindings gets size 8.
     */
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenlevia.R.id.headerLayout,1);
        sViewsWithIds.put(com.zenlevia.R.id.title,2);
        sViewsWithIds.put(com.zenlevia.R.id.otherQuotesList,3);
        sViewsWithIds.put(com.zenlevia.R.id.greyLine,4);
        sViewsWithIds.put(com.zenlevia.R.id.seeAll,5);
        sViewsWithIds.put(com.zenlevia.R.id.shareHeaderLayout,6);
        sViewsWithIds.put(com.zenlevia.R.id.shareTitle,7);
    }
    public long mDirtyFlags;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public QuotesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public QuotesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // greyLine is slot 4 and goes first as a plain View. headerLayout (1) and
        // shareHeaderLayout (6) are both LinearLayoutCompat, and seeAll, shareTitle and title are
        // all AppTextView, so for those the slot numbers alone keep each view in its right
        // parameter; no cast would flag a swap.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zenlevia.customviews.AppTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.zenlevia.customviews.AppTextView) bindings[7]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        // A root that is not a ConstraintLayout throws ClassCastException here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the empty first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
