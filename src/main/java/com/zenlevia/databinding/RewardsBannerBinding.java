/*
 * Concrete binding for a FrameLayout root that holds an image and a ViewPager2, with no bound
 * expressions. mapBindings fills a 3-slot array: the root at 0, the image at 1 and the pager at 2.
 * The constructor hands slots 1 and 2 to the superclass and keeps the root in rootLayout_.
 * Construction ends with invalidateAll(), so a binding pass stays pending until executeBindings()
 * clears mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlevia.R;

public class RewardsBannerBinding extends RewardZoneBannerItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Only this class keeps the root. The superclass receives just the two child views.
     */
    public final FrameLayout rootLayout_;
    public long mDirtyFlags;

    static {
        RewardsBannerBinding.viewsWithIds.put(R.id.rewardsBannerImage, 1);
        RewardsBannerBinding.viewsWithIds.put(R.id.rewardsBannerMessagePager, 2);
    }

    public RewardsBannerBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, RewardsBannerBinding.includes, RewardsBannerBinding.viewsWithIds));
    }

    public RewardsBannerBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (AppCompatImageView) array[1], (ViewPager2) array[2]);
        // -1 marks every bit dirty until invalidateAll() replaces it with 1.
        this.mDirtyFlags = -1L;
        (this.rootLayout_ = (FrameLayout) array[0]).setTag(null);
        // Records this binding on the root view so it can be found from the view later.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind() runs outside the lock, with mDirtyFlags already 1.
        this.requestRebind();
    }
}
