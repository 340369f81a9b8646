/*
 * Gives typed access to the views of an address entry bottom dialog: two TextInputEditText fields
 * in their TextInputLayout wrappers, a save text, and cancel and confirm texts in a button row.
 * The inflate overloads inflate R.layout.autofill_address_bottom_dialog through
 * ViewDataBinding.inflateInternal and cast the result. That cast succeeds only when the binding
 * made for that layout extends this abstract type; otherwise it throws ClassCastException.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class AutofillAddressDialogBinding extends ViewDataBinding  {

    public final LinearLayoutCompat buttonLayout;
    public final ConstraintLayout rootLayout;
    public final TextInputEditText editAddressLine1;
    public final TextInputEditText editAddressLine2;
    public final TextInputLayout addressLayout;
    public final TextInputLayout secondaryLayout;
    public final AppTextView saveText;
    public final AppTextView btnCancel;
    public final AppTextView btnConfirm;

    /**
     * Parameter order differs from field order, and views are passed by position. Swapping the two
     * TextInputEditText or the two TextInputLayout arguments would still compile but bind the
     * wrong view.
     */
    public AutofillAddressDialogBinding(Object bindingComponent, View root, int localFieldCount,
            AppTextView btnCancel, AppTextView btnConfirm, ConstraintLayout rootLayout,
            TextInputEditText editAddressLine1, TextInputEditText editAddressLine2, LinearLayoutCompat buttonLayout,
            TextInputLayout addressLayout, TextInputLayout secondaryLayout, AppTextView saveText) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.rootLayout = rootLayout;
        this.editAddressLine1 = editAddressLine1;
        this.editAddressLine2 = editAddressLine2;
        this.buttonLayout = buttonLayout;
        this.addressLayout = addressLayout;
        this.secondaryLayout = secondaryLayout;
        this.saveText = saveText;
    }

    public static AutofillAddressDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and may be null; with
        // true, the inflated view is also added to root.
        return (AutofillAddressDialogBinding)inflateInternal(inflater, R.layout.autofill_address_bottom_dialog, root, attachToRoot, bindingComponent);
    }

    public static AutofillAddressDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which stays null until the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
