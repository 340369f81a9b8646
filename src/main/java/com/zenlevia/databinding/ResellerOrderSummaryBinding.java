/*
 * Binds the reseller order-summary layout, many text rows with their dividers and Group views, to
 * OrderPriceDetailsBinding. mapBindings fills 37 slots. The root, an OrderPriceDetailsRowItem,
 * sits in slot 0 and is passed up as priceRow, while the 36 ids below take slots 1 to 36. After
 * the superclass receives every slot, the constructor clears the root's tag, stores this binding
 * on the root and schedules a first rebind. No variables are bound, so all later work is the
 * dirty-flag cycle of set, test and clear.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class ResellerOrderSummaryBinding extends OrderPriceDetailsBinding {

    /**
     * Null because no included layouts are declared; mapBindings receives this null below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a fixed slot from 1 to 36, and the casts in the second constructor
        // depend on these numbers, so changing a slot here means changing the cast that reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resellerOrderSummaryCL, 1);
        sViewsWithIds.put(R.id.orderSummaryTV, 2);
        sViewsWithIds.put(R.id.dividerTitle, 3);
        sViewsWithIds.put(R.id.textView1, 4);
        sViewsWithIds.put(R.id.supplierMessageTV, 5);
        sViewsWithIds.put(R.id.supplierPriceTV, 6);
        sViewsWithIds.put(R.id.offerLL, 7);
        sViewsWithIds.put(R.id.supplierGroup, 8);
        sViewsWithIds.put(R.id.offerLLDiv, 9);
        sViewsWithIds.put(R.id.shippingMessageTV, 10);
        sViewsWithIds.put(R.id.shippingTotalTV, 11);
        sViewsWithIds.put(R.id.shippingChargesDiv, 12);
        sViewsWithIds.put(R.id.codMessageTV, 13);
        sViewsWithIds.put(R.id.codChargesTV, 14);
        sViewsWithIds.put(R.id.codChangesDiv, 15);
        sViewsWithIds.put(R.id.codGroup, 16);
        sViewsWithIds.put(R.id.lFinalPrice, 17);
        sViewsWithIds.put(R.id.lFinalAmountTV, 18);
        sViewsWithIds.put(R.id.finalPriceDiv, 19);
        sViewsWithIds.put(R.id.finalPriceGroup, 20);
        sViewsWithIds.put(R.id.walletMessageTV, 21);
        sViewsWithIds.put(R.id.infoIconTV, 22);
        sViewsWithIds.put(R.id.walletAmountTV, 23);
        sViewsWithIds.put(R.id.paidFromWalletDiv, 24);
        sViewsWithIds.put(R.id.walletGroup, 25);
        sViewsWithIds.put(R.id.youPaidMessageTV, 26);
        sViewsWithIds.put(R.id.youPaidTotalTV, 27);
        sViewsWithIds.put(R.id.youPaidDiv, 28);
        sViewsWithIds.put(R.id.marginMessageTV, 29);
        sViewsWithIds.put(R.id.marginTotalTV, 30);
        sViewsWithIds.put(R.id.textView7, 31);
        sViewsWithIds.put(R.id.marginEarnedGroup, 32);
        sViewsWithIds.put(R.id.finalPriceMessageTV, 33);
        sViewsWithIds.put(R.id.finalPriceTotalTV, 34);
        sViewsWithIds.put(R.id.finalCustomerGroup, 35);
        sViewsWithIds.put(R.id.downloadInvoice, 36);
    }

    public ResellerOrderSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // 37 is slot 0 for the root plus the 36 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public ResellerOrderSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 15 comes first
        // and slot 0 is the twentieth argument. To find where a slot goes, look up its index in
        // this list instead of counting from the top.
        super(bindingComponent, root, 0
                , (com.zenlevia.customviews.AppTextView) bindings[15]
                , (com.zenlevia.customviews.AppTextView) bindings[14]
                , (androidx.constraintlayout.widget.Group) bindings[16]
                , (com.zenlevia.customviews.AppTextView) bindings[13]
                , (android.view.View) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[36]
                , (androidx.constraintlayout.widget.Group) bindings[35]
                , (com.zenlevia.customviews.AppTextView) bindings[19]
                , (androidx.constraintlayout.widget.Group) bindings[20]
                , (com.zenlevia.customviews.AppTextView) bindings[33]
                , (com.zenlevia.customviews.AppTextView) bindings[34]
                , (com.zenlevia.customviews.AppTextView) bindings[22]
                , (com.zenlevia.customviews.AppTextView) bindings[18]
                , (com.zenlevia.customviews.AppTextView) bindings[17]
                , (androidx.constraintlayout.widget.Group) bindings[32]
                , (com.zenlevia.customviews.AppTextView) bindings[29]
                , (com.zenlevia.customviews.AppTextView) bindings[30]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (com.zenlevia.customviews.AppTextView) bindings[9]
                , (com.zenlevia.customviews.OrderPriceDetailsRowItem) bindings[0]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[12]
                , (com.zenlevia.customviews.AppTextView) bindings[10]
                , (com.zenlevia.customviews.AppTextView) bindings[11]
                , (androidx.constraintlayout.widget.Group) bindings[8]
                , (com.zenlevia.customviews.AppTextView) bindings[5]
                , (com.zenlevia.customviews.AppTextView) bindings[6]
                , (com.zenlevia.customviews.AppTextView) bindings[4]
                , (com.zenlevia.customviews.AppTextView) bindings[31]
                , (com.zenlevia.customviews.AppTextView) bindings[23]
                , (androidx.constraintlayout.widget.Group) bindings[25]
                , (com.zenlevia.customviews.AppTextView) bindings[21]
                , (com.zenlevia.customviews.AppTextView) bindings[28]
                , (com.zenlevia.customviews.AppTextView) bindings[26]
                , (com.zenlevia.customviews.AppTextView) bindings[27]
        );
        // initialize view bindings
        this.priceRow.setTag(null);
        // Stores this binding on the root, the same view as priceRow, so the runtime can return it
        // when asked for the binding of that view.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the ones in executeBindings and invalidateAll, so this read of the
        // long flag never sees a write half done, which Java does not rule out for unsynchronized
        // longs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing to 0 is the whole binding pass; no view is changed here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class sets; requestRebind then schedules the pass that
            // calls executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
