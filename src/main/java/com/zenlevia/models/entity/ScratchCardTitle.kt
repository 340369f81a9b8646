/*
 * Holds one mutable name string for a scratch card title.
 */
package com.zenlevia.models.entity

data class ScratchCardTitle(
        var name: String
)
