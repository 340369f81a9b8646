/*
 * Declares an empty, final class with no fields or methods.
 */
package com.zenlevia.models.network.subscription;

public final class PlatinumInvoiceRequest {
}
