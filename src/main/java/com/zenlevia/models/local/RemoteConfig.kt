/*
 * Gathers, as compile-time constants, the string keys under which remote configuration values are
 * looked up.
 */
package com.zenlevia.models.local

/**
 * The value of each constant is the key string itself, and several values differ from their Kotlin
 * names; for example, sendCustomAppLaunchEvents holds send_custom_app_launch_events.
 */
object RemoteConfig {
    const val stopSound = "stopSound"
    const val stopVibration = "stopVibration"
    const val new_user_redirect = "new_user_redirect"
    const val sendCustomAppLaunchEvents = "send_custom_app_launch_events"
    const val stopFacebookAllEvents = "stop_facebook_all_events"
    const val stopFacebookCustomEvents = "stop_facebook_custom_events"
    const val signInMode = "sign_in_mode"
    const val hidePhoneNumberEditOption = "hide_phone_number_edit_option"
    const val in_house_min_app_version = "in_house_min_app_version"
    const val contactSyncTimeInterval = "contact_sync_time_interval"
    const val contactSyncAB = "contact_sync_ab"
    const val platinumSubscriptionVisibility = "platinum_subscription_visibility"
    const val platinumNudgesOnCartConfig = "platinumNudgesOnCartConfig"
    // Program wise configs
    const val scratchCardProgram = "scratchCardProgram"
    const val tenPercentProgram = "tenPercentProgram"
    const val InviteFriendProgram = "InviteFriendProgram"
    const val bannerProgram = "bannerProgram"
    /**
     * The constant name is singular, but the key it holds is bonusPrograms.
     */
    const val bonusProgram = "bonusPrograms"
    const val subscriptionProgramBenefit = "subscriptionProgramBenefit"
}
