/*
 * Binds a reward dialog's views to the fields of DialogGamificationBinding. A static id-to-slot
 * table lets mapBindings collect the views into one array. The constructor hands those views to
 * the parent in the parent's argument order and keeps the root view itself. The layout has no
 * bound expressions, so the only state is a dirty flag. invalidateAll sets the flag and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ConfettiRewardBinding extends DialogGamificationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array that mapBindings returns. Index 0 is always the
     * root, so these 15 ids take indexes 1 to 15.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.zenlevia.R.id.confettiView, 1);
        sViewsWithIds.put(com.zenlevia.R.id.close, 2);
        sViewsWithIds.put(com.zenlevia.R.id.bigIV, 3);
        sViewsWithIds.put(com.zenlevia.R.id.congratulationMessageTV, 4);
        sViewsWithIds.put(com.zenlevia.R.id.earnedMessageTV, 5);
        sViewsWithIds.put(com.zenlevia.R.id.amountLL, 6);
        sViewsWithIds.put(com.zenlevia.R.id.rupeeIV, 7);
        sViewsWithIds.put(com.zenlevia.R.id.amountTV, 8);
        sViewsWithIds.put(com.zenlevia.R.id.walletMessageTV, 9);
        sViewsWithIds.put(com.zenlevia.R.id.checkoutEarningTV, 10);
        sViewsWithIds.put(com.zenlevia.R.id.inviteGroup, 11);
        sViewsWithIds.put(com.zenlevia.R.id.greyLine, 12);
        sViewsWithIds.put(com.zenlevia.R.id.referralMessage, 13);
        sViewsWithIds.put(com.zenlevia.R.id.inviteMessage, 14);
        sViewsWithIds.put(com.zenlevia.R.id.progress_bars, 15);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1;

    public ConfettiRewardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 16 is the root plus 15 ids, and it must stay one above the highest index in
        // sViewsWithIds. An id added at index 16 without raising the count would fall outside the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ConfettiRewardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view found at that index and the parent's parameter in
        // that position, or construction fails with a ClassCastException. For example, amountLL
        // sits at index 6 and is passed as the first view. The 0 means there are no observed local
        // fields.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (com.zenlevia.customviews.AppTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (nl.dionsegijn.konfetti.KonfettiView) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[4]
                , (com.zenlevia.customviews.AppTextView) bindings[5]
                , (android.view.View) bindings[12]
                , (androidx.constraintlayout.widget.Group) bindings[11]
                , (com.zenlevia.customviews.AppTextView) bindings[14]
                , (android.widget.ProgressBar) bindings[15]
                , (com.zenlevia.customviews.AppTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (com.zenlevia.customviews.AppTextView) bindings[9]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view. setRootTag then stores this binding on the root
        // so it can be looked up from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with 1. Both values are nonzero, so the binding
        // counts as pending until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the binding's own lock, which hasPendingBindings and
        // executeBindings also take. requestRebind runs only after the lock is released.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, running the bindings only resets the flag to 0, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
