/*
 * Wires the cart row layout's views into the fields of ProductPurchaseCartBinding and nests the
 * binding of an included item_deal_timer layout. The one-argument constructor has mapBindings
 * build a 63-slot array, with sIncludes and sViewsWithIds deciding which slot each view lands in.
 * The second constructor then casts those slots into the parent's fields. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object lock and pass each
 * step on to dealTimer, so the row and its nested timer are marked, checked and rebound together.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class CartItemV2RowItemBinding extends ProductPurchaseCartBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 63 is the slot count, and the same count is passed to mapBindings below: slot 0 is
        // cartItemRow, 1 is contentLayout, 2 is the included timer binding, and 3 to 62 are the
        // id-mapped views. Adding a slot above 62 means raising both counts.
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        // Declares that the view in slot 1 holds one include of R.layout.item_deal_timer, named
        // "item_deal_timer", whose binding object goes into slot 2. The constructor later casts
        // that slot to ImageAndTextBinding.
        sIncludes.setIncludes(1
            , new String[] {"item_deal_timer"}
            , new int[] {2}
            , new int[] {R.layout.item_deal_timer});
        // Maps each view id to its slot in the bindings array. For example, R.id.productTitle maps
        // to 14, so that view ends up in bindings[14] and is passed to the parent as an
        // AppTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedBanner, 3);
        sViewsWithIds.put(R.id.feedBannerIV, 4);
        sViewsWithIds.put(R.id.platinumGroup, 5);
        sViewsWithIds.put(R.id.platinumIcon, 6);
        sViewsWithIds.put(R.id.platinumTitle, 7);
        sViewsWithIds.put(R.id.platinumMessage, 8);
        sViewsWithIds.put(R.id.arrowIcon, 9);
        sViewsWithIds.put(R.id.parentMessage, 10);
        sViewsWithIds.put(R.id.cartItem, 11);
        sViewsWithIds.put(R.id.productImage, 12);
        sViewsWithIds.put(R.id.productImageShadow, 13);
        sViewsWithIds.put(R.id.productTitle, 14);
        sViewsWithIds.put(R.id.outOfStock, 15);
        sViewsWithIds.put(R.id.selectSize, 16);
        sViewsWithIds.put(R.id.productSize, 17);
        sViewsWithIds.put(R.id.productSizeArrow, 18);
        sViewsWithIds.put(R.id.freeDelivery, 19);
        sViewsWithIds.put(R.id.llc_delivery_message, 20);
        sViewsWithIds.put(R.id.tv_delivery_message, 21);
        sViewsWithIds.put(R.id.returnLayout, 22);
        sViewsWithIds.put(R.id.returnIcon, 23);
        sViewsWithIds.put(R.id.returnMessage, 24);
        sViewsWithIds.put(R.id.preBookingFeeParent, 25);
        sViewsWithIds.put(R.id.preBookingFee, 26);
        sViewsWithIds.put(R.id.info, 27);
        sViewsWithIds.put(R.id.priceLayout, 28);
        sViewsWithIds.put(R.id.productPrice, 29);
        sViewsWithIds.put(R.id.strikePrice, 30);
        sViewsWithIds.put(R.id.dealPercentOff, 31);
        sViewsWithIds.put(R.id.decreaseCount, 32);
        sViewsWithIds.put(R.id.currentQuantity, 33);
        sViewsWithIds.put(R.id.increaseCount, 34);
        sViewsWithIds.put(R.id.removeProduct, 35);
        sViewsWithIds.put(R.id.productNotifyLayout, 36);
        sViewsWithIds.put(R.id.showOtherSuppler, 37);
        sViewsWithIds.put(R.id.productNotify, 38);
        sViewsWithIds.put(R.id.clOfferAvailable, 39);
        sViewsWithIds.put(R.id.tvOfferAvailable, 40);
        sViewsWithIds.put(R.id.tvOfferAvailableDesc, 41);
        sViewsWithIds.put(R.id.ivOfferAvailableArrow, 42);
        sViewsWithIds.put(R.id.marginLayout, 43);
        sViewsWithIds.put(R.id.rupee, 44);
        sViewsWithIds.put(R.id.arrow, 45);
        sViewsWithIds.put(R.id.marginTitle, 46);
        sViewsWithIds.put(R.id.marginGroup, 47);
        sViewsWithIds.put(R.id.dividerRupee, 48);
        sViewsWithIds.put(R.id.finalPrice, 49);
        sViewsWithIds.put(R.id.finalPriceSubTitle, 50);
        sViewsWithIds.put(R.id.enterPrice, 51);
        sViewsWithIds.put(R.id.customerPrice, 52);
        sViewsWithIds.put(R.id.error, 53);
        sViewsWithIds.put(R.id.earningTitle, 54);
        sViewsWithIds.put(R.id.earningSubTitle, 55);
        sViewsWithIds.put(R.id.earningPrice, 56);
        sViewsWithIds.put(R.id.divider, 57);
        sViewsWithIds.put(R.id.saveLater, 58);
        sViewsWithIds.put(R.id.productSaveLater, 59);
        sViewsWithIds.put(R.id.dividerSaveForLater, 60);
        sViewsWithIds.put(R.id.deleteCartItem, 61);
        sViewsWithIds.put(R.id.greyLine, 62);
    }
    public final com.zenlevia.customviews.CartItemV2RowItem cartItemRow;
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;

    /**
     * Builds the slot array from the inflated root and delegates to the second constructor.
     */
    public CartItemV2RowItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot by index and throws ClassCastException if the view there has another
     * type; for example, slot 52 (R.id.customerPrice) must be a TextInputEditText. The 1 passed to
     * super is this binding's local field count.
     */
    public CartItemV2RowItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.zenlevia.customviews.AppTextView) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[52]
            , (com.zenlevia.customviews.AppTextView) bindings[31]
            , (com.zenlevia.databinding.ImageAndTextBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[61]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[60]
            , (com.zenlevia.customviews.AppTextView) bindings[56]
            , (com.zenlevia.customviews.AppTextView) bindings[55]
            , (com.zenlevia.customviews.AppTextView) bindings[54]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (com.zenlevia.customviews.AppTextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.zenlevia.customviews.AppTextView) bindings[49]
            , (com.zenlevia.customviews.AppTextView) bindings[50]
            , (com.zenlevia.customviews.AppTextView) bindings[19]
            , (android.view.View) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.zenlevia.customviews.AppTextView) bindings[46]
            , (com.zenlevia.customviews.AppTextView) bindings[15]
            , (com.zenlevia.customviews.AppTextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.zenlevia.customviews.AppTextView) bindings[8]
            , (com.zenlevia.customviews.AppTextView) bindings[7]
            , (com.zenlevia.customviews.AppTextView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (com.zenlevia.customviews.AppTextView) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (com.zenlevia.customviews.AppTextView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[59]
            , (com.zenlevia.customviews.AppTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.zenlevia.customviews.AppTextView) bindings[14]
            , (com.zenlevia.customviews.AppTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (com.zenlevia.customviews.AppTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.zenlevia.customviews.AppTextView) bindings[37]
            , (com.zenlevia.customviews.AppTextView) bindings[30]
            , (com.zenlevia.customviews.AppTextView) bindings[21]
            , (com.zenlevia.customviews.AppTextView) bindings[40]
            , (com.zenlevia.customviews.AppTextView) bindings[41]
            );
        // dealTimer is a parent field, so this must follow super(...). It must also come
        // before invalidateAll, which calls dealTimer.invalidateAll().
        this.setContainedBinding(this.dealTimer);
        this.cartItemRow = (com.zenlevia.customviews.CartItemV2RowItem) bindings[0];
        // Clears the view's tag once it has been looked up; contentLayout gets the same treatment
        // below.
        this.cartItemRow.setTag(null);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        // Registers this binding on the root view before invalidateAll, so the binding can be
        // reached from the root by the time a rebind is requested.
        setRootTag(root);
        // Comes last, after every field including dealTimer is assigned, because it calls
        // dealTimer.invalidateAll() and requests a rebind that reads those fields.
        invalidateAll();
    }

    /**
     * Replaces the all-ones initial flag with 0x2L, marks the nested timer dirty too, and only
     * then has requestRebind schedule executeBindings. The flag is written under the lock because
     * a 64-bit long write is not guaranteed to be atomic without it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        dealTimer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flag is nonzero, or else if the nested timer has any.
     * For example, with the flag at 0 but the timer invalidated on its own, it still returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dealTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Clears the flag before running the nested binding, so an invalidateAll that arrives during
     * executeBindingsOn sets it again and is not lost. This row sets no view values of its own;
     * its only work is handing off to dealTimer.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(dealTimer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
