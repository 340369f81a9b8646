/*
 * Binds a layout with a ConstraintLayout root holding six views (title, deliveryMessage,
 * returnMessage, enterPinCode, checkPinCode, errorCode), passes them to
 * ItemProductDetailsPincodeBinding and keeps the root in rootLayout. The short constructor maps
 * seven slots from the inflated tree. The long one hands the views up, clears the root's tag,
 * registers the binding on root and schedules a first rebind.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class PinCodeCheckBinding extends ItemProductDetailsPincodeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.deliveryMessage, 2);
        sViewsWithIds.put(R.id.returnMessage, 3);
        sViewsWithIds.put(R.id.enterPinCode, 4);
        sViewsWithIds.put(R.id.checkPinCode, 5);
        sViewsWithIds.put(R.id.errorCode, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1;

    public PinCodeCheckBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PinCodeCheckBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is slot 5 (checkPinCode), 2 (deliveryMessage), 4 (enterPinCode, the only
        // AppCompatEditText), 6 (errorCode), 3 (returnMessage), then 1 (title).
        super(bindingComponent, root, 0
                , (com.zenlevia.customviews.AppTextView) bindings[5]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (com.zenlevia.customviews.AppTextView) bindings[6]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already placed the root in the array, so its tag is cleared before
        // setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
