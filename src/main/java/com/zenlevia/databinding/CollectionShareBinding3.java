/*
 * Binds a collection share layout whose root is a CollectionShareWidget and whose three children
 * are found by id. Construction maps a 4-slot array, passes every slot to the superclass, clears
 * the root's tag, and then invalidates. A lock-guarded dirtyFlags tracks pending work:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings sets it back to 0, and
 * hasPendingBindings is true only while it is non-zero.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.CollectionShareWidget;

public class CollectionShareBinding3 extends CollectionShareBinding2  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.backgroundLayout, 1);
        viewIds.put(R.id.shareIcon, 2);
        viewIds.put(R.id.shareTitle, 3);
    }

    public long dirtyFlags;

    public CollectionShareBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at 0 and the three ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    public CollectionShareBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to CollectionShareWidget, so if the layout's root is any other
        // view type this cast throws ClassCastException.
        super(bindingComponent, root, 0, (RelativeLayout)bindings[1], (CollectionShareWidget)bindings[0], (AppCompatImageView)bindings[2], (AppTextView)bindings[3]);
        this.dirtyFlags = -1L;
        // The root's tag is cleared through the inherited shareWidget field, because this class
        // keeps no root field of its own.
        this.shareWidget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
