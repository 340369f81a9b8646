/*
 * Binds one order row whose root is an OrderRowItem view. mapBindings gathers 27 slots, 26
 * id-mapped views covering order data, status, product, customer, review and rating widgets are
 * cast and handed to the superclass, and slot 0 becomes root. The binding carries no data values:
 * invalidateAll raises mDirtyFlags and requests a rebind, executeBindings lowers it, and
 * hasPendingBindings reports whether it is raised.
 */
package com.zenlevia.databinding;

import android.view.View;

import com.zenlevia.R;

public class OrderRowItemBinding extends com.zenlevia.databinding.OrderListItemBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registration order fixes slot numbers 1–26, so cl_order_data is slot 1 and ratingBar is slot
     * 26. Adding an id means raising the 27 passed to mapBindings and inserting the matching cast
     * at the right argument position.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_order_data, 1);
        sViewsWithIds.put(R.id.shipmentTrackingTV, 2);
        sViewsWithIds.put(R.id.orderTypeTV, 3);
        sViewsWithIds.put(R.id.view_order_data_divider, 4);
        sViewsWithIds.put(R.id.cl_order_status, 5);
        sViewsWithIds.put(R.id.marginStatus, 6);
        sViewsWithIds.put(R.id.tv_delivery_date, 7);
        sViewsWithIds.put(R.id.productIV, 8);
        sViewsWithIds.put(R.id.tv_sold_to, 9);
        sViewsWithIds.put(R.id.customerNameTV, 10);
        sViewsWithIds.put(R.id.titleTV, 11);
        sViewsWithIds.put(R.id.iv_arrow_icon, 12);
        sViewsWithIds.put(R.id.greyDivide, 13);
        sViewsWithIds.put(R.id.ratingCL, 14);
        sViewsWithIds.put(R.id.grey_line, 15);
        sViewsWithIds.put(R.id.ratingProductIV, 16);
        sViewsWithIds.put(R.id.reviewTV, 17);
        sViewsWithIds.put(R.id.editReviewTV, 18);
        sViewsWithIds.put(R.id.rating, 19);
        sViewsWithIds.put(R.id.ratingTV, 20);
        sViewsWithIds.put(R.id.reviewStatusTV, 21);
        sViewsWithIds.put(R.id.writeReviewLL, 22);
        sViewsWithIds.put(R.id.coinIconTV, 23);
        sViewsWithIds.put(R.id.writeReviewTV, 24);
        sViewsWithIds.put(R.id.clRatingBar, 25);
        sViewsWithIds.put(R.id.ratingBar, 26);
    }
    // views
    public final com.zenlevia.customviews.OrderRowItem root;
    // dirty flags
    public long mDirtyFlags = -1L;

    public OrderRowItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 27 is the 26 registered ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public OrderRowItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the superclass constructor's parameter order, which differs from
        // slot order: clRatingBar (slot 25) is third, coinIconTV (slot 23) fourth and ratingBar
        // (slot 26) fourteenth. Reordering the ids above without reordering these casts hands
        // views to the wrong fields or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.zenlevia.customviews.AppTextView) bindings[23]
            , (com.zenlevia.customviews.AppTextView) bindings[10]
            , (com.zenlevia.customviews.AppTextView) bindings[18]
            , (android.view.View) bindings[13]
            , (com.zenlevia.customviews.AppTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.zenlevia.customviews.AppTextView) bindings[6]
            , (com.zenlevia.customviews.AppTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[19]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.zenlevia.customviews.AppTextView) bindings[20]
            , (com.zenlevia.customviews.AppTextView) bindings[21]
            , (com.zenlevia.customviews.AppTextView) bindings[17]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[11]
            , (com.zenlevia.customviews.AppTextView) bindings[7]
            , (com.zenlevia.customviews.AppTextView) bindings[9]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (com.zenlevia.customviews.AppTextView) bindings[24]
            );
        // The root is typed as OrderRowItem, so the layout's top view must be that class for this
        // cast to succeed.
        this.root = (com.zenlevia.customviews.OrderRowItem) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending: 1 after invalidation, or -1 before the first
                // execution.
                mDirtyFlags = 1;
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
            // Clearing the flag is the entire bind pass, and no view is updated here.
            mDirtyFlags = 0;
        }
    }

}
