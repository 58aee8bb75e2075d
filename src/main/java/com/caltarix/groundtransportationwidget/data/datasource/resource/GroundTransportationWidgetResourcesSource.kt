/*
 * Supplies drawable and color resource IDs for the ground transportation card.
 */
package com.caltarix.groundtransportationwidget.data.datasource.resource

interface GroundTransportationWidgetResourcesSource {
    val picture: Int
    val retailingPicture: Int
    val retailingTextColor: Int
    val retailingBackground: Int
}
