/*
 * Collects the lookup keys that trip-details presentation code uses to fetch text and links from
 * the content store. They are grouped by the kind of status they describe: flight disruptions,
 * booking states, refund progress, resolved incidents and ticket redemption. Nested static classes
 * each hold the keys of one status message. Every constant is a static final String set from a
 * literal, so Java copies its value into each class that reads it, and those classes must be
 * recompiled after a value changes.
 */
package com.caltarix.mytripdetails.presentation.cms;

/**
 * The class is final and declares only constants, so callers read values through the class name
 * instead of extending it.
 */
public final class Keys {
    /**
     * Generic delayed and diverted have only a title here, while generic cancelled also has a
     * body; each generic and onlyone variant is its own entry, so editing one wording leaves the
     * other untouched.
     */
    public static final String CHECKFLIGHTSTATUS_GENERIC_DELAYED_TITLE = "checkflightstatus_generic_delayed_title"; //$NON-NLS$
    public static final String CHECKFLIGHTSTATUS_GENERIC_CANCELLED_TITLE = "checkflightstatus_generic_cancelled_title"; //$NON-NLS$
    public static final String CHECKFLIGHTSTATUS_GENERIC_CANCELLED_BODY = "checkflightstatus_generic_cancelled_body"; //$NON-NLS$
    public static final String CHECKFLIGHTSTATUS_GENERIC_DIVERTED_TITLE = "checkflightstatus_generic_diverted_title"; //$NON-NLS$
    public static final String CHECKFLIGHTSTATUS_ISSUES_TITLE = "checkflightstatus_issues_title"; //$NON-NLS$
    public static final String CHECKFLIGHTSTATUS_ISSUES_BODY = "checkflightstatus_issues_body"; //$NON-NLS$
    public static final String CHECKFLIGHTSTATUS_ONLYONE_CANCELLED_BODY = "checkflightstatus_onlyone_cancelled_body"; //$NON-NLS$
    public static final String CHECKFLIGHTSTATUS_ONLYONE_CANCELLED_TITLE = "checkflightstatus_onlyone_cancelled_title"; //$NON-NLS$
    public static final String CHECKFLIGHTSTATUS_ONLYONE_DIVERTED_TITLE = "checkflightstatus_onlyone_diverted_title"; //$NON-NLS$
    public static final String CHECKFLIGHTSTATUS_ONLYONE_DIVERTED_BODY = "checkflightstatus_onlyone_diverted_body"; //$NON-NLS$
    public static final String CHECKFLIGHTSTATUS_ONLYONE_DELAYED_TITLE = "checkflightstatus_onlyone_delayed_title"; //$NON-NLS$
    public static final String CHECKFLIGHTSTATUS_ONLYONE_DELAYED_BODY = "checkflightstatus_onlyone_delayed_body"; //$NON-NLS$
    public static final String MYTRIPS_ITINERARYINFO_LOCATIONS_TEMPLATE = "mytrips_itineraryinfo_locations_template"; //$NON-NLS$
    /**
     * The mytrips_booking_status_ keys are separate entries from the checkbookingstatus_ ones
     * below, so the two pending constants cannot stand in for each other.
     */
    public static final String MYTRIPS_BOOKING_STATUS_CONFIRMED = "mytrips_booking_status_confirmed"; //$NON-NLS$
    public static final String MYTRIPS_BOOKING_STATUS_PENDING = "mytrips_booking_status_pending"; //$NON-NLS$
    public static final String MYTRIPS_BOOKING_STATUS_CANCELLED = "mytrips_booking_status_cancelled"; //$NON-NLS$
    /**
     * The constant name and its value use different prefixes; lookups go by the value, so renaming
     * the constant changes nothing, while editing the string points it at another entry.
     */
    public static final String MY_TRIPS_LIST_STATUS_PENDING = "checkbookingstatus_pending_short"; //$NON-NLS$
    public static final String MY_TRIPS_BOOKING_STATUS_PENDING_MESSAGE = "checkbookingstatus_pending_message"; //$NON-NLS$
    public static final String MY_TRIPS_LIST_STATUS_CONFIRM = "checkbookingstatus_confirmed_short"; //$NON-NLS$
    public static final String MY_TRIPS_LIST_STATUS_REJECTED_TITLE = "tripdetails_tripdetails_booking_status_rejected_title"; //$NON-NLS$
    public static final String MY_TRIPS_LIST_STATUS_REJECTED_DESCRIPTION = "tripdetails_tripdetails_booking_status_rejected_description"; //$NON-NLS$
    /**
     * The rejected call-to-action reads a general see-more-details entry, not one under the
     * rejected prefix, so its text follows whatever that entry holds.
     */
    public static final String MY_TRIPS_LIST_STATUS_REJECTED_CTA_TITLE = "tripdetails_see_more_details"; //$NON-NLS$
    public static final String MYTRIPS_BOOKING_STATUS_UPDATING = "mytrips_booking_status_updating"; //$NON-NLS $
    /**
     * These card keys use a cards_ prefix, distinct from the checkflightstatus_ entries for the
     * same delayed, cancelled and diverted states.
     */
    public static final String CARDS_STATUS_CANCELLED = "cards_status_cancelled"; //$NON-NLS $
    public static final String CARDS_STATUS_DELAYED = "cards_status_delayed"; //$NON-NLS $
    public static final String CARDS_STATUS_DIVERTED_TITLE = "cards_status_diverted_title"; //$NON-NLS $
    public static final String FLIGHT_STATUS_ONTIME = "mytrips_flightstatus_ontime"; //$NON-NLS $
    public static final String MANAGE_MY_BOOKING_MANAGE_NEW_URL = "bookinginformationmodule_managemybooking_modifybookingurl_android"; //$NON-NLS$
    public static final String TRIPDETAILS_ITINERARY_DETAILS_CTA = "tripdetails_itinerary_details_cta"; //$NON-NLS$
    /**
     * OneCMSKeys holds a different date template, templates_datelong6, so the two formats are
     * looked up separately.
     */
    public static final String TEMPLATE_DATELONG1 = "templates_datelong1"; //$NON-NLS$

    /**
     * Holds only the pending call-to-action; the pending message text is
     * MY_TRIPS_BOOKING_STATUS_PENDING_MESSAGE above.
     */
    public static class GlobalRequestStatus {
        public static final String PENDING_MESSAGE_CTA = "checkbookingstatus_pending_cta"; //$NON-NLS$
    }

    public static class ContactAirlineStatus {
        public static final String CHECKFLIGHTSTATUS_CONTACT_AIRLINE_TITLE = "checkflightstatus_contact_airline_title"; //$NON-NLS$
        public static final String CHECKFLIGHTSTATUS_CONTACT_AIRLINE_MESSAGE = "checkflightstatus_contact_airline_message"; //$NON-NLS$
    }

    public static class TouchlessStatus {
        public static final String CHECKFLIGHTSTATUS_TOUCHLESS_SCHEDULE_CHANGE_TITLE = "checkflightstatus_touchless_schedule_change_title"; //$NON-NLS$
        /**
         * Both alternative keys point at checkflightstatus_alternative_help_ entries, not
         * touchless_schedule_change_ ones, despite the shared constant prefix.
         */
        public static final String CHECKFLIGHTSTATUS_TOUCHLESS_SCHEDULE_CHANGE_ALTERNATIVE_BODY = "checkflightstatus_alternative_help_body"; //$NON-NLS$
        public static final String CHECKFLIGHTSTATUS_TOUCHLESS_SCHEDULE_CHANGE_ALTERNATIVE_CTA = "checkflightstatus_alternative_help_cta"; //$NON-NLS$
    }

    public static class ManualRefundMerchantStatus {
        public static final String TRIPDETAILS_MANUAL_REFUND_MERCHANT_TITLE = "checkflightstatus_flexibleticket_manual_merchant_refund_title"; //$NON-NLS$
        public static final String TRIPDETAILS_MANUAL_REFUND_MERCHANT_MESSAGE = "checkflightstatus_flexibleticket_manual_merchant_refund_message"; //$NON-NLS$
    }

    public static class ManualRefundNoMerchantStatus {
        public static final String TRIPDETAILS_MANUAL_REFUND_NONMERCHANT_MESSAGE = "checkflightstatus_flexibleticket_manual_no_merchant_refund_message"; //$NON-NLS$
        /**
         * The merchant and no-merchant values differ by the no_merchant segment; this title
         * constant is spelled MANUALREFUND without an underscore, unlike its sibling.
         */
        public static final String TRIPDETAILS_MANUALREFUND_NONMERCHANT_TITLE = "checkflightstatus_flexibleticket_manual_no_merchant_refund_title"; //$NON-NLS$
    }

    public static class ManualRefundDetailedStatus {
        /**
         * This key and AIRLINE_REQUESTED_TITLE below differ only in word order,
         * refund_requested_airline versus refund_airline_requested, and name two distinct entries.
         */
        public static final String MYTRIPS_DETAIL_REFUND_REQUESTED_TITLE = "mytrips_detail_refund_requested_airline_title"; //$NON-NLS$
        public static final String MYTRIPS_DETAIL_REFUND_PRIORITISING_TITLE = "mytrips_detail_refund_prioritising_title"; //$NON-NLS$
        /**
         * A single key serves both the processing and the auto-requested states, so both show the
         * same text.
         */
        public static final String MYTRIPS_DETAIL_REFUND_PROCESSING_AND_AUTO_REQUESTED_TITLE =
          "mytrips_detail_refund_processing_title"; //$NON-NLS$
        public static final String MYTRIPS_DETAIL_REFUND_FINALISING_TITLE = "mytrips_detail_refund_finalising_title"; //$NON-NLS$
        public static final String MYTRIPS_DETAIL_REFUND_AIRLINE_REQUESTED_TITLE = "mytrips_detail_refund_airline_requested_title"; //$NON-NLS$
        public static final String MYTRIPS_DETAIL_REFUND_AIRLINE_PENDING_TITLE = "mytrips_detail_refund_airline_pending_title"; //$NON-NLS$
        public static final String MYTRIPS_DETAIL_REFUND_AIRLINE_APPROVED_TITLE = "mytrips_detail_refund_airline_approved_title"; //$NON-NLS$
        /**
         * The see-more button reads from the checkflightstatus_flexibleticket_rejected_ group, not
         * the mytrips_detail_refund_ group of the titles above.
         */
        public static final String MYTRIPS_DETAIL_REFUND_PAGE_SEE_MORE_BUTTON = "checkflightstatus_flexibleticket_rejected_button_details"; //$NON-NLS$
    }

    public static class ResolvedStatusKeys {
        public static final String RESOLVED_STATUS_TITLE = "checkflightstatus_incident_message_resolved_title"; //$NON-NLS$
        public static final String RESOLVED_STATUS_SUBTITLE = "checkflightstatus_incident_message_resolved_subtitle"; //$NON-NLS$
        public static final String RESOLVED_STATUS_CTA = "checkflightstatus_incident_message_resolved_cta"; //$NON-NLS$
        public static final String RESOLVED_STATUS_FEEDBACK_TITLE = "checkflightstatus_incident_resolved_feedback_title"; //$NON-NLS$
        public static final String RESOLVED_STATUS_FEEDBACK_URL = "checkflightstatus_incident_resolved_feedback_url"; //$NON-NLS$
    }


    /**
     * The value uses redemption_status wording, not flexibleticket as the constant name does.
     */
    public static class OpenTicketStatus {
        public static final String MYTRIPS_DETAIL_FLEXIBLETICKET_REDEMPTION_PROCESSING_MESSAGE =
          "mytrips_detail_redemption_status_processing"; //$NON-NLS$
    }
}
