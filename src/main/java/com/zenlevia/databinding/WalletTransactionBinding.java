/*
 * Maps the root and seven id-tagged views of one layout, a CardView and six AppTextViews, into
 * CardInfoBinding fields, and sets no values. mapBindings fills eight slots from sViewsWithIds.
 * The second constructor casts them in superclass order, clears the root tag, stores this binding
 * on the root and calls invalidateAll. dirtyFlags is then the only shared state: invalidateAll
 * sets it to 0x1 and requests a rebind, and executeBindings resets it to 0.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class WalletTransactionBinding extends CardInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        // As in BonusBinding, totalAmountCV takes slot 1. Indexes are assigned per class, so the
        // same id can have its own slot in each binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.totalAmountCV, 1);
        sViewsWithIds.put(R.id.percentIconTV, 2);
        sViewsWithIds.put(R.id.walletTitleMessageTV, 3);
        sViewsWithIds.put(R.id.walletOrderIdTV, 4);
        sViewsWithIds.put(R.id.walletMessageTV, 5);
        sViewsWithIds.put(R.id.walletOrderDateTV, 6);
        sViewsWithIds.put(R.id.walletDeliveryDateTV, 7);
    }

    public WalletTransactionBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the highest index, 7, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public WalletTransactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in superclass order: percentIconTV at slot 2 first, then the card at 1 and
        // the root at 0.
        super(bindingComponent, root, 0
            , (AppTextView) bindings[2]
            , (CardView) bindings[1]
            , (LinearLayoutCompat) bindings[0]
            , (AppTextView) bindings[7]
            , (AppTextView) bindings[5]
            , (AppTextView) bindings[6]
            , (AppTextView) bindings[4]
            , (AppTextView) bindings[3]
            );
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
