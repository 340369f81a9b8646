package com.zenlevia.utils

object AppConstants {
    /** The preference key under which the launch config stores the A/B testing JSON. */
    const val AB_TESTING = "new_ab_testing_config"

    object SharedPreferencesKeys {
        const val CONFIG_JSON = AB_TESTING
    }

    object Ads {
        /** How long, in ms, an ads widget may take before a timeout is reported (the PDP default). */
        const val WAIT_TIME = 2_000L
    }
}
