/*
 * Wraps an earnings section whose LinearLayoutCompat root holds two titles, a bank-details error
 * row with an icon and texts, and a RecyclerView list, and passes those seven views to
 * ItemEarnOrdersDetailsBinding. Views are mapped into eight slots by id and cast in the
 * superclass's argument order. The binding is then invalidated so that a rebind is scheduled, and
 * that rebind only resets the dirty flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class EarningBankDetailsBinding extends ItemEarnOrdersDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    public final LinearLayoutCompat mboundView0;

    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.earningTitle, 1);
        viewsWithIds.put(R.id.shareTitle, 2);
        viewsWithIds.put(R.id.bankDetailsErrorRl, 3);
        viewsWithIds.put(R.id.bankDetailsFillStartIcon, 4);
        viewsWithIds.put(R.id.bankDetailsFillTV, 5);
        viewsWithIds.put(R.id.bankDetailsFillAddTV, 6);
        viewsWithIds.put(R.id.earningList, 7);
    }

    public EarningBankDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: slot 0 for the root and slots 1 to 7 from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public EarningBankDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The error row in slot 3 is passed first and the titles in slots 1 and 2 last, which
        // matches the superclass constructor rather than slot order.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[3]
                , (AppTextView) bindings[6]
                , (AppCompatImageView) bindings[4]
                , (AppTextView) bindings[5]
                , (RecyclerView) bindings[7]
                , (AppTextView) bindings[1]
                , (AppTextView) bindings[2]
        );
        mboundView0 = (LinearLayoutCompat) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the ones in hasPendingBindings and executeBindings, so the flag is
        // read and written by one thread at a time.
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
            mDirtyFlags = 0;
        }
    }
}
