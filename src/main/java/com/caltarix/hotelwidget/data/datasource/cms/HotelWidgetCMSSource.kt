/*
 * Contract for the hotel widget card texts, in which only the title is non-null.
 */
package com.caltarix.hotelwidget.data.datasource.cms

interface HotelWidgetCMSSource {
    val title: String
    val subtitle: String?
    val retailing: String?
    val highlighted: String?
    val discount: String?
}
