/*
 * Localizable keys for the header widget title and subtitle, one pair for Prime members and one
 * for everyone else.
 */
package com.caltarix.headerwidget.data.datasource.cms

object HeaderWidgetCMSKeys {
    const val HEADER_WIDGET_V2_TITLE_PRIME = "header_widget_v2_title_prime"
    const val HEADER_WIDGET_V2_SUBTITLE_PRIME = "header_widget_v2_subtitle_prime"
    const val HEADER_WIDGET_V2_TITLE_NON_PRIME = "header_widget_v2_title_nonprime"
    const val HEADER_WIDGET_V2_SUBTITLE_NON_PRIME = "header_widget_v2_subtitle_nonprime"
}
