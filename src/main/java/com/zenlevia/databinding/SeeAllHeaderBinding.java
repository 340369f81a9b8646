/*
 * Binds a header layout with seven slots: the LinearLayoutCompat root at 0 and header,
 * imageListRV, greyLine, seeAllCardsLayout, seeAll and arrowTV at 1–6. The array constructor
 * passes all seven, root included, to ReviewImageListBinding in that class's parameter order and
 * keeps no root field of its own. invalidateAll sets the single pending flag, and executeBindings
 * clears it and binds nothing.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class SeeAllHeaderBinding extends ReviewImageListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.imageListRV, 2);
        sViewsWithIds.put(R.id.greyLine, 3);
        sViewsWithIds.put(R.id.seeAllCardsLayout, 4);
        sViewsWithIds.put(R.id.seeAll, 5);
        sViewsWithIds.put(R.id.arrowTV, 6);
    }

    public SeeAllHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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

    public SeeAllHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order starts with arrowTV (slot 6) and greyLine (slot 3), and the root at
        // slot 0 is the fifth argument.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[6], (View) bindings[3],
                (AppTextView) bindings[1], (RecyclerView) bindings[2],
                (LinearLayoutCompat) bindings[0], (AppTextView) bindings[5],
                (ConstraintLayout) bindings[4]);
        this.mDirtyFlags = -1;

        // The root view is read from bindings[0] after super() has run.
        ((LinearLayoutCompat) bindings[0]).setTag(null);

        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind as the final constructor step.
        invalidateAll();
    }
}
