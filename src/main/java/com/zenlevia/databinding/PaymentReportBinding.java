/*
 * Typed holder for a title, a divider and four value texts of item_payment_report. bind(view)
 * passes a null component on to bind(view, component), which asks the data binding library for the
 * binding registered for that layout id.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class PaymentReportBinding extends ViewDataBinding {
    public final AppTextView titleText;
    public final View divider;
    public final AppTextView valueOneText;
    public final AppTextView valueTwoText;
    public final AppTextView valueThreeText;
    public final AppTextView valueFourText;

    /**
     * Five of the six views are AppTextView, so only the parameter order, as the subclass passes
     * it, decides which value field holds which view.
     */
    public PaymentReportBinding(Object _bindingComponent, View _root, int _localFieldCount, AppTextView titleText, View divider, AppTextView valueOneText, AppTextView valueTwoText, AppTextView valueThreeText, AppTextView valueFourText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
        this.valueOneText = valueOneText;
        this.valueTwoText = valueTwoText;
        this.valueThreeText = valueThreeText;
        this.valueFourText = valueFourText;
    }

    public static PaymentReportBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static PaymentReportBinding bind(View view, Object bindingComponent) {
        return (PaymentReportBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_payment_report);
    }
}
