// Stand-in for com.paytm.appinvokesdk:appinvokesdk (not served by any registry). Billing services
// are not rebuilt: every transaction ends cancelled, unpaid, through the callback.
package com.paytm.pgsdk;

import android.app.Activity;
import android.os.Bundle;

public class TransactionManager {
    private final PaytmOrder order;
    private final PaytmPaymentTransactionCallback callback;

    public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        this.order = order;
        this.callback = callback;
    }

    /** The payment page's address; no page is shown here. */
    public void setShowPaymentUrl(String url) {
    }

    public void startTransaction(Activity activity, int requestCode) {
        Bundle response = new Bundle();
        response.putString("ORDERID", order.getOrderId());
        response.putString("STATUS", "TXN_FAILURE");
        response.putString("RESPMSG", "Paytm is not available");
        callback.onTransactionCancel("Paytm is not available", response);
    }
}
