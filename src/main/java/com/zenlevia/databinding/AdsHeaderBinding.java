/*
 * Binds the header layout's root container and two text views to the fields of HeaderTitleBinding,
 * with no data expressions to evaluate. The two-argument constructor lets mapBindings collect the
 * views into an array, the other constructor hands them to the superclass, and the dirty-flag
 * methods only track whether a rebind is pending.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class AdsHeaderBinding extends HeaderTitleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array mapBindings fills, and slot 0 is kept for the root, so the
        // array size 3 covers the root plus these two ids.
        sViewsWithIds.put(R.id.subtitleText, 1);
        sViewsWithIds.put(R.id.adsTag, 2);
    }

    public long mDirtyFlags = -1L;

    public AdsHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public AdsHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is adsTag (slot 2), then the root (slot 0), then subtitleText (slot 1), as the
        // superclass constructor requires.
        super(bindingComponent,root,0,(AppTextView) bindings[2],(ConstraintLayout) bindings[0],(AppTextView) bindings[1]);

        // Clears the root's tag once mapBindings has used it, before setRootTag stores this
        // binding on the root.
        this.container.setTag(null);

        setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
