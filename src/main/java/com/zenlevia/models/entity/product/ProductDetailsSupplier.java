/*
 * Mutable holder for a product's supplier details. The constructor fills all five fields, and each
 * field has a plain getter and setter with no checks. No serialization annotations appear, so
 * nothing here ties the fields to outside keys.
 */
package com.zenlevia.models.entity.product;

import com.zenlevia.models.entity.collectionproduct.CountryOfOrigin;

public final class ProductDetailsSupplier {
    /**
     * This is a boxed Long, so an unknown seller id can be null. Unboxing a null value into a long
     * throws.
     */
    private Long sellerUserId;
    private String originalSellerName;
    private String buyerProtectionImage;
    private CountryOfOrigin countryOfOrigin;
    /**
     * This is a primitive boolean, so it defaults to false and can never be null. The getter is
     * isSoldByVisible and the matching setter is setSoldByVisible.
     */
    private boolean isSoldByVisible;

    public ProductDetailsSupplier(Long sellerUserId, String originalSellerName, String buyerProtectionImage, CountryOfOrigin countryOfOrigin, boolean isSoldByVisible) {
        this.sellerUserId = sellerUserId;
        this.originalSellerName = originalSellerName;
        this.buyerProtectionImage = buyerProtectionImage;
        this.countryOfOrigin = countryOfOrigin;
        this.isSoldByVisible = isSoldByVisible;
    }

    public final String getBuyerProtectionImage() {
        return this.buyerProtectionImage;
    }

    public final CountryOfOrigin getCountryOfOrigin() {
        return this.countryOfOrigin;
    }

    public final String getOriginalSellerName() {
        return this.originalSellerName;
    }

    public final Long getSellerUserId() {
        return this.sellerUserId;
    }

    public final boolean isSoldByVisible() {
        return this.isSoldByVisible;
    }

    public final void setBuyerProtectionImage(String buyerProtectionImage) {
        this.buyerProtectionImage = buyerProtectionImage;
    }

    public final void setCountryOfOrigin(CountryOfOrigin countryOfOrigin) {
        this.countryOfOrigin = countryOfOrigin;
    }

    public final void setOriginalSellerName(String originalSellerName) {
        this.originalSellerName = originalSellerName;
    }

    public final void setSellerUserId(Long sellerUserId) {
        this.sellerUserId = sellerUserId;
    }

    public final void setSoldByVisible(boolean isSoldByVisible) {
        this.isSoldByVisible = isSoldByVisible;
    }
}
