/*
 * Groups string constants into nested holder classes, one per home-screen area or card state, so
 * callers can refer to text identifiers by a symbolic name instead of repeating literals. The
 * classes hold no state and no behavior: each nested class only declares public static final
 * String fields, and nothing here reads or resolves them. Every field is initialized from a string
 * literal, so it is a compile-time constant that the Java compiler copies into each class that
 * references it; a changed value only reaches callers after they are recompiled. Several fields in
 * different groups carry identical values, so editing one of them leaves the others unchanged.
 */
package com.caltarix.presentation.home.cms;

/**
 * Serves only as a namespace; callers reach the constants as Keys.Group.NAME.
 */
public class Keys {

  /**
   * Mixes identifiers whose values point at a header title, two web view URL entries and a
   * discount tag.
   */
  public static final class SearchCard {
    public static final String PRODUCTS_HEADER = "searchwidget_all_products_header_title";
    public static final String RESTAURANTS_HOME_URL_ANDROID = "webviewcontroller_restaurants_home_url_android";
    /**
     * Unlike the restaurants entry, the value has no _android suffix; anything that looks it up
     * uses the value, not the field name.
     */
    public static final String TRAINS_HOME_URL_ANDROID = "webviewcontroller_trains_home_url";
    public static final String PRIME_HOME_DISCOUNT_TAG = "prime_home_discount_tag";
  }

  /**
   * TABBAR_ITEM_MYTRIPS has the same value as CustomerServiceHomeCard.CARD_MY_TRIPS_TITLE, written
   * as a separate literal.
   */
  public static final class BottomBarMenu {
    public static final String TABBAR_ITEM_BOOK = "tabbar_item_book";
    public static final String TABBAR_ITEM_MYTRIPS = "tabbar_item_mytrips";
    public static final String TABBAR_ITEM_WALLET = "wallet_tabbar_title";
    public static final String TABBAR_ITEM_PRIME_DEALS = "tabbar_item_prime_deals";
    public static final String TABBAR_ITEM_PROFILE = "tabbar_item_profile";

  }

  /**
   * FORMAT_HOUR's value does not share the format_ prefix of the other two, so trace its usage by
   * field name rather than by value pattern.
   */
  public static final class UserMoment {
    public static final String FORMAT_TWO_STRING_VALUES = "format_two_string_values";
    public static final String FORMAT_HOUR = "templates_time1";
    public static final String FORMAT_TWO_STRING_VALUES_DASH = "format_two_string_values_dash";
  }

  /**
   * Splits text into middle and bottom view entries, like the pre-trip groups, but has no top view
   * title.
   */
  public static final class UserMomentDidNotBuyTripProcessing {
    public static final String MIDDLE_VIEW_TITLE = "user_moment_your_booking_has";
    public static final String MIDDLE_VIEW_MAIN = "user_moment_failed";
    public static final String MIDDLE_VIEW_CTA_TEXT = "user_moment_see_more_details";

    public static final String BOTTOM_VIEW_TITLE = "user_moment_couldnt_proccess_booking";
    public static final String BOTTOM_VIEW_SUBTITLE = "user_moment_try_another_payment_method";
  }

  /**
   * Holds three flows, marked by the inline comments, and some state values are shared between
   * them.
   */
  public static final class UserMomentPastTripConfirmed {
    public static final String TOP_VIEW_TITLE = "user_moment_old_trip_redemption_header_label";
    //Voluntary
    public static final String VOLUNTARY_REQUESTED_STATE = "user_moment_trip_requested_state";
    /**
     * Same value as AUTO_REFUND_PROCCESING_STATE below, so both name one entry.
     */
    public static final String VOLUNTARY_PROCESSING_STATE = "user_moment_trip_processing_state";
    public static final String VOLUNTARY_PRIORITISING_STATE = "user_moment_trip_prioritising_state";
    public static final String VOLUNTARY_SENT_TO_AIRLINE_STATE = "user_moment_trip_sent_to_airline_state";
    public static final String VOLUNTARY_AGENT_REVIEW_STATE = "user_moment_trip_voluntary_change_agent_review";
    /**
     * Same value as AUTO_REFUND_AIRLINE_PENDING, so the voluntary and auto-refund flows show the
     * same pending text.
     */
    public static final String VOLUNTARY_PENDING_AIRLINE_AUTHORIZATION = "user_moment_trip_credit_rejected_pending_auth_state";
    public static final String VOLUNTARY_CHANGE_MIDDLE_VIEW_TITLE = "user_moment_trip_voluntary_change_dates";
    public static final String VOLUNTARY_CANCELLATION_MIDDLE_VIEW_TITLE = "user_moment_trip_cancellation_subtitle_header";
    public static final String LAST_STATUS_UPDATE = "user_moment_trip_last_status_update";
    /**
     * Same value as UserMomentPreTripConfirmed.MIDDLE_VIEW_CTA_TEXT.
     */
    public static final String BOTTOM_VIEW_CTA_DETAILS_TEXT = "user_moment_pre_trip_confirmed_middleview_cta_mytrip_details";

    //Redemption
    public static final String REDEMPTION_MIDDLE_VIEW_TITLE = "user_moment_trip_redemption_progress_subtitle_header";
    /**
     * The field name's spelling is part of its identity; renaming it means updating every
     * reference.
     */
    public static final String REDEPMTION_MIDDLE_VIEW_MAIN = "user_moment_trip_redemption_progress_processing_state";

    public static final String REDEPMTION_BOTTOM_VIEW_CTA_EXTRA_INFO_TEXT = "user_moment_trip_redemption_progress_footer_disclaimer";
    //Auto_refund
    public static final String AUTO_REFUND_MIDDLE_VIEW_TITLE = "user_moment_trip_refund_approved_subtitle_header";
    /**
     * Field name spelling differs from VOLUNTARY_PROCESSING_STATE, yet both hold the same value.
     */
    public static final String AUTO_REFUND_PROCCESING_STATE = "user_moment_trip_processing_state";
    public static final String AUTO_REFUND_AIRLINE_APPROVED = "user_moment_trip_approved_airline_state";
    public static final String AUTO_REFUND_AIRLINE_PENDING = "user_moment_trip_credit_rejected_pending_auth_state";
    public static final String AUTO_REFUND_MIDDLE_VIEW_CTA_TEXT = "user_moment_trip_see_options_cta";
  }

  /**
   * Holds a single call-to-action entry, whose value names a subtitle.
   */
  public static final class UserMomentCancelled {
    public static final String CTA_TEXT = "user_moment_cancelled_flight_subtitle";
  }

  /**
   * TOP_VIEW_TITLE here has the same value as in every other pre-trip and trip-day group; only the
   * middle and bottom texts differ per state.
   */
  public static final class UserMomentPreTripConfirmed {
    public static final String TOP_VIEW_TITLE = "user_moment_trip_day_default_topview_title";

    public static final String MIDDLE_VIEW_TITLE = "user_moment_pre_trip_confirmed_middleview_title";
    public static final String MIDDLE_VIEW_MAIN = "user_moment_pre_trip_confirmed_booking_status_confirmed";
    public static final String MIDDLE_VIEW_CTA_TEXT = "user_moment_pre_trip_confirmed_middleview_cta_mytrip_details";

    public static final String BOTTOM_VIEW_TITLE = "user_moment_pre_trip_confirmed_bottomview_title";
    public static final String BOTTOM_VIEW_SUBTITLE = "user_moment_pre_trip_confirmed_bottomview_subtitle";

    /**
     * Each CTA constant is a separate bottom view option; adding one needs a new field here and a
     * matching entry for its value.
     */
    public static final String BOTTOM_VIEW_CTA_CHECKIN_TEXT = "user_moment_pre_trip_confirmed_bottomview_cta_checkin";
    public static final String BOTTOM_VIEW_CTA_ADDHOTEL_TEXT = "user_moment_pre_trip_confirmed_bottomview_cta_addhotel";
    public static final String BOTTOM_VIEW_CTA_ADDCAR_TEXT = "user_moment_pre_trip_confirmed_bottomview_cta_addcar";
    public static final String BOTTOM_VIEW_CTA_ADDBAGS_TEXT = "user_moment_pre_trip_confirmed_bottomview_cta_addbags";
    public static final String BOTTOM_VIEW_CTA_ADDSEATS_TEXT = "user_moment_pre_trip_confirmed_bottomview_cta_addseats";
    /**
     * Its value starts with boarding_pass_ instead of the user_moment_pre_trip_confirmed_ pattern
     * of its neighbours.
     */
    public static final String BOTTOM_VIEW_CTA_BOARDING_PASS_TEXT = "boarding_pass_home_moment_boardingpasseslink";
    public static final String BOTTOM_VIEW_CTA_BOARDINGPASS_EMAIL_TEXT = "user_moment_pre_trip_confirmed_bottomview_cta_boardingpass_email";

  }

  /**
   * Holds the subtitle identifiers used in place of the standard confirmed-trip text for the prime
   * variant.
   */
  public static final class PrimeUserMomentPreTripConfirmed {
    public static final String PRIME_BOTTOM_VIEW_CTA_ADD_HOTEL_SUBTEXT = "prime_booking_moment_subtitle";
    public static final String PRIME_CARS_USER_MOMENT_SUBTITLE = "prime_cars_user_moment_subtitle";

  }

  /**
   * Same layout as the confirmed group minus the bottom view CTA entries.
   */
  public static final class UserMomentPreTripProcessing {

    public static final String TOP_VIEW_TITLE = "user_moment_trip_day_default_topview_title";

    public static final String MIDDLE_VIEW_TITLE = "user_moment_pre_trip_processing_middleview_title";
    public static final String MIDDLE_VIEW_MAIN = "user_moment_pre_trip_processing_booking_status_processing";
    public static final String MIDDLE_VIEW_CTA_TEXT = "user_moment_pre_trip_processing_middleview_cta_mytrip_details";

    public static final String BOTTOM_VIEW_TITLE = "user_moment_pre_trip_processing_bottomview_title";
    public static final String BOTTOM_VIEW_SUBTITLE = "user_moment_pre_trip_processing_bottomview_subtitle";
  }

  /**
   * Same layout as the processing group, with a booking-information CTA instead of a trip-details
   * one.
   */
  public static final class UserMomentPreTripCancelled {

    public static final String TOP_VIEW_TITLE = "user_moment_trip_day_default_topview_title";

    public static final String MIDDLE_VIEW_TITLE = "user_moment_pre_trip_cancelled_middleview_title";
    public static final String MIDDLE_VIEW_MAIN = "user_moment_pre_trip_cancelled_booking_status_cancelled";
    public static final String MIDDLE_VIEW_CTA_TEXT = "user_moment_pre_trip_cancelled_middleview_cta_booking_information";

    public static final String BOTTOM_VIEW_TITLE = "user_moment_pre_trip_cancelled_bottomview_title";
    public static final String BOTTOM_VIEW_SUBTITLE = "user_moment_pre_trip_cancelled_bottomview_subtitle";
  }

  /**
   * Adds delayed time and new departure time entries where the on-time group has a single
   * departure time.
   */
  public static final class UserMomentTripDayDelayed {
    public static final String TOP_VIEW_TITLE = "user_moment_trip_day_default_topview_title";

    /**
     * MIDDLE_VIEW_TITLE holds the same value in all four trip-day groups.
     */
    public static final String MIDDLE_VIEW_TITLE = "user_moment_trip_day_city_middleview_title";
    public static final String MIDDLE_VIEW_MAIN = "user_moment_trip_day_delayed_flight_status_delayed";
    public static final String MIDDLE_VIEW_CTA_TEXT_MY_TRIPS = "user_moment_trip_day_delayed_middleview_cta_mytrip_details";
    /**
     * Its value differs from the same-named constant in UserMomentTripDayOnTime, so the two cards
     * do not share this text.
     */
    public static final String MIDDLE_VIEW_CTA_TEXT_BOARDINGPASS_EMAIL = "user_moment_trip_day_on_time_middleview_cta_boarding_passes_email";

    public static final String BOTTOM_VIEW_DELAYED_TIME = "user_moment_trip_day_delayed_bottomview_delayed_time";
    public static final String BOTTOM_VIEW_NEW_DEPARTURE_TIME = "user_moment_trip_day_delayed_bottomview_new_departure_time";
    public static final String BOTTOM_VIEW_GATE = "user_moment_trip_day_delayed_bottomview_departure_gate";
    public static final String BOTTOM_VIEW_TERMINAL = "user_moment_trip_day_delayed_bottomview_terminal";
    public static final String BOTTOM_VIEW_BAGGAGE_BELT = "user_moment_trip_day_delayed_bottomview_belt";
  }

  public static final class UserMomentTripDayOnTime {
    public static final String TOP_VIEW_TITLE = "user_moment_trip_day_default_topview_title";

    public static final String MIDDLE_VIEW_TITLE = "user_moment_trip_day_city_middleview_title";
    public static final String MIDDLE_VIEW_MAIN = "user_moment_trip_day_on_time_flight_status_ontime";
    public static final String MIDDLE_VIEW_CTA_TEXT_MY_TRIPS = "user_moment_trip_day_on_time_middleview_cta_mytrip_details";
    public static final String MIDDLE_VIEW_CTA_TEXT_BOARDINGPASS_EMAIL = "user_moment_trip_day_on_time_middleview_cta_boardingpass_email";

    public static final String BOTTOM_VIEW_DEPARTURE_TIME = "user_moment_trip_day_on_time_bottomview_departure_time";
    public static final String BOTTOM_VIEW_GATE = "user_moment_trip_day_on_time_bottomview_departure_gate";
    public static final String BOTTOM_VIEW_TERMINAL = "user_moment_trip_day_on_time_bottomview_terminal";
    public static final String BOTTOM_VIEW_BAGGAGE_BELT = "user_moment_trip_day_on_time_bottomview_belt";
  }

  /**
   * Offers a boarding-passes CTA rather than the email CTA of the on-time and delayed groups.
   */
  public static final class UserMomentTripDayDiverted {
    public static final String TOP_VIEW_TITLE = "user_moment_trip_day_default_topview_title";

    public static final String MIDDLE_VIEW_TITLE = "user_moment_trip_day_city_middleview_title";
    public static final String MIDDLE_VIEW_MAIN = "user_moment_trip_day_diverted_flight_status_diverted";
    public static final String MIDDLE_VIEW_CTA_TEXT_MY_TRIPS = "user_moment_trip_day_diverted_middleview_cta_mytrip_details";
    public static final String MIDDLE_VIEW_CTA_TEXT_BOARDING_PASSES = "user_moment_trip_day_diverted_middleview_cta_boarding_passes";

    public static final String BOTTOM_VIEW_DEPARTURE_TIME = "user_moment_trip_day_diverted_bottomview_departure_time";
    public static final String BOTTOM_VIEW_GATE = "user_moment_trip_day_diverted_bottomview_departure_gate";
    public static final String BOTTOM_VIEW_TERMINAL = "user_moment_trip_day_diverted_bottomview_terminal";
    public static final String BOTTOM_VIEW_BAGGAGE_BELT = "user_moment_trip_day_diverted_bottomview_belt";
  }

  /**
   * Has no time, gate, terminal or belt entries; its bottom view offers help center and contact
   * options instead.
   */
  public static final class UserMomentTripDayCancelled {
    public static final String TOP_VIEW_TITLE = "user_moment_trip_day_default_topview_title";

    public static final String MIDDLE_VIEW_TITLE = "user_moment_trip_day_city_middleview_title";
    public static final String MIDDLE_VIEW_MAIN = "user_moment_trip_day_cancelled_flight_status_cancelled";
    public static final String MIDDLE_VIEW_CTA_TEXT_MY_TRIPS = "user_moment_trip_day_cancelled_middleview_cta_mytrip_details";
    public static final String MIDDLE_VIEW_CTA_TEXT_BOARDING_PASSES = "user_moment_trip_day_cancelled_middleview_cta_boarding_passes";

    /**
     * Both bottom view constants hold values containing middleview, so search by value when
     * locating their entries.
     */
    public static final String BOTTOM_VIEW_CTA_HELP_CENTER_TEXT = "user_moment_trip_day_cancelled_middleview_cta_help_center";
    public static final String BOTTOM_VIEW_CTA_CONTACT_US_TEXT = "user_moment_trip_day_cancelled_middleview_cta_contact_us";

  }

  /**
   * Covers the widget title, two info options and a carousel of three cards, each card having a
   * title and a subtitle.
   */
  public static final class CustomerServiceHomeCard {
    public static final String CUSTOMER_SERVICE_WIDGET_TITLE = "customerservice_widget_title";
    public static final String CUSTOMER_SERVICE_COVID_INFO_TITLE = "customerservice_widget_option_covid_info";
    public static final String CUSTOMER_SERVICE_REFUNDS_INFO_TITLE = "customerservice_widget_option_refunds_info";
    public static final String CUSTOMER_SERVICE_CAROUSEL_TITLE = "customerservice_widget_carousel_title";
    /**
     * Same value as BottomBarMenu.TABBAR_ITEM_MYTRIPS.
     */
    public static final String CARD_MY_TRIPS_TITLE = "tabbar_item_mytrips";
    /**
     * Card titles reuse values whose prefixes point to other screens rather than to
     * customerservice_widget_.
     */
    public static final String CARD_CHAT_TITLE = "aboutoptionsmodule_about_option_chat_with_us";
    public static final String CARD_HELP_CENTER_TITLE = "helpcenter_button";
    public static final String CARD_MY_TRIPS_SUBTITLE = "customerservice_widget_carousel_option_mytrips_subtitle";
    public static final String CARD_CHAT_SUBTITLE = "customerservice_widget_carousel_option_chat_subtitle";
    public static final String CARD_HELP_CENTER_SUBTITLE = "customerservice_widget_carousel_option_helpcentre_subtitle";
  }

  public static final class SearchByMapHomeCard {
    /**
     * Both values contain a double underscore; a lookup needs the exact string.
     */
    public static final String SEARCH_BY_MAP_WIDGET_TITLE = "searchbymap__widget_title";
    /**
     * The field name says BETA_LABEL while the value names a search label; the value is what a
     * lookup uses.
     */
    public static final String SEARCH_BY_MAP_BETA_LABEL = "searchbymap__search_label";
  }

  /**
   * Four entries covering the expired-membership alert's title, description and its confirm and
   * cancel buttons.
   */
  public static final class MembershipExpired {
    public static final String PRIME_EXPIRED_ALERT_TITLE = "prime_expired_alert_title";
    public static final String PRIME_EXPIRED_ALERT_DESCRIPTION = "prime_expired_alert_description";
    public static final String PRIME_EXPIRED_ALERT_CONFIRM = "prime_expired_alert_confirm";
    public static final String PRIME_EXPIRED_ALERT_CANCEL = "prime_expired_alert_cancel";
  }
}
