/*
 * Holds three optional display strings; all default to null, allowing empty construction.
 */
package com.zenlevia.models.local.rewardZone

data class NoHvasActive(
        val noHvasPosterUrl: String? = null,
        val noHvasTitle: String? = null,
        val noHvasDescription: String? = null
)
