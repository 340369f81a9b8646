/*
 * Typed holder for the item_reseller_earning_detail views: label and value texts, an image, an
 * icon text, a LinearLayout and a LinearLayoutCompat, plus amount, date and status texts.
 * bind(view) passes a null component to bind(view, component), which has the data binding library
 * build the binding for that layout id and casts it to this type.
 */
package com.zenlevia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ResellerEarningDetailBinding extends ViewDataBinding {
    public final AppTextView labelOneText;
    public final AppTextView labelTwoText;
    public final AppTextView labelThreeText;
    public final AppTextView labelFourText;
    public final AppTextView labelFiveText;
    public final AppCompatImageView productIV;
    public final AppTextView valueOneText;
    public final AppTextView valueTwoText;
    public final AppTextView rightIconTV;
    /**
     * detailLayout is the framework LinearLayout while summaryLayout is the AppCompat
     * LinearLayoutCompat, so code that treats both the same way must use a common supertype such
     * as ViewGroup.
     */
    public final LinearLayout detailLayout;
    public final LinearLayoutCompat summaryLayout;
    public final AppTextView amountText;
    public final AppTextView dateText;
    public final AppTextView statusText;

    /**
     * Fourteen views are stored in parameter order. Eleven of them are AppTextView, so only the
     * order of the subclass's arguments decides which field holds which text.
     */
    public ResellerEarningDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppTextView labelOneText, AppTextView labelTwoText, AppTextView labelThreeText, AppTextView labelFourText, AppTextView labelFiveText, AppCompatImageView productIV, AppTextView valueOneText, AppTextView valueTwoText, AppTextView rightIconTV, LinearLayout detailLayout, LinearLayoutCompat summaryLayout, AppTextView amountText, AppTextView dateText, AppTextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelOneText = labelOneText;
        this.labelTwoText = labelTwoText;
        this.labelThreeText = labelThreeText;
        this.labelFourText = labelFourText;
        this.labelFiveText = labelFiveText;
        this.productIV = productIV;
        this.valueOneText = valueOneText;
        this.valueTwoText = valueTwoText;
        this.rightIconTV = rightIconTV;
        this.detailLayout = detailLayout;
        this.summaryLayout = summaryLayout;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    public static ResellerEarningDetailBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ResellerEarningDetailBinding bind(View view, Object bindingComponent) {
        return (ResellerEarningDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_reseller_earning_detail);
    }
}
