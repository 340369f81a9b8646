/*
 * Carries the one meta identifier that names the store to delete.
 */
package com.zenlevia.models.local.myshop

data class DeleteStoreRequest(var metaId: Long)
