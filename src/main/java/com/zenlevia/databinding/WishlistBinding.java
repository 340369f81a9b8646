/*
 * Binds the wishlist screen, including a nested quick-filter binding. The static block registers
 * item_quick_filter as an include inside slot 1, delivered as slot 2, and maps eleven ids to slots
 * 3–13. mapBindings fills the 14-slot array, and the constructor passes the views to the
 * superclass and links the nested binding. invalidateAll, hasPendingBindings and executeBindings
 * each act on this binding's flag and then on includedInfo, so the nested layout is invalidated,
 * checked and executed along with the outer one.
 */
package com.zenlevia.databinding;

import android.view.View;

import com.zenlevia.R;

public class WishlistBinding extends com.zenlevia.databinding.SharedCollectionFragmentBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 matches the bindings array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 1 holds the container view, and the included item_quick_filter layout's binding is
        // placed in slot 2 and passed to the superclass as ItemQuickFilterBinding.
        sIncludes.setIncludes(1, new String[] {"item_quick_filter"},
            new int[] {2}, new int[] {R.layout.item_quick_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toggleFilterSC, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.emptyListTV, 7);
        sViewsWithIds.put(R.id.cl_no_wishlist, 8);
        sViewsWithIds.put(R.id.iv_no_wishlist, 9);
        sViewsWithIds.put(R.id.tv_no_wishlist, 10);
        sViewsWithIds.put(R.id.tv_no_wishlist_step, 11);
        sViewsWithIds.put(R.id.btn_no_wishlist, 12);
        sViewsWithIds.put(R.id.contentMyShop, 13);
    }
    // views
    public final android.widget.LinearLayout quickFilterContainer;
    // dirty flags
    public long mDirtyFlags = -1L;

    public WishlistBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public WishlistBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This passes 1 as the local field count, and slot 0, the root RelativeLayout, is also
        // passed as one of the superclass's views.
        super(bindingComponent, root, 1
            , (com.zenlevia.customviews.AppTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.zenlevia.databinding.ItemQuickFilterBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.zenlevia.customviews.AppTextView) bindings[10]
            , (com.zenlevia.customviews.AppTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.emptyLayout.setTag(null);
        // Registers includedInfo as a contained binding of this one, so the nested binding's
        // rebind requests go through this binding.
        setContainedBinding(includedInfo);
        this.quickFilterContainer = (android.widget.LinearLayout) bindings[1];
        this.quickFilterContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        includedInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, even when this binding's own flag is
        // clear.
        if (includedInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings after clearing this flag, so one
        // executeBindings pass covers both bindings.
        executeBindingsOn(includedInfo);
    }

}
