/*
 * Binds a six-slot layout tree to the fields of its superclass: four AppTextViews and a plain
 * View. Its root is a LinearLayoutCompat. The two-argument constructor fills the slot array
 * through mapBindings. The three-argument one passes slots 1 to 5 up and keeps slot 0 as
 * rootLayout. A dirtyFlags long under the instance lock records a pending rebind. invalidateAll()
 * sets it and executeBindings() clears it.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class DeliveryStatusBinding extends OrderStatusItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public long dirtyFlags;

    static {
        // Slots 1 to 5 follow the order of these puts, and slot 0 stays free for the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.completeDate, 1);
        viewsWithIds.put(R.id.time, 2);
        viewsWithIds.put(R.id.verticalDivider, 3);
        viewsWithIds.put(R.id.arrivedTitle, 4);
        viewsWithIds.put(R.id.arrivedDetails, 5);
    }

    public DeliveryStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the root slot plus the five mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public DeliveryStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's order, so slot 5 comes first and slot 3, the plain
        // View, comes last. A view of another type under a mapped ID throws ClassCastException at
        // its cast.
        super(bindingComponent, root, 0
                , (com.zenlevia.customviews.AppTextView) bindings[5]
                , (com.zenlevia.customviews.AppTextView) bindings[4]
                , (com.zenlevia.customviews.AppTextView) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (android.view.View) bindings[3]
        );
        // invalidateAll() replaces this -1 with 1 before the constructor returns.
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared, then setRootTag(root) attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value reads as pending, including the -1 set during construction.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; the views are not written here.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind() runs outside the lock.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

}
