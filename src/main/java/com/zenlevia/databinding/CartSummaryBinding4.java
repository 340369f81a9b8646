/*
 * Binds an order-summary layout with thirty-two id-tagged views to the fields of
 * CartSummaryBinding3, under a root that is itself a CartSummaryRowItem. mapBindings fills a
 * 33-slot array from the inflated tree. The second constructor passes each slot to the superclass
 * in that class's parameter order, so the root reaches the superclass as summaryRow rather than a
 * field of this class. The constructor then attaches this binding to the root and calls
 * invalidateAll, which marks the binding dirty and asks for a rebind. No expressions are
 * evaluated: executeBindings only resets the flag that hasPendingBindings tests, and both do so
 * under the binding's own lock.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CartSummaryBinding4 extends CartSummaryBinding3  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 32 for the listed ids; slot 0 is left for the root, which has no entry here. The
     * six Group ids are ConstraintLayout groups and are cast as such below.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(com.zenlevia.R.id.orderSummaryTV, 1);
        viewsWithIds.put(com.zenlevia.R.id.divider1, 2);
        viewsWithIds.put(com.zenlevia.R.id.txtItemCount, 3);
        viewsWithIds.put(com.zenlevia.R.id.txtItemTotal, 4);
        viewsWithIds.put(com.zenlevia.R.id.listRV, 5);
        viewsWithIds.put(com.zenlevia.R.id.shippingDivider, 6);
        viewsWithIds.put(com.zenlevia.R.id.shippingChargesTV, 7);
        viewsWithIds.put(com.zenlevia.R.id.txtShippingTotal, 8);
        viewsWithIds.put(com.zenlevia.R.id.shippingChargesGroup, 9);
        viewsWithIds.put(com.zenlevia.R.id.codDivider, 10);
        viewsWithIds.put(com.zenlevia.R.id.codTV, 11);
        viewsWithIds.put(com.zenlevia.R.id.codChargesTV, 12);
        viewsWithIds.put(com.zenlevia.R.id.codChargesGroup, 13);
        viewsWithIds.put(com.zenlevia.R.id.finalPriceDivider, 14);
        viewsWithIds.put(com.zenlevia.R.id.finalPriceTV, 15);
        viewsWithIds.put(com.zenlevia.R.id.finalPriceChargesTV, 16);
        viewsWithIds.put(com.zenlevia.R.id.finalPriceGroup, 17);
        viewsWithIds.put(com.zenlevia.R.id.divider2, 18);
        viewsWithIds.put(com.zenlevia.R.id.payableAmount, 19);
        viewsWithIds.put(com.zenlevia.R.id.platinumWalletOfferPercentageMessage, 20);
        viewsWithIds.put(com.zenlevia.R.id.walletOffPercent, 21);
        viewsWithIds.put(com.zenlevia.R.id.infoIcon, 22);
        viewsWithIds.put(com.zenlevia.R.id.payableAmountTV, 23);
        viewsWithIds.put(com.zenlevia.R.id.marginDivider, 24);
        viewsWithIds.put(com.zenlevia.R.id.marginTV, 25);
        viewsWithIds.put(com.zenlevia.R.id.totalMarginTV, 26);
        viewsWithIds.put(com.zenlevia.R.id.marginGroup, 27);
        viewsWithIds.put(com.zenlevia.R.id.referralGroup, 28);
        viewsWithIds.put(com.zenlevia.R.id.priceDivider, 29);
        viewsWithIds.put(com.zenlevia.R.id.totalPriceTV, 30);
        viewsWithIds.put(com.zenlevia.R.id.txtTotalOrder, 31);
        viewsWithIds.put(com.zenlevia.R.id.priceGroup, 32);
    }
    // binding dirty flags
    public long mDirtyFlags = -1L;

    public CartSummaryBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 33 slots are the 32 ids plus the root; adding an id to viewsWithIds means raising this count
    // to cover its slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, includes, viewsWithIds));
  }
    public CartSummaryBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the superclass's parameter order, not slot order: slot 0 (the root)
        // leads, then slot 13 (codChargesGroup) and slot 12 (codChargesTV), ending with slot 21
        // (walletOffPercent). Casting from Object always compiles, so a slot whose view has
        // another type only fails, with ClassCastException, when this constructor runs.
        super(bindingComponent, root, 0
            , (com.zenlevia.customviews.CartSummaryRowItem) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.zenlevia.customviews.AppTextView) bindings[12]
            , (android.view.View) bindings[10]
            , (com.zenlevia.customviews.AppTextView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[18]
            , (com.zenlevia.customviews.AppTextView) bindings[16]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.zenlevia.customviews.AppTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (com.zenlevia.customviews.AppTextView) bindings[25]
            , (com.zenlevia.customviews.AppTextView) bindings[1]
            , (com.zenlevia.customviews.AppTextView) bindings[19]
            , (com.zenlevia.customviews.AppTextView) bindings[23]
            , (com.zenlevia.customviews.AppTextView) bindings[20]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.zenlevia.customviews.AppTextView) bindings[7]
            , (android.view.View) bindings[6]
            , (com.zenlevia.customviews.AppTextView) bindings[26]
            , (com.zenlevia.customviews.AppTextView) bindings[30]
            , (com.zenlevia.customviews.AppTextView) bindings[3]
            , (com.zenlevia.customviews.AppTextView) bindings[4]
            , (com.zenlevia.customviews.AppTextView) bindings[8]
            , (com.zenlevia.customviews.AppTextView) bindings[31]
            , (com.zenlevia.customviews.AppTextView) bindings[21]
            );
        // summaryRow is the superclass field that received slot 0, the root; its tag is cleared
        // because mapBindings read it to find the root.
        this.summaryRow.setTag(null);
        // The parameter root is the same view as summaryRow, and after this call it carries a
        // reference to this binding.
        setRootTag(root);

        // Sets the flag and requests a rebind, so the first pass runs after construction rather
        // than during it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing bound there is nothing to update, so the pass only marks the binding
            // clean.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings and invalidateAll use to write the
            // flag, so each call sees the latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
