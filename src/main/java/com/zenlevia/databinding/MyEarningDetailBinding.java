/*
 * Gathers the earning-detail screen's views and five nested included bindings into
 * EarningDetailsFragmentBinding. mapBindings fills the slot array, and the constructor casts slots
 * into the superclass order and registers each included binding as contained. Invalidation and
 * execution then cascade: invalidateAll marks this binding and every section dirty before
 * scheduling one pass. In that pass, executeBindings clears this binding's flag and flushes each
 * section. hasPendingBindings is true while this binding or any section still has work.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.customviews.AppTextView;

/**
 * Binding for the earning detail screen. It has 56 slots and five included layouts, and no
 * variables of its own.
 */
public class MyEarningDetailBinding extends EarningDetailsFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 56 to match the slot count passed to mapBindings. Adding a slot means raising both
        // together.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // Declares five layouts included directly inside slot 1 (mboundView0) and places their
        // bindings in slots 2 to 6 in array order. The names, slot indices and layout resources
        // must stay aligned position by position.
        sIncludes.setIncludes(1, new String[] { "order_status_tracking", "order_shippment_detail_layout", "order_product_detail_layout", "item_order_price_details", "my_earning_customer_detail" },
                        new int[] { 2, 3, 4, 5, 6 },
                        new int[] { com.zenlevia.R.layout.order_status_tracking, com.zenlevia.R.layout.order_shippment_detail_layout, com.zenlevia.R.layout.order_product_detail_layout, com.zenlevia.R.layout.item_order_price_details, com.zenlevia.R.layout.my_earning_customer_detail });
        // Ids fill slots 7 to 55. Together with root slot 0, parent slot 1 and include slots 2 to
        // 6, that covers all 56 indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenlevia.R.id.shipmentTrackingTV, 7);
        sViewsWithIds.put(com.zenlevia.R.id.warningTV, 8);
        sViewsWithIds.put(com.zenlevia.R.id.amountEarnedLL, 9);
        sViewsWithIds.put(com.zenlevia.R.id.amountEarnedTextTV, 10);
        sViewsWithIds.put(com.zenlevia.R.id.earnedForOrderIdTV, 11);
        sViewsWithIds.put(com.zenlevia.R.id.moneyEarnedTextLL, 12);
        sViewsWithIds.put(com.zenlevia.R.id.earnedAmountTV, 13);
        sViewsWithIds.put(com.zenlevia.R.id.selfCollectMessageTV, 14);
        sViewsWithIds.put(com.zenlevia.R.id.breakUpRL, 15);
        sViewsWithIds.put(com.zenlevia.R.id.breakUpLL, 16);
        sViewsWithIds.put(com.zenlevia.R.id.totalEarnedMoneyLL, 17);
        sViewsWithIds.put(com.zenlevia.R.id.moneyEarnedHeaderTV, 18);
        sViewsWithIds.put(com.zenlevia.R.id.totalEarnedMoneyTV, 19);
        sViewsWithIds.put(com.zenlevia.R.id.gstLL, 20);
        sViewsWithIds.put(com.zenlevia.R.id.gstHeaderLL, 21);
        sViewsWithIds.put(com.zenlevia.R.id.gstHeaderTV, 22);
        sViewsWithIds.put(com.zenlevia.R.id.gstIconTV, 23);
        sViewsWithIds.put(com.zenlevia.R.id.gstTV, 24);
        sViewsWithIds.put(com.zenlevia.R.id.paymentGatewayLL, 25);
        sViewsWithIds.put(com.zenlevia.R.id.paymentGatewayHeaderLL, 26);
        sViewsWithIds.put(com.zenlevia.R.id.paymentGatewayChargesHeaderTV, 27);
        sViewsWithIds.put(com.zenlevia.R.id.paymentGatewayIcon, 28);
        sViewsWithIds.put(com.zenlevia.R.id.paymentGatewayChargesTV, 29);
        sViewsWithIds.put(com.zenlevia.R.id.returnChargesLL, 30);
        sViewsWithIds.put(com.zenlevia.R.id.returnChargesTV, 31);
        sViewsWithIds.put(com.zenlevia.R.id.TAmountEarnedLL, 32);
        sViewsWithIds.put(com.zenlevia.R.id.amountEarnedTV, 33);
        sViewsWithIds.put(com.zenlevia.R.id.supplierPriceLL, 34);
        sViewsWithIds.put(com.zenlevia.R.id.supplierPriceTV, 35);
        sViewsWithIds.put(com.zenlevia.R.id.referralBonusLL, 36);
        sViewsWithIds.put(com.zenlevia.R.id.referralBonusHeaderTV, 37);
        sViewsWithIds.put(com.zenlevia.R.id.referralBonusTV, 38);
        sViewsWithIds.put(com.zenlevia.R.id.paymentStatusRL, 39);
        sViewsWithIds.put(com.zenlevia.R.id.paymentStatusLL, 40);
        sViewsWithIds.put(com.zenlevia.R.id.statusTV, 41);
        sViewsWithIds.put(com.zenlevia.R.id.statusTextTV, 42);
        sViewsWithIds.put(com.zenlevia.R.id.transactionIdRL, 43);
        sViewsWithIds.put(com.zenlevia.R.id.transactionIdTV, 44);
        sViewsWithIds.put(com.zenlevia.R.id.referralDetailLL, 45);
        sViewsWithIds.put(com.zenlevia.R.id.referralNameTV, 46);
        sViewsWithIds.put(com.zenlevia.R.id.referralOrderId, 47);
        sViewsWithIds.put(com.zenlevia.R.id.referralsSupplierPriceTV, 48);
        sViewsWithIds.put(com.zenlevia.R.id.referralQuantityTV, 49);
        sViewsWithIds.put(com.zenlevia.R.id.invoices, 50);
        sViewsWithIds.put(com.zenlevia.R.id.shopLL, 51);
        sViewsWithIds.put(com.zenlevia.R.id.sellerNameLL, 52);
        sViewsWithIds.put(com.zenlevia.R.id.supplierShopTV, 53);
        sViewsWithIds.put(com.zenlevia.R.id.customerCareMobileTV, 54);
        sViewsWithIds.put(com.zenlevia.R.id.textView9, 55);
    }
    public final LinearLayoutCompat mboundView0;

    public MyEarningDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    public MyEarningDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five included bindings. The include slots reach the superclass as
        // bindings[6], [5], [4] and [2], with [3] cast to OrderHistoryDetailBinding2 further down.
        super(bindingComponent, root, 5
            , (LinearLayoutCompat) bindings[32]
            , (LinearLayoutCompat) bindings[9]
            , (AppTextView) bindings[33]
            , (AppTextView) bindings[10]
            , (LinearLayoutCompat) bindings[16]
            , (RelativeLayout) bindings[15]
            , (AppTextView) bindings[54]
            , (AppTextView) bindings[13]
            , (AppTextView) bindings[11]
            , (LinearLayoutCompat) bindings[21]
            , (AppTextView) bindings[22]
            , (AppTextView) bindings[23]
            , (LinearLayoutCompat) bindings[20]
            , (AppTextView) bindings[24]
            , (RecyclerView) bindings[50]
            , (NestedScrollView) bindings[0]
            , (AppTextView) bindings[18]
            , (LinearLayoutCompat) bindings[12]
            , (OrderHistoryDetailEarningBinding) bindings[6]
            , (OrderPriceDetailsBinding) bindings[5]
            , (OrderHistoryDetailBinding) bindings[4]
            , (OrderHistoryDetailTrackingBinding) bindings[2]
            , (AppTextView) bindings[27]
            , (AppTextView) bindings[29]
            , (LinearLayoutCompat) bindings[26]
            , (AppTextView) bindings[28]
            , (LinearLayoutCompat) bindings[25]
            , (LinearLayoutCompat) bindings[40]
            , (RelativeLayout) bindings[39]
            , (AppTextView) bindings[37]
            , (LinearLayoutCompat) bindings[36]
            , (AppTextView) bindings[38]
            , (LinearLayoutCompat) bindings[45]
            , (AppTextView) bindings[46]
            , (AppTextView) bindings[47]
            , (AppTextView) bindings[49]
            , (AppTextView) bindings[48]
            , (LinearLayoutCompat) bindings[30]
            , (AppTextView) bindings[31]
            , (AppTextView) bindings[14]
            , (LinearLayoutCompat) bindings[52]
            , (OrderHistoryDetailBinding2) bindings[3]
            , (AppTextView) bindings[7]
            , (LinearLayoutCompat) bindings[51]
            , (AppTextView) bindings[41]
            , (AppTextView) bindings[42]
            , (LinearLayoutCompat) bindings[34]
            , (AppTextView) bindings[35]
            , (AppTextView) bindings[53]
            , (LinearLayoutCompat) bindings[17]
            , (AppTextView) bindings[19]
            , (LinearLayoutCompat) bindings[43]
            , (AppTextView) bindings[44]
            , (AppTextView) bindings[8]
            , (AppTextView) bindings[55]
            );
        // Clears the inflation tag on the superclass's scrollView field. The only NestedScrollView
        // passed up is the root in slot 0.
        this.scrollView.setTag(null);
        // Slot 1 is the LinearLayoutCompat that hosts the five includes. It is kept here because
        // no superclass parameter takes bindings[1].
        this.mboundView0 = (LinearLayoutCompat) bindings[1];
        this.mboundView0.setTag(null);
        // Registers each section as contained in this binding, so a rebind any section requests is
        // routed through this parent.
        setContainedBinding(this.section1);
        setContainedBinding(this.section2);
        setContainedBinding(this.section3);
        setContainedBinding(this.section4);
        setContainedBinding(this.section5);
        // invalidateAll comes after every section is registered, because it calls into all five
        // and their rebind requests then reach this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This binding has no expressions of its own, so after clearing its flag it only runs
            // each section's pending bindings, in the order 4, 5, 3, 2, 1.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(section4);
        ViewDataBinding.executeBindingsOn(section5);
        ViewDataBinding.executeBindingsOn(section3);
        ViewDataBinding.executeBindingsOn(section2);
        ViewDataBinding.executeBindingsOn(section1);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any section with pending work makes the whole binding pending. The first hit returns
        // without checking the rest.
        if (section4.hasPendingBindings()) {
            return true;
        }
        if (section5.hasPendingBindings()) {
            return true;
        }
        if (section3.hasPendingBindings()) {
            return true;
        }
        if (section2.hasPendingBindings()) {
            return true;
        }
        if (section1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is 1 << 5, the bit just past the five local-field bits 0 to 4 counted in the
            // super call.
            mDirtyFlags = 0x20L;
        }
        section4.invalidateAll();
        section5.invalidateAll();
        section3.invalidateAll();
        section2.invalidateAll();
        section1.invalidateAll();
        // The rebind is requested after every section is marked, so the scheduled pass finds them
        // dirty and flushes them through executeBindingsOn.
        requestRebind();
    }

    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
