/*
 * Wires a view tree whose root is an OrderHistoryDetailProduct to typed view references that have
 * no data expressions behind them. The two-argument constructor maps the tree into a 21-slot
 * array, and the three-argument constructor passes those slots to the parent binding in the order
 * its constructor expects. mDirtyFlags is the only state this class adds. invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class OrderHistoryDetailProductBinding extends OrderHistoryDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each value is the array slot that mapBindings fills for the view with that id. The 20
        // ids take slots 1 to 20, and slot 0 is read as the root view further down.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productIV, 1);
        sViewsWithIds.put(R.id.productTitleTV, 2);
        sViewsWithIds.put(R.id.quantityTV, 3);
        sViewsWithIds.put(R.id.divQTY, 4);
        sViewsWithIds.put(R.id.sizeTV, 5);
        sViewsWithIds.put(R.id.paymentTypeTV, 6);
        sViewsWithIds.put(R.id.supplierPriceLL, 7);
        sViewsWithIds.put(R.id.priceTextTV, 8);
        sViewsWithIds.put(R.id.singlePriceTV, 9);
        sViewsWithIds.put(R.id.totalQuantityTV, 10);
        sViewsWithIds.put(R.id.priceTV, 11);
        sViewsWithIds.put(R.id.shippingChargesRL, 12);
        sViewsWithIds.put(R.id.shippingPriceTV, 13);
        sViewsWithIds.put(R.id.codPriceLL, 14);
        sViewsWithIds.put(R.id.codPriceTV, 15);
        sViewsWithIds.put(R.id.marginLL, 16);
        sViewsWithIds.put(R.id.marginTV, 17);
        sViewsWithIds.put(R.id.finalPriceRL, 18);
        sViewsWithIds.put(R.id.finalPriceTV, 19);
        sViewsWithIds.put(R.id.totalTV, 20);
    }

    public OrderHistoryDetailProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the 20 mapped ids plus slot 0. A size of 20 would leave no room
        // for totalTV's slot 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public OrderHistoryDetailProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 local observable fields and casts each slot to the type expected at its
        // argument position. Argument order differs from slot order, so bindings[14] (the view
        // with id codPriceLL) is passed first and the root at bindings[0] is passed eighth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.zenlevia.customviews.AppTextView) bindings[15]
            , (com.zenlevia.customviews.AppTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.zenlevia.customviews.AppTextView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.zenlevia.customviews.AppTextView) bindings[17]
            , (com.zenlevia.customviews.OrderHistoryDetailProduct) bindings[0]
            , (com.zenlevia.customviews.AppTextView) bindings[6]
            , (com.zenlevia.customviews.AppTextView) bindings[11]
            , (com.zenlevia.customviews.AppTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.zenlevia.customviews.AppTextView) bindings[13]
            , (com.zenlevia.customviews.AppTextView) bindings[9]
            , (com.zenlevia.customviews.AppTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.zenlevia.customviews.AppTextView) bindings[10]
            , (com.zenlevia.customviews.AppTextView) bindings[20]
            );
        // Clears productDetail's tag now that mapBindings has used the tags to locate the views.
        this.productDetail.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // The field initializer has already run by this point, so this call moves mDirtyFlags from
        // all ones to 0x1 and leaves a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set in this class.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings rather than binding at once.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind because this class writes nothing into its
            // views; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers take, so a flag set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observables are watched, so no field change can mark
        // the binding dirty.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
