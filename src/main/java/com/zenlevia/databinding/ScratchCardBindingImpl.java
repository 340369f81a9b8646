/*
 * Concrete binding with no variables for a layout of an image, a text and a RoundedBgTextView
 * under a FrameLayout root. The short constructor has the library map the root into a four-slot
 * array. The array constructor sends the three children to the parent, keeps the root in its own
 * rootLayout and requests a first pass.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.textStyle.RoundedBgTextView;

public class ScratchCardBindingImpl extends ScratchItemLaterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout rootLayout;
    /**
     * Every bit is set at the start, so hasPendingBindings is true until executeBindings writes 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.scratchImage, 1);
        sViewsWithIds.put(R.id.headerText, 2);
        sViewsWithIds.put(R.id.offerEndTime, 3);
    }

    public ScratchCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public ScratchCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is slot 2, slot 3, slot 1: the header text comes before the end-time view,
        // and the image comes last.
        super(bindingComponent, root, 0
                , (AppTextView) bindings[2]
                , (RoundedBgTextView) bindings[3]
                , (AppCompatImageView) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
