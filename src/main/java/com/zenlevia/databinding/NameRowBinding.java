/*
 * Binds a LinearLayoutCompat row holding two text views, mapped through a three-slot array, and
 * passes the root itself to the superclass along with both children. No variables are bound, so
 * the rebind cycle only sets and clears the dirty flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class NameRowBinding extends ItemTitleSubtitleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * txtName and txtName1 take slots 1 and 2 and the root slot 0, so the size is 3.
     */
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtName,1);
        sViewsWithIds.put(R.id.txtName1,2);
    }
    public long mDirtyFlags;

    public NameRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NameRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both text views share the type AppTextView, so only the slot order 1 then 2 decides
        // which one the superclass sees first; no cast would catch a swap.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.zenlevia.customviews.AppTextView) bindings[1]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        // The inherited container field is expected to hold the slot-0 root passed above; its tag
        // is cleared so setRootTag can use it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
