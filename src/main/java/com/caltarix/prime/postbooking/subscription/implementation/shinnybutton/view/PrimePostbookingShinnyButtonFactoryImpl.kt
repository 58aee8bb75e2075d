/*
 * Builds the post-booking shiny button fragment only when the booking passes the eligibility
 * check. create asks the interactor about the booking id and email, drops a null or non-eligible
 * result by returning null, and otherwise returns a new PrimePostbookingShinnyButton whose
 * arguments carry the booking data plus the eligibility token.
 */
package com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.view

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.caltarix.prime.postbooking.subscription.api.PrimePostbookingShinnyButtonFactory
import com.caltarix.prime.postbooking.subscription.api.PrimePostbookingShinnyButtonFactory.PrimeShinyButtonParameters
import com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.domain.interactors.ShouldShowPrimePostbookingShinnyButtonInteractor

internal class PrimePostbookingShinnyButtonFactoryImpl(
    private val shouldShowPrimePostbookingShinnyButtonInteractor: ShouldShowPrimePostbookingShinnyButtonInteractor
) : PrimePostbookingShinnyButtonFactory {

    override suspend fun create(parameters: PrimeShinyButtonParameters): Fragment? {
        val primePostbookingEligibility = shouldShowPrimePostbookingShinnyButtonInteractor.invoke(
            bookingId = parameters.bookingId,
            bookingEmail = parameters.email
        )

        // Callers get null both when no eligibility came back and when isEligible is false, so
        // there is no button in either case.
        return primePostbookingEligibility?.takeIf { it.isEligible }?.let {
            PrimePostbookingShinnyButton().apply {
                // The token comes from the eligibility result, not from the parameters, and is
                // stored under the shared key constants.
                arguments = bundleOf(
                    EXTRA_BOOKING_ID to parameters.bookingId,
                    EXTRA_BOOKING_TYPE to parameters.bookingType,
                    EXTRA_EMAIL to parameters.email,
                    EXTRA_TOKEN to it.token,
                    EXTRA_SCREEN_NAME to parameters.screenName
                )
            }
        }
    }
}
