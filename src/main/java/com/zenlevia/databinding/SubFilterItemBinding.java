/*
 * Binds the sub-filter row layout to ItemFilterV2Binding. mapBindings places the root
 * LinearLayoutCompat in slot 0 and nine id-mapped views, among them a RecyclerView and a
 * SwitchCompat, in slots 1 to 9. The second constructor casts those into the parent and keeps slot
 * 0 as rootLayout. invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * the dirty flag.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class SubFilterItemBinding extends ItemFilterV2Binding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
    // Trace: R.id.recycler_view_sub_filter maps to 8, mapBindings stores that view at bindings[8],
    // and the constructor passes it to the parent as a RecyclerView. A different type at that id
    // throws ClassCastException.
    sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 1);
        sViewsWithIds.put(R.id.ivSelection, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        sViewsWithIds.put(R.id.llSideButton, 4);
        sViewsWithIds.put(R.id.ivArrow, 5);
        sViewsWithIds.put(R.id.switchToggle, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.recycler_view_sub_filter, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public SubFilterItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 10 covers slots 0 to 9, so a new id mapped to 10 or higher needs a larger
        // count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public SubFilterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (com.zenlevia.customviews.AppTextView) bindings[7]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    /**
     * Resets the flag to 0 under the lock, which turns hasPendingBindings false; no view property
     * is set.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
