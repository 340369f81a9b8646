/*
 * Binds a selectable row: a LinearLayoutCompat root with two text views in slots 1 and 2. The root
 * goes to the superclass as well, and container is the only view whose tag is cleared, so no root
 * field is declared here. The constructor ends in invalidateAll(), whose flag executeBindings()
 * clears without writing to any view.
 */
package com.zenlevia.databinding;

import android.view.View;

import com.zenlevia.R;

public class SelectableRowBinding extends LinearTextPairBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.selectedTV, 1);
        viewsWithIds.put(R.id.rowParentText, 2);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public SelectableRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public SelectableRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 comes first, then rowParentText from slot 2 and selectedTV from
        // slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                // Sets bit 0 only. Any non-zero value makes hasPendingBindings() report a pending pass.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
