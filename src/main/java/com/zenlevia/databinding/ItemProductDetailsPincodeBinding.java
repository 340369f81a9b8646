/*
 * Binds an existing view of the item_product_details_pincode layout. It exposes an
 * AppCompatEditText for the pincode and five text views for the title, hint, check action, error
 * and return message. bindLayout forwards a null component to bindLayoutWith, which binds root
 * under the layout id and casts the result.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemProductDetailsPincodeBinding extends ViewDataBinding {
    public final AppTextView checkPinCode;

    public final AppTextView pincodeHint;

    /**
     * enterPinCode is the only editable field; its text is read and checked by the caller, since
     * the binding does no validation.
     */
    public final AppCompatEditText enterPinCode;

    /**
     * errorCode and returnMessage are separate text views whose content and visibility are set by
     * the caller.
     */
    public final AppTextView errorCode;

    public final AppTextView returnMessage;

    public final AppTextView title;

    public ItemProductDetailsPincodeBinding(Object _bindingComponent,
            View _root, int _localFieldCount, AppTextView checkPinCode,
            AppTextView pincodeHint, AppCompatEditText enterPinCode,
            AppTextView errorCode, AppTextView returnMessage,
            AppTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkPinCode = checkPinCode;
        this.pincodeHint = pincodeHint;
        this.enterPinCode = enterPinCode;
        this.errorCode = errorCode;
        this.returnMessage = returnMessage;
        this.title = title;
    }

    /**
     * root must be the top view of item_product_details_pincode.
     */
    public static ItemProductDetailsPincodeBinding bindLayout(View root) {
        DataBindingUtil.getDefaultComponent();
        return bindLayoutWith(root, null);
    }

    public static ItemProductDetailsPincodeBinding bindLayoutWith(View root,
            Object component) {
        // The cast would throw ClassCastException if the binding for this layout id were another
        // type.
        return (ItemProductDetailsPincodeBinding) ViewDataBinding.bind(component, root, R.layout.item_product_details_pincode);
    }
}
