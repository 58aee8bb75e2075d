/*
 * Fetches the InsurancesComponent from a Context that implements InsurancesComponentProvider, and
 * throws IllegalStateException when it does not.
 */
package com.caltarix.ancillaries.di.insurances

import android.content.Context

fun Context.insurancesComponent(): InsurancesComponent {
    val provider = (this as? InsurancesComponentProvider)
    return provider?.provideInsurancesComponent()
        ?: throw IllegalStateException("InsurancesComponentProvider not implemented: $this")
}
