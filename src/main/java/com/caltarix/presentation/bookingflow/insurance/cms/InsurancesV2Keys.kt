/*
 * Holds the string keys that insurance texts are looked up by. The keys are grouped into two sets:
 * one for a single insurance option widget and one for screen-level text. Each value is a plain
 * key string with no formatting or fallback text of its own.
 */
package com.caltarix.presentation.bookingflow.insurance.cms

object InsurancesV2Keys {
    /**
     * Keys for one insurance option card: the title for each coverage type, the select and
     * selected labels, the per-passenger price label and the included or not-included notes.
     */
    object InsuranceWidget {
        val INSURANCE_WIDGET_V2_PER_PASSENGER = "protectyourtripstep_per_passenger"
        val INSURANCE_WIDGET_V2_AC_TITLE = "insurancestableviewcontroller_travelinsurance_ac"
        val INSURANCE_WIDGET_V2_C_TITLE = "insurancestableviewcontroller_travelinsurance_c"
        val INSURANCE_WIDGET_V2_UNCOVERED_TITLE = "insurancestableviewcontroller_travelinsurance_none"
        val INSURANCE_WIDGET_V2_SELECT = "insurancestableviewcontroller_travelinsurance_select"
        val INSURANCE_WIDGET_V2_SELECTED = "insurancestableviewcontroller_travelinsurance_selected"
        val INSURANCE_WIDGET_V2_NONE_NOT_INCLUDED = "insurancestableviewcontroller_travelinsurance_none_not_included"
        val INSURANCE_WIDGET_V2_C_INCLUDED = "insurancestableviewcontroller_travelinsurance_c_included"
        val INSURANCE_WIDGET_V2_C_NOT_INCLUDED = "insurancestableviewcontroller_travelinsurance_c_not_included"
        val INSURANCE_WIDGET_V2_AC_INCLUDED = "insurancestableviewcontroller_travelinsurance_ac_included"
        /**
         * Holds the same key string as INSURANCE_WIDGET_V2_AC_TITLE, so both resolve to the same
         * text.
         */
        val INSURANCE_WIDGET_V2_CAR_TITLE = "insurancestableviewcontroller_travelinsurance_ac"
    }

    /**
     * Keys for screen-level text: the title, the description, the covered-conditions label and the
     * text shown when nothing is selected.
     */
    object InsuranceScreen {
        val INSURANCES_V2_TITLE = "insurancestableviewcontroller_travelinsurance_title"
        val INSURANCES_V2_SUBTITLE = "insurancestableviewcontroller_travelinsurance_description"
        val INSURANCES_V2_CONDITIONS = "protectyourtripstep_covered_conditions"
        val INSURANCES_V2_NOT_SELECTED = "insurancestableviewcontroller_travelinsurance_no_selection"
    }
}
