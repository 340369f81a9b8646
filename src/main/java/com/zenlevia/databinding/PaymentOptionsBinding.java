/*
 * Maps the payment-options section, a title, a discount image and a RecyclerView of options under
 * a ConstraintLayout root, onto SubscriptionPaymentSectionBinding. The first constructor lets
 * mapBindings gather four slots by id. The second passes slots 2, 3 and 1 to the superclass, an
 * order set by its parameter list rather than by slot number. Dirty flags are read and written
 * under the object's lock, so a flag set by invalidateAll on one thread is not lost while
 * executeBindings clears it on another.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class PaymentOptionsBinding extends SubscriptionPaymentSectionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivDiscount, 2);
        sViewsWithIds.put(R.id.rvPaymentOptions, 3);
    }

    public final ConstraintLayout boundView0;

    public PaymentOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // Size 4 covers slot 0 for the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PaymentOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[1]
        );
        // initialize view bindings
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();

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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
