/*
 * Holds one nullable search query defaulting to null, so construction needs no arguments.
 */
package com.zenlevia.models.local.myshop

data class CmsStoresSearch(var searchQuery:String?=null)
