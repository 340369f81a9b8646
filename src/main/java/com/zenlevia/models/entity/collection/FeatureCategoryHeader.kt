/*
 * Holds a single mutable header string and no other state.
 */
package com.zenlevia.models.entity.collection

data class FeatureCategoryHeader constructor(
    var header: String
)
