/*
 * Binds an empty-state layout: a LinearLayoutCompat root with an image, a title and a shopNow text
 * view. The three children go to EmptyCartBinding and the root stays in this class. The second
 * constructor expects a four-slot array from mapBindings with the root at slot 0, and each cast
 * throws ClassCastException if the layout holds a different view type under that id. After
 * mapping, the root's tag is cleared, this binding is registered on the root and invalidateAll()
 * schedules the first rebind.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class EmptyStateBinding2 extends EmptyCartBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.emptyStateImage, 1);
        viewsWithIds.put(R.id.emptyStateTitle, 2);
        viewsWithIds.put(R.id.shopNow, 3);
    }

    public final LinearLayoutCompat rootLayout;

    /**
     * Nonzero means a rebind is pending; executeBindings() resets it to 0 under the same lock that
     * invalidateAll() takes to set it.
     */
    public long dirtyFlags = -1;

    public EmptyStateBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public EmptyStateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppTextView) bindings[2], (AppTextView) bindings[3]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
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
