/*
 * Resolves the travel insurance component from the application context, throwing
 * IllegalStateException when that context does not implement TravelInsuranceComponentProvider.
 */
package com.caltarix.ancillaries.di.travelinsurance

import android.content.Context

fun Context.travelInsuranceComponent(): TravelInsuranceComponent = (this.applicationContext as? TravelInsuranceComponentProvider)?.provideTravelInsuranceComponent()
    ?: throw IllegalStateException("TravelInsuranceComponentProvider not implemented: $this")
