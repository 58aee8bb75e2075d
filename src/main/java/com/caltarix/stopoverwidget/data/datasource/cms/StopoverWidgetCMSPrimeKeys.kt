/*
 * Localization keys the prime stopover source reads for title and action text.
 */
package com.caltarix.stopoverwidget.data.datasource.cms

object StopoverWidgetCMSPrimeKeys {

    const val STOPOVER_TITLE_PRIME = "stopover_widget_title_prime"
    const val STOPOVER_ACTION_PRIME = "stopover_widget_action_prime"
}
