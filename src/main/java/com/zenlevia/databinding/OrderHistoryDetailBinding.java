package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.OrderHistoryDetailProduct;

/**
 * Holds the views of the order-history detail layout, grouped as summary, items, payment, product,
 * price, status, address and footer. It declares no bound variables.
 */
public abstract class OrderHistoryDetailBinding extends ViewDataBinding {

    public final LinearLayoutCompat layoutSummary;
    public final AppTextView textSummaryOne;
    public final AppTextView textSummaryTwo;
    public final LinearLayoutCompat layoutItems;
    public final AppTextView textItemOne;
    public final LinearLayoutCompat layoutPayment;
    public final AppTextView textPaymentOne;
    public final OrderHistoryDetailProduct productDetail;
    public final AppTextView textPriceOne;
    public final AppTextView textPriceTwo;
    public final AppTextView textPriceThree;
    public final AppCompatImageView imageStatus;
    public final AppTextView textStatusOne;
    public final AppTextView textStatusTwo;
    public final LinearLayoutCompat layoutAddress;
    public final AppTextView textAddressOne;
    public final AppTextView textAddressTwo;
    public final AppTextView textAddressThree;
    public final LinearLayoutCompat layoutFooter;
    public final AppTextView textFooterOne;
    public final AppTextView textFooterTwo;

    /**
     * Subclasses must pass views in exactly this order. Fourteen parameters are AppTextView and
     * five are LinearLayoutCompat, so a swap within a type compiles and silently wires the wrong
     * view.
     */
    public OrderHistoryDetailBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayoutCompat layoutSummary
            , AppTextView textSummaryOne
            , AppTextView textSummaryTwo
            , LinearLayoutCompat layoutItems
            , AppTextView textItemOne
            , LinearLayoutCompat layoutPayment
            , AppTextView textPaymentOne
            , OrderHistoryDetailProduct productDetail
            , AppTextView textPriceOne
            , AppTextView textPriceTwo
            , AppTextView textPriceThree
            , AppCompatImageView imageStatus
            , AppTextView textStatusOne
            , AppTextView textStatusTwo
            , LinearLayoutCompat layoutAddress
            , AppTextView textAddressOne
            , AppTextView textAddressTwo
            , AppTextView textAddressThree
            , LinearLayoutCompat layoutFooter
            , AppTextView textFooterOne
            , AppTextView textFooterTwo
    ) {
        // localFieldCount goes straight to ViewDataBinding and is not stored here.
        super(bindingComponent, root, localFieldCount);
        // Every field is final and assigned only here, so a view cannot be replaced after
        // construction.
        this.layoutSummary = layoutSummary;
        this.textSummaryOne = textSummaryOne;
        this.textSummaryTwo = textSummaryTwo;
        this.layoutItems = layoutItems;
        this.textItemOne = textItemOne;
        this.layoutPayment = layoutPayment;
        this.textPaymentOne = textPaymentOne;
        this.productDetail = productDetail;
        this.textPriceOne = textPriceOne;
        this.textPriceTwo = textPriceTwo;
        this.textPriceThree = textPriceThree;
        this.imageStatus = imageStatus;
        this.textStatusOne = textStatusOne;
        this.textStatusTwo = textStatusTwo;
        this.layoutAddress = layoutAddress;
        this.textAddressOne = textAddressOne;
        this.textAddressTwo = textAddressTwo;
        this.textAddressThree = textAddressThree;
        this.layoutFooter = layoutFooter;
        this.textFooterOne = textFooterOne;
        this.textFooterTwo = textFooterTwo;
    }
}
