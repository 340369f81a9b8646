/*
 * Wires the views of an inflated layout into the fields of ProductHeaderListBinding and keeps a
 * pending-rebind flag. The first constructor scans the view tree with mapBindings into a nine-slot
 * array. The second constructor casts each slot into the superclass's parameters, keeps the
 * LinearLayoutCompat root, attaches this binding to the root and marks everything dirty. No
 * expressions are bound, so executeBindings only clears the flag that invalidateAll sets and
 * hasPendingBindings reads.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CalendarBinding extends ProductHeaderListBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
     * eight ids take 1 through 8.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(com.zenlevia.R.id.monthTV, 1);
        viewsWithIds.put(com.zenlevia.R.id.yearHeaderTV, 2);
        viewsWithIds.put(com.zenlevia.R.id.previousTV, 3);
        viewsWithIds.put(com.zenlevia.R.id.yearTV, 4);
        viewsWithIds.put(com.zenlevia.R.id.nextTV, 5);
        viewsWithIds.put(com.zenlevia.R.id.monthRV, 6);
        viewsWithIds.put(com.zenlevia.R.id.cancelTV, 7);
        viewsWithIds.put(com.zenlevia.R.id.okTV, 8);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat root;
    // binding dirty flags
    public long mDirtyFlags = -1L;

    public CalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Nine slots, the root plus eight ids; the count must reach past 8, the highest slot in
    // viewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
  }
    public CalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 7 (cancelTV) comes
        // first and slot 4 (yearTV) comes last. A slot whose view is not of the cast type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.zenlevia.customviews.AppTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zenlevia.customviews.AppTextView) bindings[1]
            , (com.zenlevia.customviews.AppTextView) bindings[5]
            , (com.zenlevia.customviews.AppTextView) bindings[8]
            , (com.zenlevia.customviews.AppTextView) bindings[3]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[4]
            );
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's view tag, which mapBindings read to place the root in slot 0.
        this.root.setTag(null);
        // root here is the constructor parameter, which shadows the field but names the same view;
        // the binding is stored on it so the view leads back to this object.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; 1 keeps hasPendingBindings true until the next
            // executeBindings resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
