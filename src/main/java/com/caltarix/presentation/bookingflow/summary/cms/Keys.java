/*
 * String constants naming localised text entries for the flight summary screen, so callers use a
 * key by its constant name instead of repeating the literal. The outer class holds the
 * tickets-left and repricing keys. The nested class groups keys for free cancellation, dates,
 * seats, baggage, stop changes, insurance, the vin banner and the continue and pay buttons.
 */
package com.caltarix.presentation.bookingflow.summary.cms;

public class Keys {

  /**
   * The singular and plural keys below are this prefix with _one and _other appended, so a count
   * can choose between them; rename all three together.
   */
  public static final String SUMMARY_TICKETS_LEFT_PREFIX = "tripsummary_tickets_left_price";
  public static final String SUMMARY_TICKETS_LEFT_SINGULAR = "tripsummary_tickets_left_price_one";
  public static final String SUMMARY_TICKETS_LEFT_PLURAL = "tripsummary_tickets_left_price_other";
  /**
   * Both keys share the repricingnag prefix, one for continuing and one for going back to results.
   */
  public static final String BOOKING_REPRICING_META_CONTINUE = "repricingnag_continue";
  public static final String BOOKING_REPRICING_META_SEARCH = "repricingnag_backtoresults";

  /**
   * Static nested class used only as a namespace, so its keys are read as
   * Keys.PassengerSummaryInfo.X without creating an instance.
   */
  public static final class PassengerSummaryInfo {

    public static final String SUMMARY_FREE_CANCELLATION_TITLE = "freecancellation_summary_title";
    public static final String SUMMARY_FREE_CANCELLATION_DESCRIPTION = "freecancellation_summary_description";
    public static final String SUMMARY_FREE_CANCELLATION_EXTRA_DESCRIPTION = "freecancellation_summary_extra_description";
    /**
     * Variant of the description key above with the _1x suffix, kept as a separate entry.
     */
    public static final String SUMMARY_FREE_CANCELLATION_DESCRIPTION_1x = "freecancellation_summary_description_1x";
    public static final String SUMMARY_DATE_FORMAT = "tripsummary_weekday_date";
    public static final String TRAVELLERSVIEWCONTROLLER_SEAT_CARD_SELECTED = "travellersviewcontroller_seat_card_selected";
    /**
     * Its value is a mytrips key, so the seat total shares its text with that entry.
     */
    public static final String SEATS_TOTAL_PRICE = "mytrips_details_trips_card_total_price";
    /**
     * Singular and plural baggage keys are separate entries, chosen by the caller from the bag
     * count.
     */
    public static final String TRAVELLERSVIEWCONTROLLER_BAGGAGECONDITIONS_BAG = "travellersviewcontroller_baggageconditions_bag";
    public static final String TRAVELLERSVIEWCONTROLLER_BAGGAGECONDITIONS_BAGS = "travellersviewcontroller_baggageconditions_bags";
    public static final String TRAVELLERSVIEWCONTROLLER_BAGGAGECONDITIONS_LEGBAGGAGEINCLUDED = "travellersviewcontroller_baggageconditions_legbaggageincluded";
    public static final String TRAVELLERSVIEWCONTROLLER_BAGGAGECONDITIONS_MAXBAGWEIGHT = "travellersviewcontroller_baggageconditions_maxbagweight";
    /**
     * One key per stop-change case, with combined keys for airport or terminal changes that also
     * switch airline.
     */
    public static final String CELLSTOP_LABEL_CHANGEPLANE = "cellstop_labelchangeplane";
    public static final String CELLSTOP_LABEL_CHANGE_AIRLINE = "cellstop_labelchangeairline";
    public static final String CELLSTOP_LABEL_CHANGE_AIRPORT = "cellstop_labelchangeairport";
    public static final String CELLSTOP_LABEL_CHANGE_AIRPORT_AIRLINE = "cellstop_labelchangeairportandairline";
    public static final String CELLSTOP_LABEL_CHANGE_TERMINAL = "cellstop_labelchangeterminal";
    public static final String CELLSTOP_LABEL_CHANGE_TERMINAL_AIRLINE = "cellstop_labelchangeterminalandairline";
    public static final String CELLSTOP_LABEL_INSURANCE_INCLUDED = "cellstop_labelinsuranceincluded";
    public static final String CELLSTOP_LABEL_INSURANCE_COVERED_AIRLINE = "cellstop_labelinsurancecoveredairline";
    public static final String CELLSTOP_LABEL_INSURANCE_COVERED_EDREAMS = "cellstop_labelinsurancecoverededreams";
    public static final String VIN_CONTENT = "vinbanner_subtitle";
    public static final String VIN_TITLE = "vinbanner_title";
    public static final String VIN_MORE_INFO = "vinbanner_cta";
    public static final String VIN_MORE_INFO_CONTENT = "vinbanner_modalview_text";
    public static final String VIN_MORE_INFO_CTA = "vinbanner_modalview_cta_ok";
    public static final String COMMON_BUTTONCONTINUE = "common_buttoncontinue";
    /**
     * Its value is the payment screen's pay button key, not a continue key.
     */
    public static final String COMMON_BUTTONCONTINUE_PAYMENT = "paymentviewcontroller_paybutton_title";
    public static final String WEBVIEW_PF_TITLE = "pricefreeze_deposit_webview_title";

  }

}
