/*
 * Holds string constants used as lookup keys for messages; Keys has no members of its own and only
 * groups them under the nested Messages object.
 */
package com.caltarix.mytripdetails.presentation.details.status.cms

class Keys {
    /**
     * Messages is an object, so these keys are read as Keys.Messages.NAME without creating a Keys
     * instance; being const val, they can also be used in annotations and other compile-time
     * constant positions.
     */
    object Messages {
        const val CHECKFLIGHTSTATUS_CUSTOMER_ALTERNATIVE_REQUESTED_TITLE =
            "checkflightstatus_alternative_requested_title"
        const val CHECKFLIGHTSTATUS_CUSTOMER_ALTERNATIVE_REQUESTED_BODY =
            "checkflightstatus_alternative_requested_body"
        const val CHECKFLIGHTSTATUS_CUSTOMER_ALTERNATIVE_ISSUED_TITLE =
            "checkflightstatus_alternative_issued_title"
        const val CHECKFLIGHTSTATUS_CUSTOMER_ALTERNATIVE_ISSUED_BODY =
            "checkflightstatus_alternative_issued_body"
        const val CHECKFLIGHTSTATUS_ALTERNATIVE_TITLE = "checkflightstatus_alternative_title"
        const val CHECKFLIGHTSTATUS_ALTERNATIVE_CTA = "checkflightstatus_alternative_cta"
        const val CHECKFLIGHTSTATUS_ALTERNATIVE_WEBVIEW_TITLE =
            "checkflightstatus_alternative_webview_title"
        const val CHECKFLIGHTSTATUS_RESOLVED_BY_CUSTOMER_TITLE =
            "checkflightstatus_resolved_by_customer_title"
        /**
         * The key value ends in _body, with no alternatives part, although the constant name ends
         * in _ALTERNATIVES.
         */
        const val CHECKFLIGHTSTATUS_RESOLVED_BY_CUSTOMER_BODY_ALTERNATIVES =
            "checkflightstatus_resolved_by_customer_body"
        const val CHECKFLIGHTSTATUS_RESOLVED_BY_CUSTOMER_TITLE_ALTERNATIVES =
            "checkflightstatus_resolved_by_customer_helping_title"
        const val CHECKFLIGHTSTATUS_ALTERNATIVE_CTA_NEW_FLOW =
            "checkflightstatus_alternative_help_cta"
        const val CHECKFLIGHTSTATUS_ALTERNATIVE_TITLE_NEW_FLOW =
            "checkflightstatus_alternative_help_body"
        /**
         * Unlike every other key here, this value starts with tripdetails_ rather than
         * checkflightstatus_ and ends in _android.
         */
        const val CHECKFLIGHTSTATUS_ALTERNATIVE_CTA_URL_FLOW = "tripdetails_alternatives_flow_url_android"
    }
}
