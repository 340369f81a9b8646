/*
 * Mutable holder of network type names and link bandwidths, all kept as optional strings.
 */
package com.zenlevia.models.login

data class NetworkSpeedInfo(
    var typeName: String? = null,
    var subtypeName: String? = null,
    var linkDownstreamBandwidthKbps: String? = null,
    var linkUpstreamBandwidthKbps: String? = null
)
