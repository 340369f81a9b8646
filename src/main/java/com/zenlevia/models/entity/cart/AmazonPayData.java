/*
 * Mutable holder for a payment payload read by Gson. Four fields map to JSON keys through
 * @SerializedName, and a fifth, gateway, lives only in memory. The constructor sets all five, and
 * plain getters and setters read and replace each field without checks or copies.
 */
package com.zenlevia.models.entity.cart;

import com.google.gson.annotations.SerializedName;

public final class AmazonPayData {
    @SerializedName("amazonPayBalance")
    private AmazonPayBalance amazonPayBalance;
    @SerializedName("amazonPayLater")
    private AmazonPayLater amazonPayLater;
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;

    /**
     * Gson skips transient fields by default in both directions, so after parsing, gateway is null
     * until setGateway is called.
     */
    private transient String gateway;

    /**
     * Meant for building an instance in code. All five values, gateway included, are stored as
     * given and may be null.
     */
    public AmazonPayData(AmazonPayBalance amazonPayBalance, AmazonPayLater amazonPayLater, String code, String message, String gateway) {
        this.amazonPayBalance = amazonPayBalance;
        this.amazonPayLater = amazonPayLater;
        this.code = code;
        this.message = message;
        this.gateway = gateway;
    }

    public final AmazonPayBalance getAmazonPayBalance() {
        return this.amazonPayBalance;
    }

    public final AmazonPayLater getAmazonPayLater() {
        return this.amazonPayLater;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getGateway() {
        return this.gateway;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setAmazonPayBalance(AmazonPayBalance amazonPayBalance) {
        this.amazonPayBalance = amazonPayBalance;
    }

    public final void setAmazonPayLater(AmazonPayLater amazonPayLater) {
        this.amazonPayLater = amazonPayLater;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
