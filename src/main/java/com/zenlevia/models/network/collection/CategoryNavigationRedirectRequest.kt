/*
 * Request body that carries one object id for a category navigation redirect.
 */
package com.zenlevia.models.network.collection

data class CategoryNavigationRedirectRequest(

    var objectId: Long

)
