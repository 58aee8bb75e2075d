/*
 * Localization keys the non-prime stopover source reads for title and action text.
 */
package com.caltarix.stopoverwidget.data.datasource.cms

object StopoverWidgetCMSNonPrimeKeys {

    const val STOPOVER_TITLE_NON_PRIME = "stopover_widget_title_nonprime"
    const val STOPOVER_ACTION_NON_PRIME = "stopover_widget_action_nonprime"
}
