/*
 * Carries an analytics event's type, screen, source and rank, plus up to five free-form key/value
 * pairs.
 */
package com.zenlevia.models.local.analytics

/**
 * All fields are mutable and default to null; the extra values accept any type.
 */
data class MainEventProperties(
    var eventType: String? = null,
    var screen: String? = null,
    var source: String? = null,
    var itemRank: Int? = null,
    var otherprop1Key:String? = null,
    var otherprop1Value:Any? = null,
    var otherprop2Key:String? = null,
    var otherprop2Value:Any? = null,
    var otherprop3Key:String? = null,
    var otherprop3Value:Any? = null,
    var otherprop4Key:String? = null,
    var otherprop4Value:Any? = null,
    var otherprop5Key:String? = null,
    var otherprop5Value:Any? = null)
