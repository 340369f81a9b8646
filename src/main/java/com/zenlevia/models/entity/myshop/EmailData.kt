/*
 * Mutable pairing of an encrypted email with an optional error message.
 */
package com.zenlevia.models.entity.myshop

data class EmailData(
	var encryptedEmail: String,
	var errorMessage: String? = null
)
