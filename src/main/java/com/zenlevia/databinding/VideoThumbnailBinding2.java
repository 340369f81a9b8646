/*
 * Concrete binding on WatchAllVideoFeedBinding for a thumbnail with a subtitle. Two ids map to
 * slots 1 and 2 of a three-slot array, and slot 0 is the ConstraintLayout container. The
 * dirty-flag methods only record whether a rebind was requested.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class VideoThumbnailBinding2 extends WatchAllVideoFeedBinding {

    // views for binding
    @NonNull
    public final ConstraintLayout container;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's invalidateAll call sets it to 0x1. Any nonzero value
     * makes hasPendingBindings return true until executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.videoThumbnail, 1);
        sViewsWithIds.put(R.id.subTitle, 2);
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

    public VideoThumbnailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: two ids plus slot 0 for the container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public VideoThumbnailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The subtitle (slot 2) comes before the thumbnail (slot 1), following alphabetical id
        // order. The types differ, so a swap fails to compile.
        super(bindingComponent, root, 0, (com.zenlevia.customviews.AppTextView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[1]);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
