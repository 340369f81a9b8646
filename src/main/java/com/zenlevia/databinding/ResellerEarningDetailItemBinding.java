/*
 * Binds a reseller earning row rooted at a ResellerEarningDetailItem, with no data variables.
 * mapBindings fills fifteen slots: the root at 0 and fourteen id-tagged children at 1 to 14. The
 * second constructor forwards those children to the superclass in its parameter order and keeps
 * the root as resellerEarningDetailItem. It then clears the root's tag, tags the root with this
 * binding and calls invalidateAll(). That call sets mDirtyFlags to 1 and requests a rebind, and
 * executeBindings() only resets the flags to 0.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.ResellerEarningDetailItem;

public class ResellerEarningDetailItemBinding extends ResellerEarningDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots, 1 to 14 here; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with all bits set; after construction it holds 1 until the first executeBindings().
     */
    public long mDirtyFlags = -1L;

    public final ResellerEarningDetailItem resellerEarningDetailItem;

    static {
        sViewsWithIds.put(R.id.moneyEarnedTV, 1);
        sViewsWithIds.put(R.id.productIV, 2);
        sViewsWithIds.put(R.id.rowLL, 3);
        sViewsWithIds.put(R.id.shipmentTrackingTV, 4);
        sViewsWithIds.put(R.id.productTitleTV, 5);
        sViewsWithIds.put(R.id.buyerNameTV, 6);
        sViewsWithIds.put(R.id.supplierNameTV, 7);
        sViewsWithIds.put(R.id.statusTV, 8);
        sViewsWithIds.put(R.id.rightLL, 9);
        sViewsWithIds.put(R.id.dateTV, 10);
        sViewsWithIds.put(R.id.rightIconTV, 11);
        sViewsWithIds.put(R.id.priceTV, 12);
        sViewsWithIds.put(R.id.quantityTV, 13);
        sViewsWithIds.put(R.id.paymentTypeTV, 14);
    }

    public ResellerEarningDetailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 15 is one past slot 14, the highest value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ResellerEarningDetailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, beginning with slot 6 and ending with slot
        // 7. Slot 9 is cast to LinearLayout and slot 3 to LinearLayoutCompat; each cast must match
        // the view type at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (AppTextView) bindings[6]
                , (AppTextView) bindings[10]
                , (AppTextView) bindings[1]
                , (AppTextView) bindings[14]
                , (AppTextView) bindings[12]
                , (AppCompatImageView) bindings[2]
                , (AppTextView) bindings[5]
                , (AppTextView) bindings[13]
                , (AppTextView) bindings[11]
                , (LinearLayout) bindings[9]
                , (LinearLayoutCompat) bindings[3]
                , (AppTextView) bindings[4]
                , (AppTextView) bindings[8]
                , (AppTextView) bindings[7]
        );
        this.resellerEarningDetailItem = (ResellerEarningDetailItem) bindings[0];
        this.resellerEarningDetailItem.setTag(null);
        // Attaches this binding to the root view after the inflation tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    // No bound variables: only the dirty flag is cleared.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Reports pending work while any dirty bit is set. Because the flags are read under the
     * binding's lock, writes from executeBindings() or invalidateAll() are seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // Marks all bindings dirty.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
