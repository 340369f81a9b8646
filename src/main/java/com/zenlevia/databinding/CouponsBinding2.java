/*
 * Binds a coupon layout rooted at a LinearLayoutCompat, holding a TextInputEditText, two
 * AppTextViews and a RecyclerView, without any bound variables. The constructors map five slots
 * and hand four to the superclass. invalidateAll, requestRebind and executeBindings then take
 * mDirtyFlags from 1 back to 0 without touching the views.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class CouponsBinding2 extends CouponsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.applyCoupon, 2);
        sViewsWithIds.put(R.id.availableCoupons, 3);
        sViewsWithIds.put(R.id.couponsList, 4);
    }

    public final LinearLayoutCompat linearLayout;

    public CouponsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CouponsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppTextView) bindings[2]
                , (AppTextView) bindings[3]
                , (RecyclerView) bindings[4]
                , (TextInputEditText) bindings[1]
        );
        this.linearLayout = (LinearLayoutCompat) bindings[0];
        // Clearing the tag that data binding put on the root leaves that tag free. setRootTag then
        // attaches this binding to root under the library's own key, so the binding can be looked
        // up from the view.
        this.linearLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // This call sits outside the synchronized block and only schedules executeBindings for a
        // later frame. The flag is already 1 when that run reads it and clears it.
        this.requestRebind();
    }

    public long mDirtyFlags = -1L;

}
