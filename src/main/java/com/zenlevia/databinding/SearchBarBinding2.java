/*
 * Passes a close image and a TextInputEditText to OnlineShopSearchItemBinding and keeps the
 * ConstraintLayout root in its own field. mapBindings fills three slots, and the constructor tags
 * the root with this binding and marks it dirty. Rebinding only clears the flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class SearchBarBinding2 extends OnlineShopSearchItemBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 1 is searchView, slot 2 close; slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.searchView, 1);
        viewsWithIds.put(R.id.close, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // binding dirty flags
    public long mDirtyFlags = -1L;

    public SearchBarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Three slots: the root plus two ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
    public SearchBarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order reverses the slots: close (slot 2) first, then searchView (slot 1).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // The parameter shadows the field but is the same root view, and this binding is stored on
        // it.
        setRootTag(root);

        // Flag set to 1; hasPendingBindings stays true until executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions bound, resetting the flag is the whole pass.
            mDirtyFlags = 0x0L;
        }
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
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
