/*
 * Pairs a nullable title and message string as one immutable value.
 */
package com.zenlevia.models.local

data class AccountDeletionRequestPopupDetail(val title: String?, val message: String?)
