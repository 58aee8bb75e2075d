/*
 * Exposes the header widget's title and subtitle text as read-only strings.
 */
package com.caltarix.headerwidget.data.datasource.cms

interface HeaderWidgetCMSSource {
    val title: String
    val subtitle: String
}
