/*
 * Holds one mutable query string, q, as a data class with no other fields or behaviour.
 */
package com.zenlevia.models.local.search

data class QuerySearchRequest(
        var q: String)  {
}
