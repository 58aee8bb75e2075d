/*
 * Lets code that holds only a Context get the confirm and resume booking interactors from the
 * application-level Hilt component.
 */
package com.obrenex.flightcheckout.impl.di.bridge

import android.content.Context
import com.obrenex.flightcheckout.impl.domain.ConfirmBookingInteractor
import com.obrenex.flightcheckout.impl.domain.ResumeBookingInteractor
import dagger.hilt.android.EntryPointAccessors

interface FlightCheckoutEntryPoint {

    fun confirmBookingInteractor(): ConfirmBookingInteractor

    fun resumeBookingInteractor(): ResumeBookingInteractor
}

/**
 * Uses applicationContext so that any Context receiver reaches the same application-wide
 * component.
 */
fun Context.flightCheckoutEntryPoint(): FlightCheckoutEntryPoint =
    EntryPointAccessors.fromApplication(applicationContext, FlightCheckoutEntryPoint::class.java)
