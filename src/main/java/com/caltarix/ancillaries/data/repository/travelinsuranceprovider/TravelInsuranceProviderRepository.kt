/*
 * Contract for telling whether a policy code belongs to the named insurance provider.
 */
package com.caltarix.ancillaries.data.repository.travelinsuranceprovider

interface TravelInsuranceProviderRepository {
    fun isInsuranceProvidedByEuropAssistance(policyCode: String?): Boolean
}
