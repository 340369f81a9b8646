/*
 * Concrete binding for a LinearLayoutCompat root with two text views, two RecyclerViews and an
 * image, and no bound expressions. mapBindings fills a 6-slot array with the root at 0. The
 * constructor passes slots 5 down to 1 to the superclass in reverse order and keeps slot 0 in
 * rootLayout_. hasPendingBindings() stays true from construction until the rebind requested by
 * invalidateAll() runs executeBindings().
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class ScratchCardBinding2 extends ScratchJourneyItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final LinearLayoutCompat rootLayout_;
    public long mDirtyFlags;

    static {
        ScratchCardBinding2.viewsWithIds.put(R.id.tvTitle, 1);
        ScratchCardBinding2.viewsWithIds.put(R.id.tvSubTitle, 2);
        ScratchCardBinding2.viewsWithIds.put(R.id.scratchJourneyList, 3);
        ScratchCardBinding2.viewsWithIds.put(R.id.recyclerViewScratchOffers, 4);
        ScratchCardBinding2.viewsWithIds.put(R.id.iv_spikes, 5);
    }

    public ScratchCardBinding2(final DataBindingComponent bindingComponent, final View view) {
        // 6 covers the root plus the five ids registered above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, ScratchCardBinding2.includes, ScratchCardBinding2.viewsWithIds));
    }

    public ScratchCardBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The slots go in reverse: the image array[5] comes first and the title array[1] last. The
        // two RecyclerViews, array[4] and array[3], share a type, and so do the two text views, so
        // swapping either pair compiles.
        super(bindingComponent, view, 0, (AppCompatImageView) array[5], (RecyclerView) array[4], (RecyclerView) array[3], (AppTextView) array[2], (AppTextView) array[1]);
        // Starts fully dirty until invalidateAll() sets 1.
        this.mDirtyFlags = -1L;
        (this.rootLayout_ = (LinearLayoutCompat) array[0]).setTag(null);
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
        // requestRebind() runs after the lock is released.
        this.requestRebind();
    }
}
