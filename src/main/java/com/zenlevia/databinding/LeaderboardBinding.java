/*
 * Holds the views of a leaderboard winners header layout and keeps a dirty flag, but binds no data
 * to them. The constructor fills a 13-slot array. It casts each slot to its type, among them a
 * Group, a Guideline, two plain Views and a RecyclerView, and passes them to the superclass. It
 * then tags the root and schedules a first rebind. invalidateAll and executeBindings only set and
 * clear mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LeaderboardBinding extends ItemLeaderBoardWinnersHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve ids fill slots 1 to 12, with slot 0 kept for the ConstraintLayout root. The array
     * size passed to mapBindings is therefore 13.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenlevia.R.id.header, 1);
        sViewsWithIds.put(com.zenlevia.R.id.message, 2);
        sViewsWithIds.put(com.zenlevia.R.id.greyLine, 3);
        sViewsWithIds.put(com.zenlevia.R.id.rankTitle, 4);
        sViewsWithIds.put(com.zenlevia.R.id.guideline, 5);
        sViewsWithIds.put(com.zenlevia.R.id.nameTitle, 6);
        sViewsWithIds.put(com.zenlevia.R.id.updateTime, 7);
        sViewsWithIds.put(com.zenlevia.R.id.greyLine1, 8);
        sViewsWithIds.put(com.zenlevia.R.id.currentUserGroup, 9);
        sViewsWithIds.put(com.zenlevia.R.id.currentPosition, 10);
        sViewsWithIds.put(com.zenlevia.R.id.currentUserName, 11);
        sViewsWithIds.put(com.zenlevia.R.id.winnerList, 12);
    }

    /**
     * Every bit is set at first, so a rebind counts as pending right after construction.
     */
    public long mDirtyFlags = -1L;

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LeaderboardBinding(DataBindingComponent bindingComponent, View root) {
        // Fills the 13-slot array by walking root and matching the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LeaderboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Views go in the superclass's parameter order, not slot order:
        // currentPosition from slot 10 comes first and winnerList from slot 12 comes last, cast to
        // RecyclerView. greyLine and greyLine1 in slots 3 and 8 are plain Views.
        super(bindingComponent, root, 0
            , (com.zenlevia.customviews.AppTextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.zenlevia.customviews.AppTextView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.zenlevia.customviews.AppTextView) bindings[1]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[6]
            , (com.zenlevia.customviews.AppTextView) bindings[4]
            , (com.zenlevia.customviews.AppTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag then ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag and schedules a rebind; hasPendingBindings returns true until it
                // runs.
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
        // Stores nothing; every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag only; the header views keep whatever the layout gave them.
            mDirtyFlags = 0;
        }
    }
}
