/*
 * Binds an earnings summary screen with forty-two id'd views and one included nudge layout. The
 * constructor maps forty-five slots and passes forty-four of them to the superclass. It keeps slot
 * 1 as mboundView1 and registers the nudge binding from slot 2 as a contained binding.
 * invalidateAll(), hasPendingBindings() and executeBindings() each handle this binding's flags
 * under its lock, then hand the same call to platinumNudge outside it.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class WalletBinding extends FragmentEarningSummaryBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // The view in slot 1 contains the item_platinum_nudge include, bound into slot 2.
        // IncludedLayouts(45) matches the slot count given to mapBindings.
        includes.setIncludes(1, new String[] {"item_platinum_nudge"}, new int[] {2}, new int[] {R.layout.item_platinum_nudge});
        viewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 3, after the root, the include parent and the included binding.
        viewsWithIds.put(R.id.errorTV, 3);
        viewsWithIds.put(R.id.messageTV, 4);
        viewsWithIds.put(R.id.addBankDetailsTV, 5);
        viewsWithIds.put(R.id.nextPaymentCycleTV, 6);
        viewsWithIds.put(R.id.nextMessageTV, 7);
        viewsWithIds.put(R.id.nextAmountTV, 8);
        viewsWithIds.put(R.id.nextSeeDetailsTV, 9);
        viewsWithIds.put(R.id.newAddBankDetailCL, 10);
        viewsWithIds.put(R.id.grey_line, 11);
        viewsWithIds.put(R.id.pendingPaymentMessageTV, 12);
        viewsWithIds.put(R.id.addBankDetailsTV2, 13);
        viewsWithIds.put(R.id.totalMoneyTillDateLL, 14);
        viewsWithIds.put(R.id.totalMoneyTillDateTV, 15);
        viewsWithIds.put(R.id.totalMoneyTillDateAmountTV, 16);
        viewsWithIds.put(R.id.totalMoneyTillDateMessageTV, 17);
        viewsWithIds.put(R.id.totalMoneyTillDateAddBankTV, 18);
        viewsWithIds.put(R.id.totalPaymentCycleTV, 19);
        viewsWithIds.put(R.id.totalMessageTV, 20);
        viewsWithIds.put(R.id.totalAmountTV, 21);
        viewsWithIds.put(R.id.totalSeeDetailsTV, 22);
        viewsWithIds.put(R.id.walletTV, 23);
        viewsWithIds.put(R.id.walletMessageTV, 24);
        viewsWithIds.put(R.id.walletAmountTV, 25);
        viewsWithIds.put(R.id.walletDetailTV, 26);
        viewsWithIds.put(R.id.bonusViewParent, 27);
        viewsWithIds.put(R.id.totalBonusMoneyTitle, 28);
        viewsWithIds.put(R.id.totalBonusEarnedTitle, 29);
        viewsWithIds.put(R.id.totalBonusEarnedAmount, 30);
        viewsWithIds.put(R.id.recentBonusEarnedTitle, 31);
        viewsWithIds.put(R.id.recentBonusEarnedAmount, 32);
        viewsWithIds.put(R.id.earnMoreBonus, 33);
        viewsWithIds.put(R.id.paymentCycleLL, 34);
        viewsWithIds.put(R.id.arrowTV1, 35);
        viewsWithIds.put(R.id.paymentCycleDetailsLL, 36);
        viewsWithIds.put(R.id.orderDelivery1, 37);
        viewsWithIds.put(R.id.orderDelivery2, 38);
        viewsWithIds.put(R.id.orderDelivery3, 39);
        viewsWithIds.put(R.id.paymentRelease1, 40);
        viewsWithIds.put(R.id.paymentRelease2, 41);
        viewsWithIds.put(R.id.paymentRelease3, 42);
        viewsWithIds.put(R.id.feedBannerLLC, 43);
        // The last id takes slot 44, so the array has 45 entries, 0 through 44. Adding an id means
        // raising both the IncludedLayouts size and the mapBindings count.
        viewsWithIds.put(R.id.feedBannerRv, 44);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public WalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, includes, viewsWithIds));
    }
    public WalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 matches the single contained binding, platinumNudge. Casts follow the superclass
        // parameter order, not slot order. The RelativeLayout root from slot 0 sits tenth, and the
        // PlatinumNudgeBinding2 from slot 2 sits twenty-sixth.
        super(bindingComponent, root, 1
            , (com.zenlevia.customviews.AppTextView) bindings[5]
            , (com.zenlevia.customviews.AppTextView) bindings[13]
            , (com.zenlevia.customviews.AppTextView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (com.zenlevia.customviews.AppTextView) bindings[33]
            , (com.zenlevia.customviews.AppTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (com.zenlevia.customviews.AppTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zenlevia.customviews.AppTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.zenlevia.customviews.AppTextView) bindings[8]
            , (com.zenlevia.customviews.AppTextView) bindings[7]
            , (com.zenlevia.customviews.AppTextView) bindings[6]
            , (com.zenlevia.customviews.AppTextView) bindings[9]
            , (com.zenlevia.customviews.AppTextView) bindings[37]
            , (com.zenlevia.customviews.AppTextView) bindings[38]
            , (com.zenlevia.customviews.AppTextView) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (com.zenlevia.customviews.AppTextView) bindings[40]
            , (com.zenlevia.customviews.AppTextView) bindings[41]
            , (com.zenlevia.customviews.AppTextView) bindings[42]
            , (com.zenlevia.customviews.AppTextView) bindings[12]
            , (com.zenlevia.databinding.PlatinumNudgeBinding2) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[32]
            , (com.zenlevia.customviews.AppTextView) bindings[31]
            , (com.zenlevia.customviews.AppTextView) bindings[21]
            , (com.zenlevia.customviews.AppTextView) bindings[30]
            , (com.zenlevia.customviews.AppTextView) bindings[29]
            , (com.zenlevia.customviews.AppTextView) bindings[28]
            , (com.zenlevia.customviews.AppTextView) bindings[20]
            , (com.zenlevia.customviews.AppTextView) bindings[18]
            , (com.zenlevia.customviews.AppTextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.zenlevia.customviews.AppTextView) bindings[17]
            , (com.zenlevia.customviews.AppTextView) bindings[15]
            , (com.zenlevia.customviews.AppTextView) bindings[19]
            , (com.zenlevia.customviews.AppTextView) bindings[22]
            , (com.zenlevia.customviews.AppTextView) bindings[25]
            , (com.zenlevia.customviews.AppTextView) bindings[26]
            , (com.zenlevia.customviews.AppTextView) bindings[24]
            , (com.zenlevia.customviews.AppTextView) bindings[23]
            );
        // progressLayout, a superclass field, has its tag cleared along with mboundView1 below.
        // Both happen before setRootTag(root).
        this.progressLayout.setTag(null);
        // mboundView1 is the include parent from slot 1. It is kept only in this class and is not
        // passed to the superclass.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registers platinumNudge as this binding's only contained binding, the one checked in hasPendingBindings()
        // and run in executeBindings().
        setContainedBinding(this.platinumNudge);
        setRootTag(root);
        // invalidateAll() comes last because it reaches platinumNudge, which the superclass call
        // has just assigned. It also schedules a pass for the finished binding.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, and platinumNudge is asked only after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own word is zero. A pending nudge on its own still
        // makes the screen report pending.
        if (platinumNudge.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is 1L << 1, so bit 0 stays clear. platinumNudge is marked as well, so both
                // report pending.
                mDirtyFlags = 2L;
        }
        this.platinumNudge.invalidateAll();
        // requestRebind() comes after the nudge is marked, so the pass it schedules sees both this
        // binding and the child as dirty.
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before platinumNudge runs, so a invalidateAll() made meanwhile is not lost.
            mDirtyFlags = 0L;
        }
        // executeBindingsOn hands the pass to the nudge binding; this binding has no view updates
        // of its own.
        ViewDataBinding.executeBindingsOn(platinumNudge);
    }
}
