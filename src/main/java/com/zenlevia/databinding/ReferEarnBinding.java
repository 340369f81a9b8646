package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

/**
 * Binds the ten id-bearing views of the refer-and-earn layout plus the root. executeBindings() only clears the
 * flags and has nothing else to run.
 */
public class ReferEarnBinding extends ReferAndEarnBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids start at
     * slot 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenlevia.R.id.header, 1);
        sViewsWithIds.put(com.zenlevia.R.id.seeDetails, 2);
        sViewsWithIds.put(com.zenlevia.R.id.seeAllCards, 3);
        sViewsWithIds.put(com.zenlevia.R.id.referImage, 4);
        sViewsWithIds.put(com.zenlevia.R.id.whatsAppShare, 5);
        sViewsWithIds.put(com.zenlevia.R.id.whatsAppIcon, 6);
        sViewsWithIds.put(com.zenlevia.R.id.whatsAppText, 7);
        sViewsWithIds.put(com.zenlevia.R.id.shareMore, 8);
        sViewsWithIds.put(com.zenlevia.R.id.moreIcon, 9);
        sViewsWithIds.put(com.zenlevia.R.id.moreText, 10);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 (all bits set). The constructor's call to invalidateAll() replaces it with 1 before the
     * instance is returned.
     */
    public long dirtyFlags = -1;

    public ReferEarnBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 covers slot 0 plus slots 1 to 10. The next constructor reads bindings[10], so the
        // array must hold at least 11 entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ReferEarnBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Several share type
        // AppTextView or ConstraintLayout, so swapping two still compiles but wires the wrong
        // view.
        super(bindingComponent, root, 0
                , (AppTextView) bindings[1]
                , (ConstraintLayout) bindings[9]
                , (AppTextView) bindings[10]
                , (AppCompatImageView) bindings[4]
                , (AppTextView) bindings[3]
                , (LinearLayoutCompat) bindings[2]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[5]
                , (AppTextView) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // executeBindings, hasPendingBindings and invalidateAll all read or write dirtyFlags under
        // this same lock.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pending change, and the initial -1 counts too.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, but requestRebind() runs after the lock is released.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
