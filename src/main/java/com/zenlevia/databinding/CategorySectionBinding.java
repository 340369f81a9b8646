/*
 * Concrete SectionCategoryBinding for a layout with five id-bearing views and no variables.
 * mapBindings fills a six-slot array with the root at slot 0, and the constructor hands slots 1 to
 * 5 to the superclass. The binding cycle only tracks dirtyFlags: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it, each under a lock on this.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class CategorySectionBinding extends SectionCategoryBinding {

    /**
     * The layout includes no other layouts, so this is null.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the bindings array; the root takes slot 0 and needs no
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryTitle, 1);
        sViewsWithIds.put(R.id.ribbonImage, 2);
        sViewsWithIds.put(R.id.viewAll, 3);
        sViewsWithIds.put(R.id.categoryRecyclerView, 4);
        sViewsWithIds.put(R.id.moreOptions, 5);
    }

    public final LinearLayoutCompat rootLayout;
    /**
     * Starts with all bits set; the constructor's call to invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1;

    public CategorySectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 6 is the root plus the five mapped ids, one above the highest slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CategorySectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not map order: slot 4, categoryRecyclerView, is passed first,
        // and slot 3, viewAll, is passed last.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (AppTextView) bindings[1]
                , (AppTextView) bindings[5]
                , (AppCompatImageView) bindings[2]
                , (LinearLayoutCompat) bindings[3]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then tags root with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables to apply, clearing the flag is all this step does.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings() runs, since the constructor calls invalidateAll().
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
