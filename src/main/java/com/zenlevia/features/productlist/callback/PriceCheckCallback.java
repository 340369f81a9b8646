/*
 * Receives a request to check one product's price, along with its collection, identity, display
 * and analytics details.
 */
package com.zenlevia.features.productlist.callback;

public interface PriceCheckCallback {
    void onPriceCheckRequested(
            long collectionId,
            long productId,
            String productImage,
            String productDesc,
            int productOrderDas,
            String productCatalogueNameForAnalytics
    );
}
