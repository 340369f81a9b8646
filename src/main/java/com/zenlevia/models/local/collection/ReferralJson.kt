/*
 * Holds referral header, call-to-action and optional share fields; unannotated, so JSON keys must
 * equal property names.
 */
package com.zenlevia.models.local.collection

data class ReferralJson(
        var header: String,
        var ctaText: String,
        var shareText: String?,
        var shareUrl: String?,
        var isVideo: Boolean?
)
