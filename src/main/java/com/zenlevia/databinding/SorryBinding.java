/*
 * Binds a sorry message layout with a ConstraintLayout root, an inner ConstraintLayout and five
 * further views found by id, one of them an AppCompatButton. The constructors map a 7-slot array,
 * pass the six children to the superclass and keep slot 0 as root. Then they clear its tag and
 * invalidate. A lock-guarded dirtyFlags is the only state: set to 1 by invalidateAll, cleared by
 * executeBindings, tested by hasPendingBindings.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class SorryBinding extends ButtonInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // sorry_layout at slot 1 is an inner ConstraintLayout, separate from the root at slot 0.
        viewIds.put(R.id.sorry_layout, 1);
        viewIds.put(R.id.productEmoji, 2);
        viewIds.put(R.id.sorry, 3);
        viewIds.put(R.id.customerOrderName, 4);
        viewIds.put(R.id.customerOrderMessage, 5);
        viewIds.put(R.id.checkMyEarnings, 6);
    }

    public long dirtyFlags;
    public final ConstraintLayout root;

    public SorryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0 and ids 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    public SorryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run from slot 6 down to slot 1, except that 2 comes before 3, so the inner
        // layout is last.
        super(bindingComponent, root, 0, (AppCompatButton)bindings[6], (AppTextView)bindings[5], (AppTextView)bindings[4], (AppCompatImageView)bindings[2], (AppTextView)bindings[3], (ConstraintLayout)bindings[1]);
        this.dirtyFlags = -1L;
        this.root = (ConstraintLayout)bindings[0];
        this.root.setTag(null);
        // This passes the View parameter, which shadows the root field of the same name.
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
