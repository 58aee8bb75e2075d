/*
 * String keys for the support pack widget's title and subtitle.
 */
package com.caltarix.supportpack.presentation.cms

internal class SupportPackWidgetKeys {
    companion object {
        const val WIDGET_TITLE = "supportpackwidget_title"
        const val WIDGET_SUBTITLE = "supportpackwidget_subtitle"
    }
}
