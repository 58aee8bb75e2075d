/*
 * Maps insurance types and policy names to the uppercase cluster and policy strings placed in
 * analytics labels. Policy names go through getPolicyName first, so matching against the known
 * codes ignores case, and null or empty input becomes NONE.
 */
package com.caltarix.ancillaries.presentation.travelinsurance.tracker

import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType

object TravelInsuranceTrackerUtils {

    /**
     * Only the two cancellation types have clusters; every other type, including NONE, maps to
     * NONE.
     */
    fun getCluster(type: InsuranceType): String = when (type) {
        InsuranceType.CANCELLATION_AND_ASSISTANCE -> CONSTANTS.CANCASS
        InsuranceType.CANCELLATION -> CONSTANTS.CANC
        else -> CONSTANTS.NONE
    }

    fun getClusterFromPolicy(policyName: String?): String = when (getPolicyName(policyName)) {
        CONSTANTS.CANASS_AX02, CONSTANTS.UKMULTI_AX12 -> CONSTANTS.CANCASS
        CONSTANTS.CANX_AX01, CONSTANTS.UKCANX_AX10 -> CONSTANTS.CANC
        else -> CONSTANTS.NONE
    }

    /**
     * For any type except NONE, the uppercased policy name is used even when it is not one of the
     * known codes.
     */
    fun getPolicy(type: InsuranceType, policyName: String?): String =
        when (type) {
            InsuranceType.NONE -> CONSTANTS.NONE
            else -> {
                getPolicyName(policyName)
            }
        }

    fun getPolicyName(policyName: String?): String =
        if (policyName.isNullOrEmpty()) CONSTANTS.NONE else policyName.uppercase()

    object CONSTANTS {
        const val CANC = "CANC"
        const val CANCASS = "CANCASS"
        const val NONE = "NONE"
        const val CANASS_AX02 = "CANASS_AX02"
        const val CANX_AX01 = "CANX_AX01"
        const val UKCANX_AX10 = "UKCANX_AX10"
        const val UKMULTI_AX12 = "UKMULTI_AX12"
    }
}
