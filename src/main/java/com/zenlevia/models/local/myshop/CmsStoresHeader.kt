/*
 * Holds two required strings and one nullable info message, none with a default.
 */
package com.zenlevia.models.local.myshop

data class CmsStoresHeader(var storeTitle:String,var buttonText: String, var storeTitleInfoMessage:String?)
