/*
 * Holds one widget's name, version, session counts and closed flag, all nullable.
 */
package com.zenlevia.models.network.login

data class TooltipWidget(
    val widgetName: String?,
    var version: Int?,
    var maxSessionCount:Int?,
    var currentSessionCount:Int?,
    var isWidgetClosed: Boolean?
)
