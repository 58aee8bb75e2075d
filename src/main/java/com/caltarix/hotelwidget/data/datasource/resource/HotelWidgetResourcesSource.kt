/*
 * Declares the resource ids the hotel widget model takes its picture and retailing badge styling
 * from.
 */
package com.caltarix.hotelwidget.data.datasource.resource

interface HotelWidgetResourcesSource {

    val picture: Int

    val retailingPicture: Int

    val retailingTextColor: Int

    val retailingBackground: Int
}
