/*
 * Contract for a source that supplies a widget's title, formatted with an optional argument, and
 * its pill text.
 */
package com.caltarix.personalrecommendationwidget.data.datasource.cms

interface PersonalRecommendationWidgetCMSSource {
    fun getTitle(argument: String?): String
    fun getPillText(): String
}
