/*
 * Binds a ConstraintLayout-rooted section by mapping 13 id-bearing views, including two
 * RecyclerViews and a constraint Group, into a 14-slot array through mapBindings and passing them
 * to the superclass. The superclass's parameter order differs from slot order, so the second
 * constructor reorders the slots while casting each one. The root is kept in its own field. With
 * no binding variables, the dirty flag is set at construction and cleared by the first rebind
 * pass.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ScratchCardsBinding extends ItemEarnScratchCardBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 13 and the root slot 0, giving size 14; adding a view here means raising
     * that size and adding a matching constructor argument.
     */
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenlevia.R.id.header,1);
        sViewsWithIds.put(com.zenlevia.R.id.infoImage,2);
        sViewsWithIds.put(com.zenlevia.R.id.infoMessage,3);
        sViewsWithIds.put(com.zenlevia.R.id.scratchList,4);
        sViewsWithIds.put(com.zenlevia.R.id.greyLine,5);
        sViewsWithIds.put(com.zenlevia.R.id.trophyImage,6);
        sViewsWithIds.put(com.zenlevia.R.id.trophyMessage,7);
        sViewsWithIds.put(com.zenlevia.R.id.seeAllCardsLayout,8);
        sViewsWithIds.put(com.zenlevia.R.id.seeAllCards,9);
        sViewsWithIds.put(com.zenlevia.R.id.paymentGroup,10);
        sViewsWithIds.put(com.zenlevia.R.id.greyLine1,11);
        sViewsWithIds.put(com.zenlevia.R.id.scratchHeader,12);
        sViewsWithIds.put(com.zenlevia.R.id.paymentList,13);
    }
    /**
     * Nonzero means a pass is pending; executeBindings is the only place that resets it.
     */
    public long mDirtyFlags;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScratchCardsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ScratchCardsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two plain View arguments come first, greyLine (5) then greyLine1 (11). paymentList
        // (13) is passed before scratchList (4); both are RecyclerView, so swapping them would
        // pass every cast yet attach each list to the other's parameter. Likewise infoImage (2)
        // and trophyImage (6) share AppCompatImageView, and five arguments share AppTextView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (com.zenlevia.customviews.AppTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.zenlevia.customviews.AppTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zenlevia.customviews.AppTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.zenlevia.customviews.AppTextView) bindings[7]
            );
        this.mDirtyFlags = -1;
        // The root is taken from slot 0; a different root type fails this cast.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so setRootTag can attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first pass.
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
