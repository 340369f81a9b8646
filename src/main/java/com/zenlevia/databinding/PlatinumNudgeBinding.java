/*
 * Fills ItemWalletTransactionBinding from an inflated wallet row that carries a platinum nudge
 * section. mapBindings collects eleven slots, slot 0 the root and slots 1 to 10 from
 * sViewsWithIds, and the long constructor casts them into the base's parameter order. The
 * constructor then clears the root tag, records this binding with setRootTag and calls
 * invalidateAll, which sets the 0x1 flag and asks for a rebind. executeBindings clears the flag
 * without touching any view.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public class PlatinumNudgeBinding extends ItemWalletTransactionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.zenlevia.R.id.iconType, 1);
        sViewsWithIds.put(com.zenlevia.R.id.txtTypeTitle, 2);
        sViewsWithIds.put(com.zenlevia.R.id.txtMoney, 3);
        sViewsWithIds.put(com.zenlevia.R.id.txtMessage, 4);
        sViewsWithIds.put(com.zenlevia.R.id.txtCreatedDate, 5);
        sViewsWithIds.put(com.zenlevia.R.id.txtExpiryDate, 6);
        sViewsWithIds.put(com.zenlevia.R.id.clPlatinumNudgeRoot, 7);
        sViewsWithIds.put(com.zenlevia.R.id.txtPlatinumExpMessage, 8);
        sViewsWithIds.put(com.zenlevia.R.id.txtPlatinumMessage, 9);
        sViewsWithIds.put(com.zenlevia.R.id.appCompatImageView, 10);
    }

    /**
     * rootLayout is slot 0, separate from clPlatinumNudgeRoot in slot 7, which goes to the base.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public PlatinumNudgeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public PlatinumNudgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order follows the ids alphabetically, not the slots: appCompatImageView (10),
        // clPlatinumNudgeRoot (7), iconType (1), the created and expiry dates (5, 6), message (4),
        // money (3), the two platinum messages (8, 9) and lastly the type title (2).
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[10]
                , (ConstraintLayout) bindings[7], (AppCompatImageView) bindings[1]
                , (AppTextView) bindings[5], (AppTextView) bindings[6]
                , (AppTextView) bindings[4], (AppTextView) bindings[3]
                , (AppTextView) bindings[8], (AppTextView) bindings[9]
                , (AppTextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x1 that invalidateAll() leaves.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
