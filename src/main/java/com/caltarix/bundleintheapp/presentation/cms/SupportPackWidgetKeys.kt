/*
 * Holds the localizable keys for the support pack widget's title, subtitle and prime disclaimer.
 */
package com.caltarix.bundleintheapp.presentation.cms

class SupportPackWidgetKeys {
    companion object {
        const val WIDGET_TITLE_PARTITION_A = "supportpackwidget_title"
        const val WIDGET_TITLE_PARTITION_B = "supportpackwidget_title_prime"
        const val WIDGET_SUBTITLE_PARTITION_A = "supportpackwidget_subtitle"
        const val WIDGET_PRIME_DISCLAIMER = "supportpackwidget_disclaimer"
    }
}
