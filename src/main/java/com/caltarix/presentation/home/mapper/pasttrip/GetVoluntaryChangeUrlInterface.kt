/*
 * Contract for building a WebViewPageModel from booking id, passenger names and multi-trip flag.
 */
package com.caltarix.presentation.home.mapper.pasttrip

import com.caltarix.common.WebViewPageModel

interface GetVoluntaryChangeUrlInterface {
    fun getWebPageModel(bookingId: String, tripsPassengersNames: String, isMultiTrip: Boolean): WebViewPageModel
}
