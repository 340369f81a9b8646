/*
 * Read-only cancel result with two flags, a message and a Long ticket.
 */
package com.zenlevia.models.entity.myshop

class CancelData(val isNonCod: Boolean, val message: String, val status: Boolean, val ticket: Long)
