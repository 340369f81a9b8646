/*
 * Connects a wallet-detail layout with a collapsing toolbar to the view fields of its superclass.
 * mapBindings walks the inflated tree into a 23-slot array: sViewsWithIds assigns the 22 listed
 * ids to slots 1–22, and the root LinearLayoutCompat takes slot 0. The constructor passes the 22
 * id slots to the superclass, keeps the root in mboundView0, then tags the root and calls
 * invalidateAll. mDirtyFlags only records that a rebind is pending, since executeBindings sets no
 * values.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class CollapsingToolbarContentBinding extends WalletDetailFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id's slot number is the index the constructor reads back. Renumbering an entry
        // means updating the matching cast in the constructor and, if it becomes the largest, the
        // count 23 as well.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mainlayout, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.collapsingToolbar, 4);
        sViewsWithIds.put(R.id.rlBalance, 5);
        sViewsWithIds.put(R.id.txtBalance, 6);
        sViewsWithIds.put(R.id.txtSubBalance, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.clPlatinumNudgeRoot, 9);
        sViewsWithIds.put(R.id.tvOfferForYou, 10);
        sViewsWithIds.put(R.id.tvExpiryMsg, 11);
        sViewsWithIds.put(R.id.tvPlatinumMsg, 12);
        sViewsWithIds.put(R.id.tvBuyPlatinum, 13);
        sViewsWithIds.put(R.id.rlExpiry, 14);
        sViewsWithIds.put(R.id.txtExpiryMsg, 15);
        sViewsWithIds.put(R.id.txtPlaceOrder, 16);
        sViewsWithIds.put(R.id.rlFilter, 17);
        sViewsWithIds.put(R.id.txtSelectedFilter, 18);
        sViewsWithIds.put(R.id.txtFilter, 19);
        sViewsWithIds.put(R.id.recycler_view, 20);
        sViewsWithIds.put(R.id.progress_bar, 21);
        sViewsWithIds.put(R.id.txtNoResults, 22);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public CollapsingToolbarContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers slots 0 through 22, the highest index being txtNoResults.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public CollapsingToolbarContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: for example, slot
        // 3 (appBarLayout) comes first and slot 1 (toolbar) is eleventh. Eleven parameters share
        // the AppTextView type, so a mismatched slot still compiles but wires the wrong view to a
        // field.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.zenlevia.customviews.AppTextView) bindings[13]
            , (com.zenlevia.customviews.AppTextView) bindings[11]
            , (com.zenlevia.customviews.AppTextView) bindings[10]
            , (com.zenlevia.customviews.AppTextView) bindings[12]
            , (com.zenlevia.customviews.AppTextView) bindings[6]
            , (com.zenlevia.customviews.AppTextView) bindings[15]
            , (com.zenlevia.customviews.AppTextView) bindings[19]
            , (com.zenlevia.customviews.AppTextView) bindings[22]
            , (com.zenlevia.customviews.AppTextView) bindings[16]
            , (com.zenlevia.customviews.AppTextView) bindings[18]
            , (com.zenlevia.customviews.AppTextView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The plain tag is cleared first; setRootTag then stores this binding on the root so the
        // library can look it up from the view later.
        this.mboundView0.setTag(null);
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
