/*
 * Mutable pairing of an encrypted email with an optional EncryptRequest.
 */
package com.zenlevia.models.entity.myshop

import com.zenlevia.models.EncryptRequest

data class EmailDetailRequest(
	var encryptedEmail: String,
	var encryptRequest: EncryptRequest? = null
)
