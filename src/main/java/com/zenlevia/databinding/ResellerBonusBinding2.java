/*
 * Maps a layout of 43 id'd views onto typed references kept by the superclass, and tracks whether
 * a rebind is pending. The views are five ConstraintLayout blocks, two image views, five Groups,
 * six plain View dividers and AppTextViews, with a ResellerBonusHeaderItem as the root. The
 * two-argument constructor asks mapBindings for 44 slots, then the three-argument constructor
 * casts them in the superclass's parameter order. No data is bound, so executeBindings only clears
 * the flag that invalidateAll sets, and hasPendingBindings reports whether it is set.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class ResellerBonusBinding2 extends ResellerBonusHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 43 are the views found by id; slot 0, the root, is absent from the map
        // because mapBindings finds it through the root's layout tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.warningCl, 1);
        viewsWithIds.put(R.id.ivWarningImage, 2);
        viewsWithIds.put(R.id.warningTV, 3);
        viewsWithIds.put(R.id.bonusEarnedCl, 4);
        viewsWithIds.put(R.id.ivbonusImage, 5);
        viewsWithIds.put(R.id.earnedAmountTV, 6);
        viewsWithIds.put(R.id.bonusEarned, 7);
        viewsWithIds.put(R.id.paymentStatusCL, 8);
        viewsWithIds.put(R.id.labelPaymentStatusTV, 9);
        viewsWithIds.put(R.id.statusTV, 10);
        viewsWithIds.put(R.id.statusTextTV, 11);
        viewsWithIds.put(R.id.transcationCL, 12);
        viewsWithIds.put(R.id.labelTracNoTV, 13);
        viewsWithIds.put(R.id.transactionIdTV, 14);
        viewsWithIds.put(R.id.bonusDetailsCL, 15);
        viewsWithIds.put(R.id.dateRangeTV, 16);
        viewsWithIds.put(R.id.dateDivider, 17);
        viewsWithIds.put(R.id.labelOrdersPlaced, 18);
        viewsWithIds.put(R.id.questionTV1, 19);
        viewsWithIds.put(R.id.orderPriceTV, 20);
        viewsWithIds.put(R.id.totalOrderDivider, 21);
        viewsWithIds.put(R.id.labelOrdersDelivered, 22);
        viewsWithIds.put(R.id.questionTV2, 23);
        viewsWithIds.put(R.id.deliveryChargesTV, 24);
        viewsWithIds.put(R.id.totalDeliveredDivider, 25);
        viewsWithIds.put(R.id.labelOrdersCancelled, 26);
        viewsWithIds.put(R.id.questionTV3, 27);
        viewsWithIds.put(R.id.cancelPriceTV, 28);
        viewsWithIds.put(R.id.totalCancelledDivider, 29);
        viewsWithIds.put(R.id.labelPendingOrders, 30);
        viewsWithIds.put(R.id.questionTV4, 31);
        viewsWithIds.put(R.id.pendingPriceTV, 32);
        viewsWithIds.put(R.id.totalPendingDivider, 33);
        viewsWithIds.put(R.id.labelEligibleOrders, 34);
        viewsWithIds.put(R.id.questionTV5, 35);
        viewsWithIds.put(R.id.eligibleBonusTV, 36);
        viewsWithIds.put(R.id.totalBonusDivider, 37);
        viewsWithIds.put(R.id.bonusGroup, 38);
        viewsWithIds.put(R.id.pendingGroup, 39);
        viewsWithIds.put(R.id.cancelledGroup, 40);
        viewsWithIds.put(R.id.deliveredGroup, 41);
        viewsWithIds.put(R.id.placedGroup, 42);
        viewsWithIds.put(R.id.earningHeaderTV, 43);
    }

    public ResellerBonusBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 44 is the array length needed for slot 0 plus the 43 ids; a smaller number would make
        // mapBindings write past the end of the array for the highest ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 44, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        // This takes the same lock as invalidateAll and hasPendingBindings, so the flag is read
        // and written by one thread at a time.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true right after construction, since the constructor ends with
            // invalidateAll, and stays true until the first executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag this class uses; with 0 passed to the superclass as the local
            // field count, no observed variables need bits of their own.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public ResellerBonusBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast type must match what the layout placed at that slot. The plain View casts at
        // slots 17, 21, 25, 29, 33 and 37 accept any view, while the Group, ConstraintLayout,
        // image and AppTextView casts fail with ClassCastException if the layout changes the type
        // at that slot.
        super(bindingComponent, view, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (com.zenlevia.customviews.AppTextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.Group) bindings[38]
                , (com.zenlevia.customviews.AppTextView) bindings[28]
                , (androidx.constraintlayout.widget.Group) bindings[40]
                , (View) bindings[17]
                , (com.zenlevia.customviews.AppTextView) bindings[16]
                , (androidx.constraintlayout.widget.Group) bindings[41]
                , (com.zenlevia.customviews.AppTextView) bindings[24]
                , (com.zenlevia.customviews.AppTextView) bindings[6]
                , (com.zenlevia.customviews.AppTextView) bindings[43]
                , (com.zenlevia.customviews.AppTextView) bindings[36]
                , (com.zenlevia.customviews.ResellerBonusHeaderItem) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.zenlevia.customviews.AppTextView) bindings[34]
                , (com.zenlevia.customviews.AppTextView) bindings[26]
                , (com.zenlevia.customviews.AppTextView) bindings[22]
                , (com.zenlevia.customviews.AppTextView) bindings[18]
                , (com.zenlevia.customviews.AppTextView) bindings[9]
                , (com.zenlevia.customviews.AppTextView) bindings[30]
                , (com.zenlevia.customviews.AppTextView) bindings[13]
                , (com.zenlevia.customviews.AppTextView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.Group) bindings[39]
                , (com.zenlevia.customviews.AppTextView) bindings[32]
                , (androidx.constraintlayout.widget.Group) bindings[42]
                , (com.zenlevia.customviews.AppTextView) bindings[19]
                , (com.zenlevia.customviews.AppTextView) bindings[23]
                , (com.zenlevia.customviews.AppTextView) bindings[27]
                , (com.zenlevia.customviews.AppTextView) bindings[31]
                , (com.zenlevia.customviews.AppTextView) bindings[35]
                , (com.zenlevia.customviews.AppTextView) bindings[10]
                , (com.zenlevia.customviews.AppTextView) bindings[11]
                , (View) bindings[37]
                , (View) bindings[29]
                , (View) bindings[25]
                , (View) bindings[21]
                , (View) bindings[33]
                , (com.zenlevia.customviews.AppTextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
        );
        // The inherited headerItem has its plain tag cleared before setRootTag stores this binding
        // on the root view.
        headerItem.setTag(null);
        setRootTag(view);
        // This is called last, so the flag is set and a rebind is scheduled only once every
        // reference is in place.
        invalidateAll();
    }
}
