/*
 * Implemented by a Context so that insurancesComponent() can return its component.
 */
package com.caltarix.ancillaries.di.insurances

interface InsurancesComponentProvider {
    fun provideInsurancesComponent(): InsurancesComponent
}
