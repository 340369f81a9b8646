// Stand-in for com.paytm.appinvokesdk:appinvokesdk's PaytmOrder (not served by any registry; see
// TransactionManager): the order a transaction pays.
package com.paytm.pgsdk;

public class PaytmOrder {
    private final String orderId;

    /** The merchant, token, amount and callback matter only to the gateway, which is not rebuilt. */
    public PaytmOrder(String orderId, String mid, String txnToken, String amount, String callbackUrl) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
