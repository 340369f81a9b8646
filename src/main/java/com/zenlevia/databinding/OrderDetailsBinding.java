/*
 * Wraps an order detail screen built from a CoordinatorLayout root, two LinearLayoutCompat
 * containers and five included layouts, each with its own binding. mapBindings fills 63 slots: 0
 * to 2 hold the root and the containers, 3 to 7 hold the includes described in INCLUDES, and 8 to
 * 62 hold views found by id through VIEW_IDS. Every slot from 3 to 62 goes to the
 * FragmentOrderHistoryDetailsBinding constructor. invalidateAll(), executeBindings() and
 * hasPendingBindings() each act on this binding's dirty flag and then on all five included
 * bindings, so a rebind of the screen also reaches every include.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public class OrderDetailsBinding extends FragmentOrderHistoryDetailsBinding {

    public static final IncludedLayouts INCLUDES;
    /**
     * VIEW_IDS is filled in its own static block after INCLUDES. Both blocks run once, when the
     * class is initialized, before any constructor.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces it with 0x20.
     */
    public long mDirtyFlags = -1; 


    /**
     * Slot 0, the root view, is held here because the superclass constructor does not take it.
     */
    public final CoordinatorLayout coordinatorLayout; 

    /**
     * Slot 1. INCLUDES names it as the parent of the four includes bound into slots 4 to 7.
     */
    public final LinearLayoutCompat trackingContainer; 

    /**
     * Slot 2. INCLUDES names it as the parent of the include bound into slot 3.
     */
    public final LinearLayoutCompat footerContainer; 

    static {
        // The array size 63 matches the count passed to mapBindings. Each setIncludes call gives a
        // parent slot, the layout names found inside it, the slots their bindings fill, and the
        // layout resources used to bind them. The three arrays of one call line up index by index,
        // so the first name pairs with slot 4 and the first layout id. Slot 1 holds four includes
        // that land in slots 4 to 7, and slot 2 holds one that lands in slot 3.
        INCLUDES = new IncludedLayouts(63);
        INCLUDES.setIncludes(1,
                new String[]{"my_earning_customer_detail", "order_shippment_detail_layout", "order_product_detail_layout", "item_order_price_details"},
                new int[]{4, 5, 6, 7},
                new int[]{com.zenlevia.R.layout.my_earning_customer_detail, com.zenlevia.R.layout.order_shippment_detail_layout, com.zenlevia.R.layout.order_product_detail_layout, com.zenlevia.R.layout.item_order_price_details});
        INCLUDES.setIncludes(2,
                new String[]{"order_status_tracking"},
                new int[]{3},
                new int[]{com.zenlevia.R.layout.order_status_tracking});
    }

    static {
        // mapBindings stores each view whose id appears here at the given slot. The slots run from
        // 8 to 62 without gaps, after the three tagged views and the five includes.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.zenlevia.R.id.appBarLayout, 8);
        VIEW_IDS.put(com.zenlevia.R.id.collapsingToolbar, 9);
        VIEW_IDS.put(com.zenlevia.R.id.toolbar, 10);
        VIEW_IDS.put(com.zenlevia.R.id.mainLL, 11);
        VIEW_IDS.put(com.zenlevia.R.id.warningTV, 12);
        VIEW_IDS.put(com.zenlevia.R.id.orderDetailRL, 13);
        VIEW_IDS.put(com.zenlevia.R.id.labelOrderStatus, 14);
        VIEW_IDS.put(com.zenlevia.R.id.shipmentTrackingTV, 15);
        VIEW_IDS.put(com.zenlevia.R.id.orderTrackingIdTV, 16);
        VIEW_IDS.put(com.zenlevia.R.id.orderTrackingGroup, 17);
        VIEW_IDS.put(com.zenlevia.R.id.statusTV, 18);
        VIEW_IDS.put(com.zenlevia.R.id.cl_warning_layout, 19);
        VIEW_IDS.put(com.zenlevia.R.id.iv_warning_icon, 20);
        VIEW_IDS.put(com.zenlevia.R.id.tv_warning_text, 21);
        VIEW_IDS.put(com.zenlevia.R.id.greyDividerShareTrackDetails, 22);
        VIEW_IDS.put(com.zenlevia.R.id.shareTrackDetailsLL, 23);
        VIEW_IDS.put(com.zenlevia.R.id.shareDetailsTV, 24);
        VIEW_IDS.put(com.zenlevia.R.id.shareDetailsIcon, 25);
        VIEW_IDS.put(com.zenlevia.R.id.trackYourPayoutLine, 26);
        VIEW_IDS.put(com.zenlevia.R.id.trackYourPayoutLL, 27);
        VIEW_IDS.put(com.zenlevia.R.id.trackYourPayoutTV, 28);
        VIEW_IDS.put(com.zenlevia.R.id.trackYourPayoutIcon, 29);
        VIEW_IDS.put(com.zenlevia.R.id.greyDividerTrackYourOrder, 30);
        VIEW_IDS.put(com.zenlevia.R.id.trackYourOrderLL, 31);
        VIEW_IDS.put(com.zenlevia.R.id.trackYourOrderTV, 32);
        VIEW_IDS.put(com.zenlevia.R.id.trackYourOrderIcon, 33);
        VIEW_IDS.put(com.zenlevia.R.id.greyDivideRaiseComplaint, 34);
        VIEW_IDS.put(com.zenlevia.R.id.raiseComplaintLL, 35);
        VIEW_IDS.put(com.zenlevia.R.id.raiseComplaintTV, 36);
        VIEW_IDS.put(com.zenlevia.R.id.raiseComplaintIcon, 37);
        VIEW_IDS.put(com.zenlevia.R.id.rejectTV, 38);
        VIEW_IDS.put(com.zenlevia.R.id.cancelTV, 39);
        VIEW_IDS.put(com.zenlevia.R.id.cashBackMembershipImage, 40);
        VIEW_IDS.put(com.zenlevia.R.id.orderTypeLL, 41);
        VIEW_IDS.put(com.zenlevia.R.id.orderTypeIcon, 42);
        VIEW_IDS.put(com.zenlevia.R.id.orderTypeTV, 43);
        VIEW_IDS.put(com.zenlevia.R.id.marginEarnedLL, 44);
        VIEW_IDS.put(com.zenlevia.R.id.marginEarnedIcon, 45);
        VIEW_IDS.put(com.zenlevia.R.id.marginEarnedTV, 46);
        VIEW_IDS.put(com.zenlevia.R.id.walletLL, 47);
        VIEW_IDS.put(com.zenlevia.R.id.walletIcon, 48);
        VIEW_IDS.put(com.zenlevia.R.id.walletTV, 49);
        VIEW_IDS.put(com.zenlevia.R.id.inviteLLC, 50);
        VIEW_IDS.put(com.zenlevia.R.id.inviteIV, 51);
        VIEW_IDS.put(com.zenlevia.R.id.invoices, 52);
        VIEW_IDS.put(com.zenlevia.R.id.shopLL, 53);
        VIEW_IDS.put(com.zenlevia.R.id.supplierShopTV, 54);
        VIEW_IDS.put(com.zenlevia.R.id.feedBannerLLC, 55);
        VIEW_IDS.put(com.zenlevia.R.id.feedBannerRv, 56);
        VIEW_IDS.put(com.zenlevia.R.id.platinumLLC, 57);
        VIEW_IDS.put(com.zenlevia.R.id.platinumIV, 58);
        VIEW_IDS.put(com.zenlevia.R.id.whiteBackground, 59);
        VIEW_IDS.put(com.zenlevia.R.id.customerCareMobileTV, 60);
        VIEW_IDS.put(com.zenlevia.R.id.acceptTV, 61);
        VIEW_IDS.put(com.zenlevia.R.id.empty, 62);
    }

    public OrderDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 63 must equal the highest slot in INCLUDES and VIEW_IDS plus one. A smaller count leaves
        // no slot for index 62.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, INCLUDES, VIEW_IDS));
    }
    public OrderDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the base class's count of observed local fields. Slots 3 to 7 arrive as binding
        // objects rather than views because INCLUDES told mapBindings to bind those layouts.
        // Argument order follows the superclass parameters, not slot order, and each cast must
        // match what the layout yields, or the constructor throws ClassCastException.
        super(bindingComponent, root, 5
                , (com.zenlevia.customviews.AppTextView) bindings[61]
                , (com.google.android.material.appbar.AppBarLayout) bindings[8]
                , (com.zenlevia.customviews.AppTextView) bindings[39]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
                , (com.zenlevia.customviews.AppTextView) bindings[60]
                , (com.zenlevia.customviews.AppTextView) bindings[62]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
                , (androidx.recyclerview.widget.RecyclerView) bindings[56]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
                , (androidx.recyclerview.widget.RecyclerView) bindings[52]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (com.zenlevia.customviews.AppTextView) bindings[14]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (com.zenlevia.customviews.AppTextView) bindings[45]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (com.zenlevia.customviews.AppTextView) bindings[46]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (com.zenlevia.databinding.OrderHistoryDetailEarningBinding) bindings[4]
                , (com.zenlevia.databinding.OrderPriceDetailsBinding) bindings[7]
                , (com.zenlevia.databinding.OrderHistoryDetailBinding) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (com.zenlevia.databinding.OrderHistoryDetailTrackingBinding) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[42]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
                , (com.zenlevia.customviews.AppTextView) bindings[43]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[57]
                , (com.zenlevia.customviews.AppTextView) bindings[37]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
                , (com.zenlevia.customviews.AppTextView) bindings[36]
                , (com.zenlevia.customviews.AppTextView) bindings[38]
                , (com.zenlevia.customviews.AppTextView) bindings[25]
                , (com.zenlevia.customviews.AppTextView) bindings[24]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
                , (com.zenlevia.databinding.OrderHistoryDetailBinding2) bindings[5]
                , (com.zenlevia.customviews.AppTextView) bindings[15]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
                , (com.zenlevia.customviews.AppTextView) bindings[18]
                , (com.zenlevia.customviews.AppTextView) bindings[54]
                , (androidx.appcompat.widget.Toolbar) bindings[10]
                , (com.zenlevia.customviews.AppTextView) bindings[33]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
                , (com.zenlevia.customviews.AppTextView) bindings[32]
                , (com.zenlevia.customviews.AppTextView) bindings[29]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
                , (android.view.View) bindings[26]
                , (com.zenlevia.customviews.AppTextView) bindings[28]
                , (com.zenlevia.customviews.AppTextView) bindings[21]
                , (com.zenlevia.customviews.AppTextView) bindings[48]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
                , (com.zenlevia.customviews.AppTextView) bindings[49]
                , (com.zenlevia.customviews.AppTextView) bindings[12]
                , (android.view.View) bindings[59]
                );
        // Slots 0 to 2 are not passed upward, so this class keeps them in its own fields and
        // clears their tags.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.trackingContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.trackingContainer.setTag(null);
        this.footerContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.footerContainer.setTag(null);
        // Links each of the five include bindings to this one as its containing binding. These are
        // the same five objects that invalidateAll(), executeBindings() and hasPendingBindings()
        // walk.
        setContainedBinding(this.orderMyEarning);
        setContainedBinding(this.orderPriceDetails);
        setContainedBinding(this.orderProductDetails);
        setContainedBinding(this.orderTrackingLL);
        setContainedBinding(this.includedActions);

        // The root tag is set before invalidateAll() performs the first full invalidation.
        setRootTag(root);
        // invalidateAll() is called after setContainedBinding(), so each include is already linked
        // to this binding when it is invalidated.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Uses the same lock as invalidateAll() and hasPendingBindings(). A invalidateAll() that races with this call either lands before
        // the reset or leaves its bit set for the next pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }

        // Runs any pending bindings on each include synchronously, after this binding's flag has
        // been cleared. This binding applies nothing else of its own.
        ViewDataBinding.executeBindingsOn(this.orderTrackingLL);
        ViewDataBinding.executeBindingsOn(this.orderMyEarning);
        ViewDataBinding.executeBindingsOn(this.includedActions);
        ViewDataBinding.executeBindingsOn(this.orderProductDetails);
        ViewDataBinding.executeBindingsOn(this.orderPriceDetails);
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flag is checked first under the lock, and each include is asked outside it. The
        // first include that reports work makes the answer true without querying the rest, so
        // false comes back only when all five report false.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderTrackingLL.hasPendingBindings()) {
            return true;
        }
        if (orderMyEarning.hasPendingBindings()) {
            return true;
        }
        if (includedActions.hasPendingBindings()) {
            return true;
        }
        // orderPriceDetails is asked before orderProductDetails here, the reverse of
        // executeBindings(). The order only decides which include is queried first.
        if (orderPriceDetails.hasPendingBindings()) {
            return true;
        }
        if (orderProductDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks this binding and every include as needing a full rebind, then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, so after the call only bit 0x20 (1 << 5) is set,
            // whatever bits were set before.
            mDirtyFlags = 0x20L;

        }
        // All includes are invalidated before requestRebind() runs, so every one is already dirty when it
        // does.
        orderTrackingLL.invalidateAll();
        orderMyEarning.invalidateAll();
        includedActions.invalidateAll();
        orderPriceDetails.invalidateAll();
        orderProductDetails.invalidateAll();
        super.requestRebind();
    }

}
