/*
 * Holds a nullable heading and a nullable mutable list of ExchangeInfoList entries.
 */
package com.zenlevia.models.entity.myshop

import java.util.ArrayList

data class ExchangeInfoJson(
	val heading: String?,
	val exchangeTextArray: ArrayList<ExchangeInfoList>?
)
