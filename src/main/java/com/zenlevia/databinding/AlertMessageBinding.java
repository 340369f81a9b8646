/*
 * Binds an alert dialog layout with a ConstraintLayout root and four child views found by id. The
 * one-argument constructor maps the tree into a 5-slot array, and the second casts slots 1 to 4
 * into the superclass and keeps slot 0 as root. One dirtyFlags value, guarded by this object's
 * lock, records whether a rebind is pending. executeBindings only clears it and writes nothing to
 * the views.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class AlertMessageBinding extends DialogCartRemoveSubscriptionBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.close, 1);
        viewIds.put(R.id.alert, 2);
        viewIds.put(R.id.message, 3);
        viewIds.put(R.id.remove, 4);
    }

    public long dirtyFlags;
    public final ConstraintLayout root;

    public AlertMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 5 covers slot 0 for the root plus ids 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    public AlertMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out of id order: 2 (alert) is passed before 1 (close).
        super(bindingComponent, root, 0, (AppTextView)bindings[2], (AppCompatImageView)bindings[1], (AppTextView)bindings[3], (AppTextView)bindings[4]);
        this.dirtyFlags = -1L;
        this.root = (ConstraintLayout)bindings[0];
        this.root.setTag(null);
        // This passes the View parameter, which shadows the root field of the same name.
        setRootTag(root);
        // Runs last so the flag becomes 1 and a rebind is requested only after both fields are
        // set.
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
