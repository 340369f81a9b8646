/*
 * Binds a rating summary layout with 26 mapped slots: the ConstraintLayout root at 0, ratingLLC,
 * ratingTV, ratingBar and ratingReviewText at 1–4, five per-star rows at 5–24 and grey_line at 25.
 * The array constructor reorders these slots into RatingCountAdapterBinding's parameter order,
 * grouped by view type rather than by row. executeBindings only clears mDirtyFlags and sets no
 * view.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class RatingBinding extends RatingCountAdapterBinding{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ratingLLC, 1);
        sViewsWithIds.put(R.id.ratingTV, 2);
        sViewsWithIds.put(R.id.ratingBar, 3);
        sViewsWithIds.put(R.id.ratingReviewText, 4);
        sViewsWithIds.put(R.id.rating5, 5);
        sViewsWithIds.put(R.id.ratingBar5, 6);
        sViewsWithIds.put(R.id.seekBar5, 7);
        sViewsWithIds.put(R.id.ratingCount5, 8);
        sViewsWithIds.put(R.id.rating4, 9);
        sViewsWithIds.put(R.id.ratingBar4, 10);
        sViewsWithIds.put(R.id.seekBar4, 11);
        sViewsWithIds.put(R.id.ratingCount4, 12);
        sViewsWithIds.put(R.id.rating3, 13);
        sViewsWithIds.put(R.id.ratingBar3, 14);
        sViewsWithIds.put(R.id.seekBar3, 15);
        sViewsWithIds.put(R.id.ratingCount3, 16);
        sViewsWithIds.put(R.id.rating2, 17);
        sViewsWithIds.put(R.id.ratingBar2, 18);
        sViewsWithIds.put(R.id.seekBar2, 19);
        sViewsWithIds.put(R.id.ratingCount2, 20);
        sViewsWithIds.put(R.id.rating1, 21);
        sViewsWithIds.put(R.id.ratingBar1, 22);
        sViewsWithIds.put(R.id.seekBar1, 23);
        sViewsWithIds.put(R.id.ratingCount1, 24);
        sViewsWithIds.put(R.id.grey_line, 25);
    }

    public RatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 26 is the root at 0 plus the 25 ids mapped to 1–25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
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

    public RatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each group lists rows from 1 star to 5, so the indices descend. The rating1–rating5
        // views are 21, 17, 13, 9, 5. The rating bars start with slot 3 (ratingBar) and then run
        // 22 down to 6. The counts run 24 down to 8 and the seek bars 23 down to 7. Swapping two
        // same-typed arguments passes every cast, so each index must match the superclass
        // parameter it fills.
        super(bindingComponent, root, 0, (View) bindings[25]/*grey line*/, (AppTextView) bindings[21]/*1*/,
                (AppTextView) bindings[17]/*2*/, (AppTextView) bindings[13]/*3*/,
                (AppTextView) bindings[9]/*4*/, (AppTextView) bindings[5]/*5*/,
                (AppCompatRatingBar) bindings[3], (AppCompatRatingBar) bindings[22],
                (AppCompatRatingBar) bindings[18], (AppCompatRatingBar) bindings[14],
                (AppCompatRatingBar) bindings[10], (AppCompatRatingBar) bindings[6],
                (ConstraintLayout) bindings[0], (AppTextView) bindings[24] /*count1*/,
                (AppTextView) bindings[20] /*count2*/, (AppTextView) bindings[16] /*count3*/,
                (AppTextView) bindings[12] /*count4*/, (AppTextView) bindings[8] /*count5*/,
                (LinearLayoutCompat) bindings[1], (AppTextView) bindings[4],
                (AppTextView) bindings[2], (AppCompatSeekBar) bindings[23]/*seekbar1*/,
                (AppCompatSeekBar) bindings[19]/*seekbar2*/, (AppCompatSeekBar) bindings[15]/*seekbar3*/,
                (AppCompatSeekBar) bindings[11]/*seekbar4*/, (AppCompatSeekBar) bindings[7]/*seekbar5*/);
        // All bits set, so hasPendingBindings() is true before invalidateAll() narrows the flags to 1.
        this.mDirtyFlags = -1;

        // views
        ratingCount.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
