/*
 * Pairs a timestamp with a count of logged API errors.
 */
package com.zenlevia.models.local.analytics

data class InHouseAnalyticsApiErrorData (
        var timeStamp: Long,
        var numberOfErrorLogged: Int
) {

}
