/*
 * Pairs a supplier's name and user ID; either may be null.
 */
package com.zenlevia.models.entity.myshop

data class SupplierJSON(val supplierName: String?, val supplierUserId: Long?)
