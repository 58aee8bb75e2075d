/*
 * Groups the string keys for the add-seats and add-bags post-purchase screens: payment, success
 * and failure results for each product, and the total price area.
 */
package com.caltarix.presentation.postpurchaseancillaries.cms;

public class Keys {
  /**
   * OK_ACTION and COMMON_OK hold the same key, and PAYMENT_SCREEN_NAME is also the screen name key
   * of both success screens.
   */
  public static class Payment {
    public static final String PAYMENT_SCREEN_NAME = "paymentviewcontroller_title";
    public static final String LOADING_MESSAGE_PAYING = "waitingview_booking";
    public static final String PAYMENT_CREDIT_CARD_ERROR = "postpurchaseaddbags_payment_creditcard_error";
    public static final String PAYMENT_COLECTION_ERROR = "postpurchaseaddbags_payment_collection_error";
    public static final String PAYMENT_GENERAL_ERROR = "postpurchaseaddbags_payment_general_error";
    public static final String PAYMENT_SCREEN_TERMS_AND_CONDITIONS =
        "payment_conditions_implicitacceptance";
    public static final String OK_ACTION = "common_ok";
    public static final String COMMON_OK = "common_ok";
  }

  /**
   * Seat success shares its screen name, button and done-navigation keys with baggage success;
   * only the title and message keys are seat-specific.
   */
  public static class FeedbackSeatsSuccess {
    public static final String FEEDBACK_SCREEN_NAME = "paymentviewcontroller_title";
    public static final String FEEDBACK_TITLE = "postpurchaseaddseats_success_highlightedtext";
    public static final String FEEDBACK_MESSAGE = "postpurchaseaddseats_success_subttiletext";
    public static final String FEEDBACK_BUTTON = "postpurchaseaddbags_success_title_button_go_mytrips";
    public static final String FEEDBACK_DONE_NAVIGATION = "postpurchaseaddbags_success_done_navigation";
  }

  /**
   * Seat failure reuses the baggage failure keys for screen name, buttons, phone number and done
   * navigation; only title and message differ, so editing a shared key changes both screens.
   */
  public static class FeedbackSeatsFailure {
    public static final String FEEDBACK_SCREEN_NAME = "postpurchaseaddbags_failed_title_navigation";
    public static final String FEEDBACK_TITLE = "postpurchaseaddseats_failed_highlightedtext";
    public static final String FEEDBACK_MESSAGE = "postpurchaseaddseats_failed_subttiletext";
    public static final String FEEDBACK_BUTTON = "postpurchaseaddbags_failed_title_button_go_mytrips";
    public static final String FEEDBACK_BUTTON_TITLE = "postpurchaseaddbags_failed_title_button_call";
    public static final String FEEDBACK_BUTTON_PHONE_NUMBER = "postpurchaseaddbags_failed_phone_number";
    public static final String FEEDBACK_DONE_NAVIGATION = "postpurchaseaddbags_failed_done_navigation";
  }

  /**
   * Baggage success keys; FEEDBACK_SCREEN_NAME points at the payment screen title key rather than
   * a success-specific one.
   */
  public static class FeedbackBaggageSuccess {
    public static final String FEEDBACK_SCREEN_NAME = "paymentviewcontroller_title";
    public static final String FEEDBACK_TITLE = "postpurchaseaddbags_success_highlightedtext";
    public static final String FEEDBACK_MESSAGE = "postpurchaseaddbags_success_subttiletext";
    public static final String FEEDBACK_BUTTON = "postpurchaseaddbags_success_title_button_go_mytrips";
    public static final String FEEDBACK_DONE_NAVIGATION = "postpurchaseaddbags_success_done_navigation";
  }

  /**
   * FEEDBACK_BUTTON_TITLE and FEEDBACK_BUTTON_PHONE_NUMBER are separate keys, so the call button
   * caption and the phone number text are looked up independently.
   */
  public static class FeedbackBaggageFailure {
    public static final String FEEDBACK_SCREEN_NAME = "postpurchaseaddbags_failed_title_navigation";
    public static final String FEEDBACK_TITLE = "postpurchaseaddbags_failed_highlightedtext";
    public static final String FEEDBACK_MESSAGE = "postpurchaseaddbags_failed_subttiletext";
    public static final String FEEDBACK_BUTTON = "postpurchaseaddbags_failed_title_button_go_mytrips";
    public static final String FEEDBACK_BUTTON_TITLE = "postpurchaseaddbags_failed_title_button_call";
    public static final String FEEDBACK_BUTTON_PHONE_NUMBER = "postpurchaseaddbags_failed_phone_number";
    public static final String FEEDBACK_DONE_NAVIGATION = "postpurchaseaddbags_failed_done_navigation";
  }

  /**
   * CHECKOUT reuses a paymentviewcontroller key, like PAYMENT_SCREEN_NAME, while TOTAL_PRICE uses
   * a postpurchaseaddbags key.
   */
  public static class TotalPrice {
    public static final String CHECKOUT = "paymentviewcontroller_paybutton_title";
    public static final String TOTAL_PRICE = "postpurchaseaddbags_total_price";
  }
}
