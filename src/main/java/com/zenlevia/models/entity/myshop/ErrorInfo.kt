/*
 * Immutable group of three nullable strings: button, header and title.
 */
package com.zenlevia.models.entity.myshop

data class ErrorInfo(
	val button: String?,
	val header: String?,
	val title: String?
)
