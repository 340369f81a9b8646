package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Views of item_product_details_pincode, bound onto an existing view. Five of the six fields are
 * AppTextView.
 */
public abstract class ItemProductDetailsPincodeBinding extends ViewDataBinding {
    public final AppTextView pincodeTitle;

    public final AppTextView pincodeHint;

    /**
     * The only editable view here. Any check on what the user types happens outside this class.
     */
    public final AppCompatEditText pincodeInput;

    public final AppTextView checkButton;

    public final AppTextView pincodeError;

    public final AppTextView deliveryInfo;

    public ItemProductDetailsPincodeBinding(Object _bindingComponent,
            View _root, int _localFieldCount, AppTextView pincodeTitle,
            AppTextView pincodeHint, AppCompatEditText pincodeInput,
            AppTextView checkButton, AppTextView pincodeError,
            AppTextView deliveryInfo) {
        // Five AppTextView parameters share a type, so an argument swap among them still compiles.
        super(_bindingComponent, _root, _localFieldCount);
        this.pincodeTitle = pincodeTitle;
        this.pincodeHint = pincodeHint;
        this.pincodeInput = pincodeInput;
        this.checkButton = checkButton;
        this.pincodeError = pincodeError;
        this.deliveryInfo = deliveryInfo;
    }

    public static ItemProductDetailsPincodeBinding bindLayout(View root) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return bindLayoutWith(root, null);
    }

    public static ItemProductDetailsPincodeBinding bindLayoutWith(View root,
            Object component) {
        // root must be the root view of item_product_details_pincode.
        return (ItemProductDetailsPincodeBinding) ViewDataBinding.bind(component, root, R.layout.item_product_details_pincode);
    }
}
