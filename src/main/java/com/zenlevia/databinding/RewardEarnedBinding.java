/*
 * Binds the rewards-earned card to RewardsEarnedBinding. The card has a header row with an amount
 * and an expand icon, a detail block of year and month values, a terms text and an included
 * max-limit alert banner. mapBindings fills 13 slots: the root at 0, the included banner binding
 * at 1, and the ids below at 2 to 12. The constructor links the banner binding as contained so its
 * rebinds run through this one. The pending, execute and invalidate methods each cover the banner
 * after handling this binding's own flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class RewardEarnedBinding extends RewardsEarnedBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, holds the include of reward_max_limit_alert_banner, whose binding goes
        // to slot 1; the size 13 matches the array that mapBindings is given.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
                , new String[]{"reward_max_limit_alert_banner"}
                , new int[]{1}
                , new int[]{R.layout.reward_max_limit_alert_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rewardEarnedLayout, 2);
        sViewsWithIds.put(R.id.rupeeIcon, 3);
        sViewsWithIds.put(R.id.rewardEarnedTitle, 4);
        sViewsWithIds.put(R.id.rewardEarnedTotalAmt, 5);
        sViewsWithIds.put(R.id.downExpandIcon, 6);
        sViewsWithIds.put(R.id.rewardEarnedDetailCL, 7);
        sViewsWithIds.put(R.id.earnedInYearTitle, 8);
        sViewsWithIds.put(R.id.earnedInYearValue, 9);
        sViewsWithIds.put(R.id.earnedInMonthTitle, 10);
        sViewsWithIds.put(R.id.earnedInMonthValue, 11);
        sViewsWithIds.put(R.id.tncApplied, 12);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public RewardEarnedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public RewardEarnedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; the banner from slot 1 is passed as a typed
        // RewardMaxLimitAlertBannerBinding, not as a view.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.zenlevia.customviews.AppTextView) bindings[10]
                , (com.zenlevia.customviews.AppTextView) bindings[11]
                , (com.zenlevia.customviews.AppTextView) bindings[8]
                , (com.zenlevia.customviews.AppTextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[4]
                , (com.zenlevia.customviews.AppTextView) bindings[5]
                , (com.zenlevia.databinding.RewardMaxLimitAlertBannerBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[12]
        );
        // initialize view bindings
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setContainedBinding(this.rewardMaxLimitAlert);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty banner makes this binding pending too, even when mDirtyFlags is 0.
        if (this.rewardMaxLimitAlert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.rewardMaxLimitAlert);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit just above the single observed-field bit. After it is set, the banner
            // is invalidated first, so the requestRebind that follows covers both bindings.
            mDirtyFlags = 0x2L;
        }
        this.rewardMaxLimitAlert.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
