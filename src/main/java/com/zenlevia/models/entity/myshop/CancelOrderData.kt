/*
 * Mutable cancel result where, unlike CancelData, isNonCod and message may be null.
 */
package com.zenlevia.models.entity.myshop

data class CancelOrderData(var status: Boolean, var isNonCod: Boolean?, var ticket: Long, var message: String?) {
}
