/*
 * Concrete binding on RatingUploadImageBinding for an upload tile. Five ids map to slots 1 to 5 of
 * a six-slot array, slot 0 is the ConstraintLayout root, and all six go to the superclass. The
 * dirty-flag methods only record whether a rebind was requested.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class UploadVideoBinding extends RatingUploadImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.delete, 2);
        sViewsWithIds.put(R.id.upload, 3);
        sViewsWithIds.put(R.id.video, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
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

    public UploadVideoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five ids plus slot 0 for the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public UploadVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in alphabetical id order: delete (2), image (1), the root (0), progressBar (5),
        // upload (3), video (4). Four are AppCompatImageView, so a wrong index among them still
        // compiles.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ProgressBar) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[4]);
        // rootLayout is a superclass field. Its tag is cleared before setRootTag stores this
        // binding on root. invalidateAll then leaves the flag at 0x1.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
