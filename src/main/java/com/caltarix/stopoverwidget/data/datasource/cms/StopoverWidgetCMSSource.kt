/*
 * Contract for reading the stopover widget's title and action text, implemented by prime and
 * non-prime sources.
 */
package com.caltarix.stopoverwidget.data.datasource.cms

interface StopoverWidgetCMSSource {

    fun getStopoverTitle(): String

    fun getStopoverAction(): String
}
