/*
 * Holds final references to the views of an order history detail screen. They include status,
 * item, price, summary, payment, address and footer views, a total text view and a custom
 * OrderHistoryDetailProduct view. The abstract class has no inflate or bind method. A subclass
 * passes the mapped views to the constructor, which stores them unchanged.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.OrderHistoryDetailProduct;

public abstract class OrderHistoryDetailBinding extends ViewDataBinding {

    /**
     * A LinearLayoutCompat container, not a text view.
     */
    public final LinearLayoutCompat textStatusOne;
    public final AppTextView textCodCharge;
    public final AppTextView textSummaryOne;
    /**
     * layoutItems, layoutPayment, layoutAddress and layoutFooter are all LinearLayoutCompat
     * containers.
     */
    public final LinearLayoutCompat layoutItems;
    public final AppTextView textAddressTwo;
    public final LinearLayoutCompat layoutPayment;
    public final AppTextView textPaymentOne;
    /**
     * A custom view from customviews, not a plain text or image view.
     */
    public final OrderHistoryDetailProduct productDetail;
    public final AppTextView paymentTypeTV;
    public final AppTextView textPriceTwo;
    public final AppTextView textPriceThree;
    public final AppCompatImageView imageStatus;
    public final AppTextView textItemOne;
    public final AppTextView textSummaryTwo;
    public final LinearLayoutCompat layoutAddress;
    public final AppTextView textStatusTwo;
    public final AppTextView textPriceOne;
    public final AppTextView textFooterTwo;
    public final LinearLayoutCompat layoutFooter;
    public final AppTextView textFooterOne;
    public final AppTextView totalTV;

    /**
     * Twenty-one views follow the local field count, in the same order as the fields. A subclass
     * must pass them in exactly this order: fourteen share the AppTextView type, so a swap among
     * them would still compile.
     */
    public OrderHistoryDetailBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayoutCompat textStatusOne
            , AppTextView textCodCharge
            , AppTextView textSummaryOne
            , LinearLayoutCompat layoutItems
            , AppTextView textAddressTwo
            , LinearLayoutCompat layoutPayment
            , AppTextView textPaymentOne
            , OrderHistoryDetailProduct productDetail
            , AppTextView paymentTypeTV
            , AppTextView textPriceTwo
            , AppTextView textPriceThree
            , AppCompatImageView imageStatus
            , AppTextView textItemOne
            , AppTextView textSummaryTwo
            , LinearLayoutCompat layoutAddress
            , AppTextView textStatusTwo
            , AppTextView textPriceOne
            , AppTextView textFooterTwo
            , LinearLayoutCompat layoutFooter
            , AppTextView textFooterOne
            , AppTextView totalTV
    ) {
        // ViewDataBinding takes the component, root and local field count before any field is
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.textStatusOne = textStatusOne;
        this.textCodCharge = textCodCharge;
        this.textSummaryOne = textSummaryOne;
        this.layoutItems = layoutItems;
        this.textAddressTwo = textAddressTwo;
        this.layoutPayment = layoutPayment;
        this.textPaymentOne = textPaymentOne;
        this.productDetail = productDetail;
        this.paymentTypeTV = paymentTypeTV;
        this.textPriceTwo = textPriceTwo;
        this.textPriceThree = textPriceThree;
        this.imageStatus = imageStatus;
        this.textItemOne = textItemOne;
        this.textSummaryTwo = textSummaryTwo;
        this.layoutAddress = layoutAddress;
        this.textStatusTwo = textStatusTwo;
        this.textPriceOne = textPriceOne;
        this.textFooterTwo = textFooterTwo;
        this.layoutFooter = layoutFooter;
        this.textFooterOne = textFooterOne;
        this.totalTV = totalTV;
    }
}
