/*
 * Pairs a locale with a device id for a language request.
 */
package com.zenlevia.models.local.login

data class LanguageDataRequest (val locale: String,
                                val deviceId: String)
