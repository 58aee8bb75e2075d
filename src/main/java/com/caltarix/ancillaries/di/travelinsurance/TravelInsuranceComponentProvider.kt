/*
 * Implemented by the application class so that DiExtensions can obtain the travel insurance
 * component.
 */
package com.caltarix.ancillaries.di.travelinsurance

interface TravelInsuranceComponentProvider {

    fun provideTravelInsuranceComponent(): TravelInsuranceComponent
}
