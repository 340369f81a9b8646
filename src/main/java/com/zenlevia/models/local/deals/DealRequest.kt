/*
 * Wraps a single integer id as a mutable request value.
 */
package com.zenlevia.models.local.deals

data class DealRequest (
    var id: Int
) {
}
