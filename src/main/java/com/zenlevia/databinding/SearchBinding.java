/*
 * Binds a four-slot search layout (an upload image and two RecyclerView lists) to
 * FragmentSearchBinding and keeps the root ConstraintLayout as rootLayout. The views are mapped
 * and passed on, and the root's tag is cleared. The root is then tagged with this binding and a
 * rebind that only resets dirtyFlags is requested.
 */
package com.zenlevia.databinding;

import com.zenlevia.R;

public class SearchBinding extends FragmentSearchBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageUpload,1);
        sViewsWithIds.put(R.id.searchTrending,2);
        sViewsWithIds.put(R.id.searchQuery,3);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;

    public SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 4 slots: root at 0, imageUpload at 1, searchTrending at 2, searchQuery at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Both lists are RecyclerView, so only their position in this call tells them apart:
        // searchQuery (slot 3) is passed before searchTrending (slot 2).
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
}
