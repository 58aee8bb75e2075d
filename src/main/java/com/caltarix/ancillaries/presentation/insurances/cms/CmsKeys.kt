/*
 * Holds the localisation keys that InsurancesCmsProviderImpl passes to
 * GetLocalizablesInterface.getString to fetch the insurance texts.
 */
package com.caltarix.ancillaries.presentation.insurances.cms

object CmsKeys {
    /**
     * The value for the screen title key becomes the header of the booking details insurance
     * section.
     */
    const val INSURANCESVIEWCONTROLLER_SCREEN_TITLE = "insurancesviewcontroller_title"
    const val INSURANCESVIEWCONTROLLER_TITLE = "insurancestableviewcontroller_travelinsurance_title"
    const val INSURANCESVIEWCONTROLLER_SUBTITLE = "insurancestableviewcontroller_travelinsurance_description"

    /**
     * The title key is shared by all markets. Of the two not-included keys, the UK_V2 one is read
     * when the market id is UK and the other one is read for every other market.
     */
    const val AXA_INSURANCE_WIDGET_UNCOVERED_TITLE = "insurancestableviewcontroller_travelinsurance_axa_none"
    const val AXA_INSURANCE_WIDGET_UNCOVERED_NOT_INCLUDED = "insurancestableviewcontroller_travelinsurance_axa_none_not_included"
    const val AXA_INSURANCE_WIDGET_UNCOVERED_NOT_INCLUDED_UK_V2 = "insurancestableviewcontroller_travelinsurance_axa_uk_v2_none_not_included"

    /**
     * The included and not-included keys each come as a pair, and the UK_V2 key of a pair is read
     * only for the UK market. Their values hold several benefit lines, which the provider splits
     * into a list.
     */
    const val AXA_INSURANCE_WIDGET_CANCELLATION_TITLE = "insurancestableviewcontroller_travelinsurance_axa_c"
    const val AXA_INSURANCE_WIDGET_CANCELLATION_INCLUDED = "insurancestableviewcontroller_travelinsurance_axa_c_included"
    const val AXA_INSURANCE_WIDGET_CANCELLATION_NOT_INCLUDED = "insurancestableviewcontroller_travelinsurance_axa_c_not_included"
    const val AXA_INSURANCE_WIDGET_CANCELLATION_INCLUDED_UK_V2 = "insurancestableviewcontroller_travelinsurance_axa_uk_v2_c_included"
    const val AXA_INSURANCE_WIDGET_CANCELLATION_NOT_INCLUDED_UK_V2 = "insurancestableviewcontroller_travelinsurance_axa_uk_v2_c_not_included"

    /**
     * These keys feed the getAssistanceCancellation title and included-benefits methods. There is
     * no not-included key here, because that method returns an empty list.
     */
    const val AXA_INSURANCE_WIDGET_MEDICAL_CANCELLATION_TITLE = "insurancestableviewcontroller_travelinsurance_axa_mc"
    const val AXA_INSURANCE_WIDGET_MEDICAL_CANCELLATION_INCLUDED = "insurancestableviewcontroller_travelinsurance_axa_ac_included"
    const val AXA_INSURANCE_WIDGET_MEDICAL_CANCELLATION_INCLUDED_UK_V2 = "insurancestableviewcontroller_travelinsurance_axa_uk_v2_ac_included"

    /**
     * Read by getPerPassengerLabel, which appends an asterisk to this text for the UK market.
     */
    const val INSURANCE_WIDGET_V2_PER_PASSENGER = "protectyourtripstep_per_passenger"
}
