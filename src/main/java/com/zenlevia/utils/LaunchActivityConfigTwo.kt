package com.zenlevia.utils

import android.content.Intent

/**
 * A no-op (Intent) -> Unit, usable wherever an intent-configuring function is required.
 */
object LaunchActivityConfigTwo : (Intent) -> Unit {
    // Leaves the intent unchanged.
    override fun invoke(intent: Intent) {
    }
}
