/*
 * Single callback that reports a product together with an integer action code whose meaning the
 * caller defines.
 */
package com.zenlevia.features.myshop.callback;

import com.zenlevia.models.entity.product.Product;

public interface ProductListener {
    void onProductAction(Product product, int action);
}
