/*
 * Analytics string constants for the flight search home screen: screen paths, error screen paths,
 * event categories, actions and labels. The class has no behaviour; only the string values reach
 * the tracker, so renaming a constant changes nothing that is recorded, but editing a value does.
 */
package com.caltarix.presentation.bookingflow.search.tracker;

public class AnalyticsConstants {
  /**
   * ***************************************************************
   * SCREEN
   **************************************************************
   */
  public static final String SCREEN_NAME = "/A_app/flights/home/";

  /**
   * ***************************************************************
   * SCREEN ERRORS
   **************************************************************
   */
  public static final String SCREEN_ERROR_SESSION_EXPIRED = "/BF/A_app/flights/error/sessionexpired";
  /**
   * Both error screen paths carry a "/BF" prefix that SCREEN_NAME lacks, so they are not sub-paths
   * of the home screen path.
   */
  public static final String SCREEN_ERROR_UNEXPECTED = "/BF/A_app/flights/error/unexpected";

  /**
   * ***************************************************************
   * CATEGORY
   **************************************************************
   */
  public static final String CATEGORY_FLIGHTS_SEARCH = "flights_search";
  /**
   * Has the same value as CATEGORY_FLIGHTS_SEARCH, so events sent under either constant cannot be
   * told apart by category alone.
   */
  public static final String CATEGORY_RESIDENT_DISCOUNT = "flights_search";
  public static final String CATEGORY_FLIGHTS_RESULTS = "flights_results";
  public static final String CATEGORY_HOME = "home";
  public static final String CATEGORY_APP_PERMISSIONS = "app_permissions";

  /**
   * ***************************************************************
   * ACTION
   **************************************************************
   */
  public static final String ACTION_SEARCHER_FLIGHTS = "searcher_flights";
  public static final String ACTION_MTT = "mtt_area";
  public static final String ACTION_RESIDENT_DISCOUNT = "resident_discount";
  public static final String ACTION_ERROR_SESSION_EXPIRED = "session_expiring";
  public static final String ACTION_PERMISSIONS_ALERT = "permissions_alert";

  /**
   * ***************************************************************
   * LABEL
   **************************************************************
   */


  public static final String LABEL_ADD_HOTEL_CHECKED = "add_hotel_checked";
  /**
   * Checked and unchecked labels for the add-hotel toggle; one of the two is chosen by the
   * toggle's new state.
   */
  public static final String LABEL_ADD_HOTEL_UNCHECKED = "add_hotel_unchecked";

  public static final String LABEL_CHANGE_SEARCH = "click_change_search";
  public static final String LABEL_MAP_SEARCH_LOCATOR_CLICK = "map_search_locator_click";

  public static final String LABEL_RESIDENT_DISCOUNT = "residentdiscount_allpax_onload";

  /**
   * Session-expiry labels: the expiry itself, a call-now click, starting a new search and
   * relaunching the same search.
   */
  public static final String LABEL_SESSION_EXPIRED = "session_expiring_expired";
  public static final String LABEL_SESSION_EXPIRED_CALL = "call_now_clicks";
  public static final String LABEL_SESSION_EXPIRING_NEW_SEARCH = "session_expiring_go_search";
  public static final String LABEL_SESSION_EXPIRING_SAME_SEARCH = "session_expiring_relaunch";

  /**
   * The unknown-error pair mirrors the session-expiry new-search and same-search choices.
   */
  public static final String LABEL_UNKNOWN_NEW_SEARCH = "unknown_error_new_search";
  public static final String LABEL_UNKNOWN_SAME_SEARCH = "unknown_error_same_search";

  public static final String LABEL_GO_BACK = "go_back";

  /**
   * Location permission outcome labels, one for deny and one for allow.
   */
  public static final String LABEL_LOCATION_ACCESS_DENY = "location_access_deny";
  public static final String LABEL_LOCATION_ACCESS_ALLOW = "location_access_allow";
}
