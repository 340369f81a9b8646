// Stand-in for com.paytm.appinvokesdk:appinvokesdk's PaytmPaymentTransactionCallback (not served
// by any registry; see TransactionManager): how a transaction ends.
package com.paytm.pgsdk;

import android.os.Bundle;

public interface PaytmPaymentTransactionCallback {
    void onTransactionResponse(Bundle response);

    void networkNotAvailable();

    void clientAuthenticationFailed(String message);

    void someUIErrorOccurred(String message);

    void onErrorLoadingWebPage(int errorCode, String errorMessage, String failingUrl);

    void onTransactionCancel(String errorMessage, Bundle response);
}
