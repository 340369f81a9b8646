/*
 * Binds a layout with a ConstraintLayout root holding scratchImage, backdropView and ivBack,
 * passes those three to OverlayImageBinding and keeps the root in rootLayout. Construction maps
 * four slots and schedules a first rebind. After that, executeBindings, hasPendingBindings and
 * invalidateAll only move a single dirty flag between 0 and 0x1.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class ScratchCardBinding extends OverlayImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scratchImage, 1);
        sViewsWithIds.put(R.id.backdropView, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1;

    public ScratchCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ScratchCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // backdropView in slot 2 is cast to a plain View, so any view type may sit at that id.
        // Slot 3 (ivBack) and then slot 1 (scratchImage) follow.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0x1L;
        }
        // This schedules executeBindings rather than running it now, so repeated invalidations
        // before the next pass lead to a single run.
        requestRebind();
    }
}
