/*
 * Localizable keys for the support pack screen, held in a nested object so they are reached as
 * Keys.Keys. Some entries are complete keys that share the insurancesviewcontroller_ prefix, while
 * others begin with an underscore and are fragments rather than full keys.
 */
package com.caltarix.supportpack.view.cms

class Keys {
    object Keys {
        /**
         * Ends in an underscore, matching the leading underscore of the fragment constants below.
         */
        const val SUPPORT_PACK_VIEW_CONTROLLER = "insurancesviewcontroller_"

        const val SUPPORT_PACK_TITLE = "_title"

        const val SUPPORT_PACK_TOTAL_PRICE = "_total_price"


        const val SUPPORT_PACK_TOTAL_PRICE_DETAIL = "_total_price_detail"

        const val SUPPORT_PACK_PER_PASSENGER_MESSAGE = "insurancesviewcontroller_selectinsurancecell_passenger"

        const val SUPPORT_PACK_TEXT_CONDITIONS = "_text_conditions"

        const val SUPPORT_PACK_DOCUMENT_LINK = "_document_link"

        const val SUPPORT_PACK_COMMON_CONDITIONS_PDF = "insurancesviewcontroller_conditions_pdf"

        const val SUPPORT_PACK_COMMON_CONDITIONS_ACCEPTANCE = "insurancesviewcontroller_condition_acceptance"

        const val SUPPORT_PACK_CONDITIONS_PDF = "_conditions_pdf"

        const val SUPPORT_PACK_CONDITIONS_CONNECTOR = "insurancesviewcontroller_conditions_connector"

        const val SUPPORT_PACK_CONDITIONS_ACCEPTANCE = "_condition_acceptance"

        const val SUPPORT_PACK_CONDITION_PDF_NOT_AVAILABLE_BODY = "insurancesviewcontroller_condition_pdf_not_available_body"

        const val SUPPORT_PACK_CONDITION_PDF_NOT_AVAILABLE_CTA = "insurancesviewcontroller_condition_pdf_not_available_cta"
    }
}
