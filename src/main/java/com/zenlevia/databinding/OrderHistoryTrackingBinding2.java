/*
 * Binds an order-tracking item layout without data variables. mapBindings fills a twelve-slot
 * array. Slot 0 is the root, an OrderHistoryTrackingItem kept in trackingItem, and slots 1 to 11
 * hold the views registered by id. The array constructor hands those to the superclass in its own
 * parameter order rather than slot order. executeBindings only clears the pending flag that
 * invalidateAll sets.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.OrderHistoryTrackingItem;

public  class OrderHistoryTrackingBinding2 extends OrderDetailItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps ids to slots 1 to 11; for example, iv_status_icon in slot 11 becomes the first
        // superclass argument and statusTop1 in slot 1 the ninth.
        sViewsWithIds.put(R.id.statusTop1, 1);
        sViewsWithIds.put(R.id.statusTop2, 2);
        sViewsWithIds.put(R.id.statusBottomLine, 3);
        sViewsWithIds.put(R.id.orderMessage, 4);
        sViewsWithIds.put(R.id.orderStatusMsg, 5);
        sViewsWithIds.put(R.id.orderDetails, 6);
        sViewsWithIds.put(R.id.orderDate, 7);
        sViewsWithIds.put(R.id.viewOrderDetails, 8);
        sViewsWithIds.put(R.id.orderStatus, 9);
        sViewsWithIds.put(R.id.iv_status_outer_icon, 10);
        sViewsWithIds.put(R.id.iv_status_icon, 11);
    }
    // views
    @NonNull
    public final OrderHistoryTrackingItem trackingItem;

    public long mDirtyFlags = -1L;

    public OrderHistoryTrackingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is slot 0 plus the eleven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public OrderHistoryTrackingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 are all cast to plain View and four slots to AppTextView, so a
        // misplaced index here compiles and binds the wrong view.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[10]
            , (AppTextView) bindings[7]
            , (LinearLayoutCompat) bindings[6]
            , (AppTextView) bindings[4]
            , (FrameLayout) bindings[9]
            , (AppTextView) bindings[5]
            , (View) bindings[3]
            , (View) bindings[1]
            , (View) bindings[2]
            , (AppTextView) bindings[8]
            );
        this.trackingItem = (OrderHistoryTrackingItem) bindings[0];
        this.trackingItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0 ;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true right after construction because invalidateAll leaves the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
