/*
 * Request that carries a latitude and a longitude, both as doubles, for geocoding an address.
 */
package com.zenlevia.models.local.cart

data class GeocodeAddressRequest(
    var latitude: Double,
    var longitude: Double
)
