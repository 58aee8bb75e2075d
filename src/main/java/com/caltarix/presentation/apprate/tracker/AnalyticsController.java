/*
 * Holds string constants for the analytics events of app rating and price freeze: one screen name,
 * plus categories, actions and labels. The class has no state and no methods.
 */
package com.caltarix.presentation.apprate.tracker;

public class AnalyticsController {

  //SCREEN NAMES
  public static final String SCREEN_MY_TRIPS_HOME = "/A_app/mytrips/home/";

  //CATEGORIES
  public static final String CATEGORY_RATE_APP = "rate_app";
  public static final String CATEGORY_RATE_APP_LEAVE_FEEDBACK = "rate_app_leave_feedback";
  public static final String CATEGORY_MY_TRIPS = "my_trips";

  //ACTIONS
  public static final String ACTION_RATE_APP = "rate_app";
  public static final String ACTION_RATE_CAN_IMPROVE = "rate_can_improve";
  public static final String ACTION_RATE_OK = "rate_ok";
  public static final String ACTION_PRICE_FREEZE = "price-freeze";

  //LABELS
  public static final String LABEL_RATE_CAN_IMPROVE = "rate_can_improve";
  public static final String LABEL_RATE_OK = "rate_ok";
  public static final String LABEL_SEND_FEEDBACK = "send_feedback";
  public static final String LABEL_PRICE_FREEZE_CLICK = "price-freeze_click";
  public static final String LABEL_PRICE_FREEZE_LOAD = "price-freeze_onload";
  /**
   * Five positional slots, the first of them before the colon. For example, "a", 1, 2, 3, 4 give
   * "a:widget_ex:1_prime:2_id:3_pag:4". The past-section template below takes four.
   */
  public static final String LABEL_PRICE_FREEZE_WIDGET = "%s:widget_ex:%s_prime:%s_id:%s_pag:%s";
  public static final String LABEL_PRICE_FREEZE_PAST_SECTION =
      "%s:expired_prime:%s_id:%s_pag:%s";
}
