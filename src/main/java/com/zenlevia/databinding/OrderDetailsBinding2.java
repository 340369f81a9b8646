/*
 * Binds an order-details screen made of a NestedScrollView root, a LinearLayoutCompat at slot 1,
 * twelve views found by id, and one included order_status_tracking layout held as a child binding.
 * Construction maps 16 slots, casts them into the superclass, and registers the child with
 * setContainedBinding before invalidating. The parent's dirtyFlags and the child's state are kept
 * in step: invalidateAll resets both, executeBindings clears the parent and then runs the child,
 * and hasPendingBindings is true if either side is pending.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public class OrderDetailsBinding2 extends FragmentContactOrderDetailsBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        // The 16 here matches the slot count passed to mapBindings below.
        includes = new ViewDataBinding.IncludedLayouts(16);
        // The tracking layout is included into the view at index 1 and bound at index 2
        includes.setIncludes(1, new String[] {"order_status_tracking"}, new int[] {2}, new int[] {com.zenlevia.R.layout.order_status_tracking});
        viewIds = new SparseIntArray();
        // Ids start at 3 because slots 0 to 2 are taken by the root, the include's parent view and
        // the included binding.
        viewIds.put(com.zenlevia.R.id.communicationMsgTV, 3);
        viewIds.put(com.zenlevia.R.id.orderDetailsLL, 4);
        viewIds.put(com.zenlevia.R.id.shipmentTrackingTV, 5);
        viewIds.put(com.zenlevia.R.id.orderDateTV, 6);
        viewIds.put(com.zenlevia.R.id.actionCV, 7);
        viewIds.put(com.zenlevia.R.id.actionIconTV, 8);
        viewIds.put(com.zenlevia.R.id.actionTV, 9);
        viewIds.put(com.zenlevia.R.id.productIV, 10);
        viewIds.put(com.zenlevia.R.id.titleTV, 11);
        viewIds.put(com.zenlevia.R.id.sizeTV, 12);
        viewIds.put(com.zenlevia.R.id.priceTV, 13);
        viewIds.put(com.zenlevia.R.id.callTV, 14);
    }

    public long dirtyFlags;
    public final NestedScrollView scrollRoot;
    public final LinearLayoutCompat orderDetails;

    public OrderDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewIds));
    }
    public OrderDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the child binding built for the include, cast to
        // OrderHistoryDetailTrackingBinding. The methods below reach the child through the
        // inherited orderTrackingLL.
        super(bindingComponent, root, 1, (CardView)bindings[7], (AppTextView)bindings[8], (AppTextView)bindings[9], (AppTextView)bindings[14], (AppTextView)bindings[3], (AppTextView)bindings[6], (LinearLayoutCompat)bindings[4], (OrderHistoryDetailTrackingBinding)bindings[2], (AppTextView)bindings[13], (AppCompatImageView)bindings[10], (AppTextView)bindings[5], (AppTextView)bindings[12], (AppTextView)bindings[11], (AppTextView)bindings[15]);
        this.dirtyFlags = -1L;
        this.scrollRoot = (NestedScrollView)bindings[0];
        this.scrollRoot.setTag(null);
        this.orderDetails = (LinearLayoutCompat)bindings[1];
        // Both views held by this class have their tags cleared. The include's parent at slot 1 is
        // kept as orderDetails.
        this.orderDetails.setTag(null);
        // Links the child to this binding so that its rebind requests go through this binding
        // rather than being scheduled on their own.
        setContainedBinding(this.orderTrackingLL);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        // The child is run after the parent's flag is cleared and outside the lock, so this
        // object's lock is not held while the included layout binds.
        executeBindingsOn(this.orderTrackingLL);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The parent's flag is checked first under the lock. The child is asked only when that
            // flag is 0: a parent flag of 0 with a pending child still gives true.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.orderTrackingLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The set bit is 2 here, against 1 in bindings with no include. The included binding
            // is then reset through its own invalidateAll().
            this.dirtyFlags = 2L;
        }
        // Resetting the child here makes a full invalidate also rebind the included tracking
        // views, not just this layout.
        this.orderTrackingLL.invalidateAll();
        requestRebind();
    }
}
