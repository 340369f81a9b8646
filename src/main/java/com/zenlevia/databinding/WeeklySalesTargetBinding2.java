/*
 * Binds a weekly sales target layout with five slots: the ConstraintLayout root at 0 and
 * cv_weekly_sales_target, tv_title_left, tv_title_right and rv_weekly_sales_target at 1–4. The
 * array constructor passes the four child views to WeeklySalesTargetBinding and keeps the root.
 * mDirtyFlags records one pending state, set by invalidateAll and cleared by executeBindings
 * without touching any view.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class WeeklySalesTargetBinding2 extends WeeklySalesTargetBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.cv_weekly_sales_target, 1);
        sViewsWithIds.put(R.id.tv_title_left, 2);
        sViewsWithIds.put(R.id.tv_title_right, 3);
        sViewsWithIds.put(R.id.rv_weekly_sales_target, 4);
    }
    // views
    public final ConstraintLayout rootLayout;

    public WeeklySalesTargetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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

    public WeeklySalesTargetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is the CardView (slot 1), the RecyclerView (slot 4), then the two
        // AppTextViews (slots 2 and 3).
        super(bindingComponent, root, 0, (CardView) bindings[1], (RecyclerView) bindings[4],
                (AppTextView) bindings[2], (AppTextView) bindings[3]);
        this.mDirtyFlags = -1;

        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once it is stored in rootLayout.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
