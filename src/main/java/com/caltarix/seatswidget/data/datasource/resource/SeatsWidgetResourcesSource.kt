/*
 * Declares the resource IDs the seats widget needs for its picture, icons and informative
 * background.
 */
package com.caltarix.seatswidget.data.datasource.resource

interface SeatsWidgetResourcesSource {
    val picture: Int
    val allSelectedSeatsPicture: Int
    val allSelectedSeatsIcon: Int
    val informativeIcon: Int
    val informativeBackground: Int
    val actionIcon: Int
}
