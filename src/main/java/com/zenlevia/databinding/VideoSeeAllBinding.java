/*
 * Holds the views of a video list section with a "see all" area, and keeps a dirty flag without
 * binding data. The constructor fills a nine-slot array. It casts the slots to an image, text
 * views, plain Views, a LinearLayoutCompat, a Group and a RecyclerView for the superclass, and
 * keeps the root in rootLayout. invalidateAll schedules a rebind, and executeBindings only resets
 * mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VideoSeeAllBinding extends GrowYourBusinessBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight ids take slots 1 to 8; slot 0 is the ConstraintLayout root, so the array holds 9
     * slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenlevia.R.id.headerImage, 1);
        sViewsWithIds.put(com.zenlevia.R.id.allVideoTitle, 2);
        sViewsWithIds.put(com.zenlevia.R.id.greyLine, 3);
        sViewsWithIds.put(com.zenlevia.R.id.videoList, 4);
        sViewsWithIds.put(com.zenlevia.R.id.seeAllGroup, 5);
        sViewsWithIds.put(com.zenlevia.R.id.greyLine1, 6);
        sViewsWithIds.put(com.zenlevia.R.id.seeAllCardsLayout, 7);
        sViewsWithIds.put(com.zenlevia.R.id.seeAllCards, 8);
    }

    /**
     * All bits are set until the first invalidateAll, so hasPendingBindings starts out true.
     */
    public long mDirtyFlags = -1L;

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VideoSeeAllBinding(DataBindingComponent bindingComponent, View root) {
        // Walks root and fills 9 slots from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public VideoSeeAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The superclass order differs from slot order: allVideoTitle from slot
        // 2 comes first and videoList from slot 4 comes last, cast to RecyclerView. greyLine and
        // greyLine1 in slots 3 and 6 are plain Views, and seeAllGroup in slot 5 is a Group.
        super(bindingComponent, root, 0
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zenlevia.customviews.AppTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag and schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and value; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag; no views are touched.
            mDirtyFlags = 0;
        }
    }
}
