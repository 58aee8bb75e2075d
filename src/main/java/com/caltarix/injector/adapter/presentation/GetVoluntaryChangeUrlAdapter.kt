/*
 * Lets presentation code obtain a voluntary-change WebViewPageModel from the trip details
 * interactor, which it reaches only through GetVoluntaryChangeUrlInterface.
 */
package com.caltarix.injector.adapter.presentation

import com.caltarix.common.WebViewPageModel
import com.caltarix.mytripdetails.domain.interactor.GetVoluntaryChangeUrlInteractor
import com.caltarix.presentation.home.mapper.pasttrip.GetVoluntaryChangeUrlInterface

class GetVoluntaryChangeUrlAdapter(
    private val getVoluntaryChangeUrlInteractor: GetVoluntaryChangeUrlInteractor
) : GetVoluntaryChangeUrlInterface {
    override fun getWebPageModel(bookingId: String, userEmail: String, isTestEnvironment: Boolean): WebViewPageModel {
        // All three arguments go through in the same order, unchanged.
        return getVoluntaryChangeUrlInteractor.getWebPageModel(bookingId, userEmail, isTestEnvironment)
    }
}
