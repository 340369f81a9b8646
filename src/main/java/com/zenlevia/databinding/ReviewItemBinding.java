/*
 * Binds a review item layout to ReviewImageDetailsItemBinding and keeps the constraint root in
 * rootLayout. The layout holds a player view, images, a rating bar, a progress bar and share
 * controls. mapBindings fills an eighteen-slot array, the second constructor casts each slot into
 * the superclass, and the flag methods only track whether a rebind is pending, with no data bound.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.zenlevia.customviews.AppTextView;

public class ReviewItemBinding extends ReviewImageDetailsItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seventeen ids take slots 1 to 17, and with the root in slot 0 the array size is 18.
        sViewsWithIds.put(com.zenlevia.R.id.exoPlayer, 1);
        sViewsWithIds.put(com.zenlevia.R.id.productIV, 2);
        sViewsWithIds.put(com.zenlevia.R.id.guide70, 3);
        sViewsWithIds.put(com.zenlevia.R.id.reviewCL, 4);
        sViewsWithIds.put(com.zenlevia.R.id.userIV, 5);
        sViewsWithIds.put(com.zenlevia.R.id.userNameTV, 6);
        sViewsWithIds.put(com.zenlevia.R.id.subText, 7);
        sViewsWithIds.put(com.zenlevia.R.id.timestamp, 8);
        sViewsWithIds.put(com.zenlevia.R.id.rating, 9);
        sViewsWithIds.put(com.zenlevia.R.id.reviewTV, 10);
        sViewsWithIds.put(com.zenlevia.R.id.thumbUp, 11);
        sViewsWithIds.put(com.zenlevia.R.id.thumbUpCount, 12);
        sViewsWithIds.put(com.zenlevia.R.id.progress_bars, 13);
        sViewsWithIds.put(com.zenlevia.R.id.playButton, 14);
        sViewsWithIds.put(com.zenlevia.R.id.whatsappShare, 15);
        sViewsWithIds.put(com.zenlevia.R.id.shareMore, 16);
        sViewsWithIds.put(com.zenlevia.R.id.download, 17);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ReviewItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ReviewItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is alphabetical by id: download (17), exoPlayer (1), guide70 (3),
        // playButton (14), productIV (2), progress_bars (13), rating (9), reviewCL (4), reviewTV
        // (10), shareMore (16), subText (7), thumbUp (11), thumbUpCount (12), timestamp (8),
        // userIV (5), userNameTV (6), whatsappShare (15). Many slots share a cast type, so a swap
        // among the image views or among the text views would pass the casts and misplace views.
        super(bindingComponent,root,0,(AppCompatImageView) bindings[17],(PlayerView) bindings[1],(Guideline) bindings[3],(AppCompatImageView) bindings[14],(AppCompatImageView) bindings[2],(ProgressBar) bindings[13],(AppCompatRatingBar) bindings[9],(ConstraintLayout) bindings[4],(AppTextView) bindings[10],(AppCompatImageView) bindings[16],(AppTextView) bindings[7],(AppCompatImageView) bindings[11],(AppTextView) bindings[12],(AppTextView) bindings[8],(AppCompatImageView) bindings[5],(AppTextView) bindings[6],(AppCompatImageView) bindings[15]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root before setRootTag stores this binding
        // there.
        this.rootLayout.setTag(null);

        setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
