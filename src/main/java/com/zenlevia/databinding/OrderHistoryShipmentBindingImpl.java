/*
 * Concrete binding without variables for a shipment layout whose root is an
 * OrderHistoryDetailShipment view holding six children with ids. The short constructor maps the
 * root into a seven-slot array. The array constructor casts the slots and passes them to the
 * parent class. mDirtyFlags, guarded by the instance lock, records whether a pass is pending.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.OrderHistoryDetailShipment;

public class OrderHistoryShipmentBindingImpl extends OrderHistoryDetailBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot numbers for mapBindings; slot 0 is reserved for the root, so the six ids take slots
        // 1 to 6.
        sViewsWithIds.put(R.id.awbNoLL, 1);
        sViewsWithIds.put(R.id.awbIdTV, 2);
        sViewsWithIds.put(R.id.copyTV, 3);
        sViewsWithIds.put(R.id.courierNameTV, 4);
        sViewsWithIds.put(R.id.pickupDateTV, 5);
        sViewsWithIds.put(R.id.shippmentStatusTV, 6);
    }

    public OrderHistoryShipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public OrderHistoryShipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the slot 2 text before the slot 1 LinearLayoutCompat, and the root
        // from slot 0 comes sixth, just before slot 6.
        super(bindingComponent, root, 0
                , (AppTextView) bindings[2]
                , (LinearLayoutCompat) bindings[1]
                , (AppTextView) bindings[3]
                , (AppTextView) bindings[4]
                , (AppTextView) bindings[5]
                , (OrderHistoryDetailShipment) bindings[0]
                , (AppTextView) bindings[6]
        );
        this.shipmentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
