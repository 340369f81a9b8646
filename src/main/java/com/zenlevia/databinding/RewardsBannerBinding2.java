/*
 * Binds a rewards banner made of an image, a message and an arrow under a root ConstraintLayout.
 * The constructor maps four slots, passes the three child views to the superclass and keeps the
 * root as rootLayout. The dirty flag set in invalidateAll() stays set until executeBindings(),
 * which only clears it.
 */
package com.zenlevia.databinding;

import android.view.View;

import com.zenlevia.R;

public class RewardsBannerBinding2 extends FragmentRewardBannerMessageBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.rewardsBannerImage, 1);
        viewsWithIds.put(R.id.rewardsBannerMessage, 2);
        viewsWithIds.put(R.id.rewardsBannerArrow, 3);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RewardsBannerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public RewardsBannerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the superclass parameter order, the arrow from slot 3 is passed first, then the image
        // from slot 1 and the message from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The constructor ends by marking and scheduling a pass, so a new banner reports pending
        // until executeBindings() runs.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
