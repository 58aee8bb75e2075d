package com.caltarix.hotelwidget.di

/**
 * Constants for Dependency Injection.
 */
object HotelDiConstants {
    const val HOTEL_WIDGET_FACTORY = "hotelWidgetFactory"
}
