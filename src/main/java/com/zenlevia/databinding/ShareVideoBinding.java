/*
 * Binds a video share screen with a LinearLayoutCompat root and eight child views found by id,
 * among them an ExoPlayer PlayerView and a ProgressBar. The constructors map a 9-slot array, cast
 * every slot into the superclass in its own order, and clear the root's tag through the inherited
 * controlsContainer. They then invalidate. One dirtyFlags under this object's lock holds the
 * pending state: invalidateAll sets 1 and requests a rebind, executeBindings resets to 0 and
 * writes no view values.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.zenlevia.customviews.AppTextView;

public class ShareVideoBinding extends FragmentMarketPlaceVideoBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(com.zenlevia.R.id.cancel, 1);
        viewIds.put(com.zenlevia.R.id.shareMarketTitle, 2);
        viewIds.put(com.zenlevia.R.id.shareMarketDescription, 3);
        viewIds.put(com.zenlevia.R.id.shareVideoTitle, 4);
        viewIds.put(com.zenlevia.R.id.videoLayout, 5);
        viewIds.put(com.zenlevia.R.id.muxPlayerView, 6);
        // The id name progress_bars differs in style from the others, but it must match the
        // layout's id exactly for the ProgressBar to be found.
        viewIds.put(com.zenlevia.R.id.progress_bars, 7);
        viewIds.put(com.zenlevia.R.id.downloadImage, 8);
    }

    public long dirtyFlags;

    public ShareVideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root at 0 and ids 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIds));
    }
    public ShareVideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order runs 1, 8, 0, 6, 7, 3, 2, 4, 5, so the root is the third argument and the
        // player view the fourth.
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (AppTextView)bindings[8], (LinearLayoutCompat)bindings[0], (PlayerView)bindings[6], (ProgressBar)bindings[7], (AppTextView)bindings[3], (AppTextView)bindings[2], (AppTextView)bindings[4], (ConstraintLayout)bindings[5]);
        this.dirtyFlags = -1L;
        // Only the root's tag is cleared; this class keeps no root field, so the inherited
        // controlsContainer is used.
        this.controlsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
