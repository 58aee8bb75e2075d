/*
 * String constants grouped into nested final classes by area of the flight search screens: the
 * main search widget, the passenger and cabin pickers, the recent-searches list and the
 * edit-search view. No class here has state or behaviour. Callers pass a constant's value on as an
 * identifier, so only the value matters at runtime; the constant names and nesting only organise
 * the source. Some values appear under more than one name, so changing one constant does not
 * change the others.
 */
package com.caltarix.presentation.bookingflow.search.cms;

/**
 * The outer class holds no members of its own and serves only as the namespace for the nested key
 * groups.
 */
public class Keys {

  /**
   * Keys for the main search form: the package button, the add-hotel checkbox, the direct-flights
   * option, resident-discount messages, the search button and a resident accreditation alert
   * dialog.
   */
  public static final class SearchWidget {
    public static final String DP_BUTTON_TITLE = "searchviewcontroller_dp_button_title";
    public static final String DP_BUTTON_SUBTITLE = "searchviewcontroller_dp_button_subtitle";
    public static final String KEY_ADD_HOTEL = "searchviewcontroller_dynpack_checkbox_label";
    public static final String DYNPACK_HOME_URL_ANDROID = "webviewcontroller_dynpack_home_url_android";
    public static final String KEY_DIRECT_FLIGHTS = "searchviewcontroller_labeldirectflight";
    public static final String RESIDENT_DISCOUNT_MESSAGE_TITLE = "residentdiscount_search_title";
    public static final String RESIDENT_DISCOUNT_MESSAGE_TEXT = "residentdiscount_search_description";

    public static final String SEARCH_BUTTON_TEXT = "searchviewcontroller_searchbtn_text";
    /**
     * Same value as PaxAndClassSelection.COMMON_OK, so both resolve to one shared entry; editing
     * one value without the other makes them diverge.
     */
    public static final String COMMON_OK = "common_ok";

    public static final String RESIDENTACREDITATIONMODULE_ALERT_DIALOG_TITLE = "residentacreditationmodule_alert_dialog_title";
    public static final String RESIDENTACREDITATIONMODULE_ALERT_DIALOG_MESSAGE = "residentacreditationmodule_alert_dialog_message";

  }

  /**
   * Passenger picker keys: a screen title, a validation error, a title and subtitle pair for each
   * of adults, children and infants, and a resident-discount note.
   */
  public static final class SearchPassengersSelector {

    public static final String PASSENGERS_TITLE = "travellersviewcontroller_title";
    public static final String PASSENGERS_VALIDATION_ERROR_MESSAGE = "passengerpicker_passengerselectionerror";
    public static final String ADULTS_TITLE = "passengersselector_adults_title";
    public static final String CHILDREN_TITLE = "passengersselector_children_title";
    public static final String INFANTS_TITLE = "passengersselector_infants_title";
    public static final String ADULTS_SUBTITLE = "passengersselector_adults_subtitle";
    public static final String CHILDREN_SUBTITLE = "passengersselector_children_subtitle";
    public static final String INFANTS_SUBTITLE = "passengersselector_infants_subtitle";
    public static final String RESIDENT_DISCOUNT_MESSAGE = "residentdiscount_edit_passenger_description";

  }

  /**
   * Cabin picker keys: the section title, a show-all option and one label for each of the five
   * cabin classes.
   */
  public static final class CabinClassSelector {

    public static final String CABIN_CLASS_TITLE = "searchviewcontroller_labelcabinclass_text";
    public static final String CABIN_CLASS_SHOW_ALL = "searchflights_classcabin_showall";
    public static final String CABIN_CLASS_ECONOMIC_DISCOUNTED = "sectioncell_cabinclasseconomicdiscounted";
    public static final String CABIN_CLASS_PREMIUM_ECONOMY = "sectioncell_cabinclasspremiumeconomy";
    public static final String CABIN_CLASS_TOURIST = "sectioncell_cabinclasstourist";
    public static final String CABIN_CLASS_BUSINESS = "sectioncell_cabinclassbusiness";
    public static final String CABIN_CLASS_FIRST = "sectioncell_cabinclassfirst";

  }

  public static final class SearchPaxAndClass {
    /**
     * The value ends in "plurals", so whatever resolves it may expect a count-dependent lookup
     * rather than a single string.
     */
    public static final String PASSENGER_QUANTITY = "passengersselector_passenger_plurals";
  }

  public static final class PaxAndClassSelection {
    public static final String PAX_AND_CLASS_SECTION_TITLE = "paxandclass_section_title";
    public static final String COMMON_OK = "common_ok";

  }


  /**
   * Keys for the recent-searches list: its title, show more and show less, trip-type labels,
   * relative-time text, delete confirmation, a last-seen-price warning and snackbar texts.
   */
  public static final class LatestestSearch {
    public static final String LATEST_SEARCH_TITLE = "odgwidgetvirginsimpleview_latestsearches";
    public static final String SEE_MORE_BUTTON_TEXT = "common_labelshowmore";
    public static final String SEE_LESS_BUTTON_TEXT = "common_labelshowless";
    public static final String ONE_WAY = "common_loadonewaytrip";
    public static final String ROUND = "common_loadroundtrip";
    public static final String MULTI_STOP = "common_loadmultitrip";
    /**
     * Relative-time keys come in pairs for each unit, minute, hour, day, month and year: a
     * single-unit key and an X key for larger counts, plus one key for a few seconds.
     */
    public static final String FEW_SECONDS_AGO = "utils_from_now_a_few_seconds_ago";
    public static final String A_MINUTE_AGO = "utils_from_now_a_minute_ago";
    public static final String X_MINUTES_AGO = "utils_from_now_x_minutes_ago";
    public static final String AN_HOUR_AGO = "utils_from_now_an_hour_ago";
    public static final String X_HOURS_AGO = "utils_from_now_x_hours_ago";
    public static final String A_DAY_AGO = "utils_from_now_a_day_ago";
    public static final String X_DAYS_AGO = "utils_from_now_x_days_ago";
    public static final String A_MONTH_AGO = "utils_from_now_a_month_ago";
    public static final String X_MONTHS_AGO = "utils_from_now_x_months_ago";
    public static final String A_YEAR_AGO = "utils_from_now_a_year_ago";
    public static final String X_YEARS_AGO = "utils_from_now_x_years_ago";
    public static final String SEARCHVIEWCONTROLLER_ACTION_DELETE_MESSAGE = "searchviewcontroller_actionsheet_delete_message";
    public static final String SEARCHVIEWCONTROLLER_ACTION_DELETE_BUTTON = "searchviewcontroller_actionsheet_delete_button";
    public static final String LAST_SEEN_PRICE_WARNING = "searchviewcontroller_last_seen_price_warning";
    public static final String SNACKBAR_UNDO = "snackbar_undo";
    public static final String SNACKBAR_SEARCH_DELETED = "snackbar_search_deleted";
  }

  /* ***************************************************************
   *  EDIT SEARCH
   ****************************************************************/
  public static final class EditSearch {
    /**
     * The value starts with "resultsviewcontroller" even though the constant name says
     * SEARCHVIEWCONTROLLER, so searching by name prefix will not find it.
     */
    public static final String SEARCHVIEWCONTROLLER_TITLE = "resultsviewcontroller_edit_search_view_title";
  }

}
