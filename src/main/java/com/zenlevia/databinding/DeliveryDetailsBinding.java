/*
 * Binds a form layout to the fields of RetryDeliveryFragmentBinding: a toolbar, a text view, three
 * TextInputLayout and TextInputEditText views, and an AppCompatButton. mapBindings gathers ten
 * slots, and the second constructor casts nine of them into the superclass and keeps slot 0 as
 * rootLayout. invalidateAll() sets the single dirty bit. No view values are written, so
 * executeBindings() only resets the flags to zero.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class DeliveryDetailsBinding extends RetryDeliveryFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 9. In the casts below, odd slots 3, 5 and 7 are TextInputLayout and
        // even slots 4, 6 and 8 are TextInputEditText.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.informCustomerTV, 2);
        sViewsWithIds.put(R.id.tilSelectDeliveryDate, 3);
        sViewsWithIds.put(R.id.etSelectDeliveryDate, 4);
        sViewsWithIds.put(R.id.tilAdditionalPh, 5);
        sViewsWithIds.put(R.id.etAdditionalPh, 6);
        sViewsWithIds.put(R.id.tilAdditionalDetails, 7);
        sViewsWithIds.put(R.id.etAdditionalDetails, 8);
        sViewsWithIds.put(R.id.submitBt, 9);
    }

    public long mDirtyFlags = -1L;

    // views
    public final ConstraintLayout rootLayout;

    public DeliveryDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DeliveryDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order: the edit texts from slots 8, 6 and 4, then the text view, the button, the layouts
        // from slots 7, 5 and 3, and the toolbar. A slot holding the wrong type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (TextInputEditText) bindings[8]
                , (TextInputEditText) bindings[6]
                , (TextInputEditText) bindings[4]
                , (AppTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[5]
                , (TextInputLayout) bindings[3]
                , (Toolbar) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag(root) stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

}
