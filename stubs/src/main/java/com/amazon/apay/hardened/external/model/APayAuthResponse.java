// Stand-in for Amazon Pay's hardened SDK (see AmazonPayManager): the answer to an authorisation
// request, read from the result intent's extras.
package com.amazon.apay.hardened.external.model;

import android.content.Intent;

public class APayAuthResponse {
    public enum Status { GRANTED, DENIED }

    private final Status status;
    private final String authCode;
    private final String clientId;
    private final String redirectUri;

    private APayAuthResponse(Status status, String authCode, String clientId, String redirectUri) {
        this.status = status;
        this.authCode = authCode;
        this.clientId = clientId;
        this.redirectUri = redirectUri;
    }

    /** Granted only when the intent carries an authorisation code. */
    public static APayAuthResponse fromIntent(Intent intent) {
        String authCode = intent.getStringExtra("authCode");
        return new APayAuthResponse(authCode == null ? Status.DENIED : Status.GRANTED, authCode,
                intent.getStringExtra("clientId"), intent.getStringExtra("redirectUri"));
    }

    public Status getStatus() {
        return status;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getClientId() {
        return clientId;
    }

    public String getRedirectUri() {
        return redirectUri;
    }
}
