package com.obrenex.flightcheckout.impl.di.bridge

import com.obrenex.flightcheckout.impl.domain.ConfirmBookingInteractor
import com.obrenex.flightcheckout.impl.domain.ResumeBookingInteractor

/**
 * Gives code outside constructor injection a way to obtain the checkout interactors.
 */
interface FlightCheckoutEntryPoint {

    fun confirmBookingInteractor(): ConfirmBookingInteractor

    fun resumeBookingInteractor(): ResumeBookingInteractor
}
