/*
 * Holds a nullable message and a required, non-null button label, neither defaulted.
 */
package com.zenlevia.models.local.myshop

data class CmsStoresEmpty(var noStoreMessage: String?,var buttonText: String)
