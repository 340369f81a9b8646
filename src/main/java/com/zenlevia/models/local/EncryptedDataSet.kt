/*
 * Pairs a key name with its data string, both required.
 */
package com.zenlevia.models.local

data class EncryptedDataSet (	val keyName: String, val data: String)
