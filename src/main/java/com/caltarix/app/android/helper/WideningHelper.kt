package com.caltarix.app.android.helper

import android.content.Context
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.view.constants.OneCMSKeys
import com.caltarix.interactors.GetLocalizablesInteractor

/**
 * The results banner telling that the results include other airports than the searched ones: the
 * widening localizables with the names filled in, in the order of the parameters.
 */
object WideningHelper {

    @JvmStatic
    fun getMessageForBothAirports(context: Context, departureCityName: String?, arrivalCityName: String?): String =
        localizables(context).getString(
            OneCMSKeys.RESULTSVIEWCONTROLLER_WIDENINGBOTHAIRPORTS, departureCityName, arrivalCityName
        )

    @JvmStatic
    fun getMessageForArrivalAirport(context: Context, airportName: String?, cityName: String?, iataCode: String?): String =
        localizables(context).getString(OneCMSKeys.RESULTSVIEWCONTROLLER_WIDENINGTOAIRPORT, airportName, cityName, iataCode)

    @JvmStatic
    fun getMessageForDepartureAirport(context: Context, airportName: String?, cityName: String?, iataCode: String?): String =
        localizables(context).getString(OneCMSKeys.RESULTSVIEWCONTROLLER_WIDENINGFROMAIRPORT, airportName, cityName, iataCode)

    private fun localizables(context: Context): GetLocalizablesInteractor =
        context.getDependencyInjector().provideLocalizableInteractor()
}
