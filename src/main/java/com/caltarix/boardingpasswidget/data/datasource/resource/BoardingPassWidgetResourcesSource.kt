/*
 * Contract for supplying the drawable resource id shown with the check-in request.
 */
package com.caltarix.boardingpasswidget.data.datasource.resource

interface BoardingPassWidgetResourcesSource {
    fun getCheckInRequestPicture(): Int
}
