/*
 * Connects an inflated alert-banner view tree to the view fields of its superclass. The library's
 * mapBindings walks the tree into a three-slot array, using sViewsWithIds to place the info icon
 * at slot 1 and the message at slot 2, while the root fills slot 0; the constructor then hands
 * those slots to the superclass. mDirtyFlags records whether a rebind is pending. Nothing here
 * binds expressions, so executeBindings only clears that flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class AlertBannerBinding extends RewardMaxLimitAlertBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.alertBannerInfoIcon, 1);
        sViewsWithIds.put(R.id.alertBannerMsg, 2);
    }
    /**
     * Starts at -1 (all bits set) so a rebind reads as pending; the constructor's invalidateAll
     * then narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public AlertBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AlertBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.maxRewardAmtAlertBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
