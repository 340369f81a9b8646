/*
 * Groups contact-page texts, working hours and instant-call flags with a nullable list of
 * questions.
 */
package com.zenlevia.models.entity.myshop

import java.util.ArrayList

/**
 * Only apiName, timeInMillis and questions can be reassigned, and disableInstantCallButton may be
 * null.
 */
data class ContactusData(var apiName: String,
                    var timeInMillis: Long,
                    val callBackMessage: String,
                    val globalQuestion: String,
                    val workingHours: String,
                    val isInstantCall: Boolean,
                    val disableInstantCallButton: Boolean?,
                    var questions: ArrayList<ContactQuery>?)
