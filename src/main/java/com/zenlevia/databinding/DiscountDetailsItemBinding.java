/*
 * Binds a discount-details layout rooted at a DiscountDetailsItem view, with no data variables.
 * mapBindings places the root in slot 0 and seven id-tagged children in slots 1 to 7 of an
 * eight-slot array. The second constructor passes those seven children to the superclass and keeps
 * the root as discountDetailsItem. Construction marks the binding dirty and requests a rebind, and
 * executeBindings() only resets mDirtyFlags to 0.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.DiscountDetailsItem;

public class DiscountDetailsItemBinding extends OtherSellerSubcomponent {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public final DiscountDetailsItem discountDetailsItem;

    static {
        sViewsWithIds.put(com.zenlevia.R.id.discountTitle, 1);
        sViewsWithIds.put(com.zenlevia.R.id.discountListRV, 2);
        sViewsWithIds.put(com.zenlevia.R.id.moreOffer, 3);
        sViewsWithIds.put(com.zenlevia.R.id.couponCodeParent, 4);
        sViewsWithIds.put(com.zenlevia.R.id.enterCouponCodeTV, 5);
        sViewsWithIds.put(com.zenlevia.R.id.applyCoupon, 6);
        sViewsWithIds.put(com.zenlevia.R.id.divider, 7);
    }

    public DiscountDetailsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DiscountDetailsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not in slot order, starting
        // with slot 6 and ending with slot 3. Each cast must match the view type at its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (AppTextView) bindings[6]
                , (LinearLayoutCompat) bindings[4]
                , (RecyclerView) bindings[2]
                , (AppTextView) bindings[1]
                , (View) bindings[7]
                , (AppCompatEditText) bindings[5]
                , (AppTextView) bindings[3]
        );
        this.discountDetailsItem = (DiscountDetailsItem) bindings[0];
        this.discountDetailsItem.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    // No bound variables: only the dirty flag is cleared.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // Marks all bindings dirty.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
