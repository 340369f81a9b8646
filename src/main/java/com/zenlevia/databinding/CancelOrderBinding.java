package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class CancelOrderBinding extends OrderCancelReasonFragmentBinding {

    public static final ViewDataBinding.i sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chooseReason, 1);
        sViewsWithIds.put(R.id.cancelReasonList, 2);
        sViewsWithIds.put(R.id.cancelOrder, 3);
    }

    /**
     * Starts with all bits set. The w() call in the constructor narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    // views
    public final ConstraintLayout rootLayout;

    public CancelOrderBinding(androidx.databinding.b bindingComponent, View root) {
        // 4 slots: the root in slot 0, then chooseReason 1, cancelReasonList 2, cancelOrder 3.
        this(bindingComponent, root, ViewDataBinding.A(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CancelOrderBinding(androidx.databinding.b bindingComponent, View root, Object[] bindings) {
        // Passed in super-constructor order, which is slots 3, 2, 1. The RecyclerView must come
        // from slot 2, or the cast fails.
        super(bindingComponent, root, 0
                , (AppTextView) bindings[3]
                , (RecyclerView) bindings[2]
                , (AppTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        G(root);
        w();
    }
    @Override
    public void w() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        E();
    }
    /**
     * Only mDirtyFlags is checked; there are no child bindings to ask.
     */
    @Override
    public boolean t() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void j() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

}
