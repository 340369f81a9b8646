/*
 * Immutable entry of three nullable strings: rowCount, text and imgUrl.
 */
package com.zenlevia.models.entity.myshop

data class ExchangeInfoList(
	val rowCount: String?,
	val text: String?,
	val imgUrl: String?
)
