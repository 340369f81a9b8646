/*
 * Nests one AppOpenRequest under the property remoteConfig, one JSON level deeper.
 */
package com.zenlevia.models.local

data class AppOpenFullRequest(
        val remoteConfig: AppOpenRequest
)
