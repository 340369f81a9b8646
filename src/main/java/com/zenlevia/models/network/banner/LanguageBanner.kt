/*
 * Describes a language banner with an optional tooltip type, widget attributes and version.
 */
package com.zenlevia.models.network.banner

import com.zenlevia.models.network.login.WidgetAttributes

data class LanguageBanner(var language: String, var toolTipType: String?, var widgetAttributes: WidgetAttributes?, var version: Int?)
