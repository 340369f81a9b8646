/*
 * Wraps a store row whose ConstraintLayout root holds a message text and an add-or-delete text,
 * and passes both to ItemOnlineShopStoreEmptyBinding. Construction maps the view tree into slots,
 * casts them, then marks everything dirty and requests a rebind, and that rebind only clears the
 * flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class AddStoreBinding extends ItemOnlineShopStoreEmptyBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.addStoreMessage, 1);
        viewsWithIds.put(R.id.addOrDeleteStore, 2);
    }

    public AddStoreBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 3 is the root slot plus the two mapped ids in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public AddStoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (addOrDeleteStore) is passed before slot 1 (addStoreMessage) to match the
        // superclass parameter order.
        super(bindingComponent, root, 0
                , (AppTextView) bindings[2]
                , (AppTextView) bindings[1]
        );
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values are set here; clearing the flag makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
