/*
 * Binds a RelativeLayout root holding a ScrollView, a top ConstraintLayout, two images, a
 * FrameLayout container and a ProgressBar. The six child views go to InhousePhoneAuthBinding and
 * the root is kept as rootLayout6. mapBindings fills seven slots, with the root at 0 and the ids
 * at 1 to 6 as listed below. The binding evaluates nothing: invalidateAll() sets dirtyFlags to 1
 * and schedules a rebind, and executeBindings() clears the flags back to 0.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zenlevia.R;

public class ImageScrollBinding extends InhousePhoneAuthBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scrollView, 1);
        viewsWithIds.put(R.id.constraintLayout_top, 2);
        viewsWithIds.put(R.id.image, 3);
        viewsWithIds.put(R.id.iv_back, 4);
        viewsWithIds.put(R.id.fl_container, 5);
        viewsWithIds.put(R.id.indeterminateBar, 6);
    }

    public final RelativeLayout rootLayout6;

    public long dirtyFlags = -1;

    public ImageScrollBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public ImageScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slots in the order 2, 5, 3, 6, 4, 1, so slot 1, scrollView, is its
        // last argument.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (FrameLayout) bindings[5], (AppCompatImageView) bindings[3], (ProgressBar) bindings[6], (AppCompatImageView) bindings[4], (ScrollView) bindings[1]);
        this.rootLayout6 = (RelativeLayout) bindings[0];
        this.rootLayout6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
