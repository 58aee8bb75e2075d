/*
 * Decides the provider by exact, case-sensitive lookup of the policy code in a fixed set of four
 * codes.
 */
package com.caltarix.ancillaries.data.repository.travelinsuranceprovider

class HardcodedTravelInsuranceProviderRepository : TravelInsuranceProviderRepository {
    override fun isInsuranceProvidedByEuropAssistance(policyCode: String?): Boolean {
        // A null or unknown code returns false.
        return EUROP_ASSISTANCE_INSURANCE_POLICY_WHITE_LIST.contains(policyCode)
    }

    private companion object {
        val EUROP_ASSISTANCE_INSURANCE_POLICY_WHITE_LIST = setOf(
            "CANX_AX01",
            "CANASS_AX02",
            "UKCANX_AX10",
            "UKMULTI_AX12"
        )
    }
}
