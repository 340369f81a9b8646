/*
 * Binds a dialog that asks for a phone number, with a ConstraintLayout root and six child views
 * found by id, including a Material TextInputLayout and the TextInputEditText inside it. The
 * constructors map a 7-slot array, hand the six children to the superclass in its own order and
 * keep slot 0 as root. dirtyFlags, guarded by this object's lock, is set to 1 by invalidateAll and
 * cleared by executeBindings, which writes nothing to the views.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class PaytmBinding extends AskPaytmNumberBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.paytmTitle, 1);
        viewIds.put(R.id.countryCode, 2);
        // The outlined field (slot 3) and the edit text inside it (slot 4) are separate slots and
        // are cast separately.
        viewIds.put(R.id.phoneNumberOutlinedTextField, 3);
        viewIds.put(R.id.phoneNumber, 4);
        viewIds.put(R.id.cancel, 5);
        viewIds.put(R.id.paytmSubmit, 6);
    }

    public long dirtyFlags;
    public final ConstraintLayout root;

    public PaytmBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        // 7 slots: the root at 0 and ids 1 to 6.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 7, includes, viewIds));
    }
    public PaytmBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The order is 5, 2, 6, 1, 4, 3, so a new child must be inserted by the superclass's
        // parameter position.
        super(bindingComponent, rootView, 0, (AppTextView)bindings[5], (AppTextView)bindings[2], (AppTextView)bindings[6], (AppTextView)bindings[1], (TextInputEditText)bindings[4], (TextInputLayout)bindings[3]);
        this.dirtyFlags = -1L;
        this.root = (ConstraintLayout)bindings[0];
        this.root.setTag(null);
        // The parameter is named rootView so it does not shadow the root field; setRootTag gets
        // the view passed in, not the field.
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
