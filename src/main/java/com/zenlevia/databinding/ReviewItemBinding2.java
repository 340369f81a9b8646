/*
 * Maps a review item's views and hands them to ItemRatingReviewsBinding. mapBindings fills eleven
 * slots, slot 0 the root and slots 1 to 10 the ids in sViewsWithIds, which the long constructor
 * casts into the base's order. Unlike the other concrete bindings here, it keeps no root field of
 * its own: the root ConstraintLayout goes to the base, and the constructor then clears the tag of
 * the base's contentLayout. invalidateAll sets the 0x1 flag and requests a rebind, and
 * executeBindings only clears it.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.customviews.AppTextView;

public class ReviewItemBinding2 extends ItemRatingReviewsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.zenlevia.R.id.userIV, 1);
        sViewsWithIds.put(com.zenlevia.R.id.userNameTV, 2);
        sViewsWithIds.put(com.zenlevia.R.id.subText, 3);
        sViewsWithIds.put(com.zenlevia.R.id.timestamp, 4);
        sViewsWithIds.put(com.zenlevia.R.id.rating, 5);
        sViewsWithIds.put(com.zenlevia.R.id.reviewImageList, 6);
        sViewsWithIds.put(com.zenlevia.R.id.reviewTV, 7);
        sViewsWithIds.put(com.zenlevia.R.id.thumbUp, 8);
        sViewsWithIds.put(com.zenlevia.R.id.thumbUpCount, 9);
        sViewsWithIds.put(com.zenlevia.R.id.grey_line, 10);
    }

    /**
     * All bits are set here, and invalidateAll() in the constructor narrows them to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ReviewItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ReviewItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // grey_line (10) is passed first as a plain View, and the root (0) is the third argument,
        // so the base must take its container in that position.
        super(bindingComponent, root, 0, (View) bindings[10]
                , (AppCompatRatingBar) bindings[5], (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[6], (AppTextView) bindings[7]
                , (AppTextView) bindings[3], (AppCompatImageView) bindings[8]
                , (AppTextView) bindings[9], (AppTextView) bindings[4]
                , (AppCompatImageView) bindings[1], (AppTextView) bindings[2]
        );
        // contentLayout must already be set by the base constructor; if it is null, this call
        // throws NullPointerException.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings() and invalidateAll() use to write them.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
