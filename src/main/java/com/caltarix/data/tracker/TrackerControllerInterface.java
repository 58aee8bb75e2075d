/*
 * Declares one facade for analytics tracking. It covers screen views, category-action-label
 * events, user data and session start, login and registration failures, funnel steps, searches,
 * app launch sources and rating prompts. It also covers form validation, ecommerce products and
 * transactions, and page views tagged with market and language. Funnel calls share a shape:
 * passenger counts split into adults, children and infants, plus one string list per product
 * attribute.
 */
package com.caltarix.data.tracker;

import com.caltarix.data.entity.tracker.Product;
import com.caltarix.data.entity.tracker.Transaction;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.List;
import java.util.Map;

public interface TrackerControllerInterface {

  void trackScreen(String screenName);

  /**
   * An event is described by three free strings: category, action and label.
   */
  void trackAnalyticsEvent(String category, String action, String label);

  /**
   * Adds one label for the screen and one for a dimension to the screen name.
   */
  void trackLocalyticsEventWithOneAtribute(String screenName, String labelScreen, String labelDimension);

  void trackLocalyticsEvent(String screenName);

  /**
   * Attaches an id, a market and a data activation type to the user.
   */
  void setUserLocalyticsData(String id, String market, String dataActivatedType);

  /**
   * The interface declares startSession and initTracker separately and fixes no order between
   * them.
   */
  void startSession();

  void initTracker();

  /**
   * Failure events are split by provider (two social providers and the API) and by flow (login,
   * register, and, for the API, password recovery).
   */
  void trackFacebookAuthenticationErrorLogin();

  void trackFacebookAuthenticationErrorRegister();

  void trackGoogleAuthenticationErrorLogin();

  void trackGoogleAuthenticationErrorRegister();

  void trackApiLoginError();

  void trackApiRegisterError();

  void trackApiRecoverPasswordError();

  void trackHotels();

  void trackCars();

  /**
   * The total price comes as a BigDecimal with a java.util.Currency, while the per-product prices
   * and currencies in the lists stay strings.
   */
  void trackPaymentSuccessful(BigDecimal totalPrice, Currency currency, String carrierCode,
                              int numberOfAdults, int numberOfChildren, int numberOfInfants, List<String> listOfGAProductId,
                              List<String> listOfGAProductName, List<String> listOfGAAirlineDirection, List<String> listOfGAFlightNumber,
                              List<String> listOfGAProductPrice, List<String> listOfGAProductCurrency);

  /**
   * Payment reached, summary reached and summary continue share one parameter shape: direction,
   * carrier code, three passenger counts, a double price and six string lists.
   */
  void trackPaymentReached(String itineraryDirection, String carrierCode,
                           int numberOfAdults, int numberOfChildren, int numberOfInfants, double price, List<String> listOfGAProductId,
                           List<String> listOfGAProductName, List<String> listOfGAAirlineDirection, List<String> listOfGAFlightNumber,
                           List<String> listOfGAProductPrice, List<String> listOfGAProductCurrency);


    void trackSummaryReached(String itineraryDirection, String carrierCode,
        int numberOfAdults, int numberOfChildren, int numberOfInfants, double price, List<String> listOfGAProductId,
        List<String> listOfGAProductName, List<String> listOfGAAirlineDirection, List<String> listOfGAFlightNumber,
        List<String> listOfGAProductPrice, List<String> listOfGAProductCurrency);

    void trackSummaryContinue(String itineraryDirection, String carrierCode,
        int numberOfAdults, int numberOfChildren, int numberOfInfants, double price, List<String> listOfGAProductId,
        List<String> listOfGAProductName, List<String> listOfGAAirlineDirection, List<String> listOfGAFlightNumber,
        List<String> listOfGAProductPrice, List<String> listOfGAProductCurrency);


  /**
   * The overload below sends the same key without a parameter map.
   */
  void trackAppseeEvent(String key, Map<String, Object> params);

  void trackAppseeEvent(String key);

  /**
   * Dates are long values; departureDateRange is an int beside the direct-flight flag and price
   * type.
   */
  void trackOneWaySearchFlights(String origin, String destination, long departureDate,
      int numberOfAdults, int numberOfChildren, int numberOfInfants, boolean directFlight,
      String typeFlightPrice, int departureDateRange);

  /**
   * Same as the one-way call plus a returnDate.
   */
  void trackRoundTripSearchFlights(String origin, String destination, long departureDate, long returnDate,
      int numberOfAdults, int numberOfChildren, int numberOfInfants, boolean directFlight,
      String typeFlightPrice, int departureDateRange);

    /**
     * Takes one list per leg attribute, with dates as strings and trip type as a list.
     */
    void trackSearchLaunched(String market, int numberOfAdults, int numberOfChildren, int numberOfInfants,
        List<String> listOfCodeDepartingCities, List<String> listOfCodeArrivalCities,
        List<String> listOfStringDepartureDates, List<String> listOfFlightFunelMode, List<String> tripType);

  /**
   * Combines which options were offered (email, plus) with the sign-up-or-login choice, market and
   * an environment percentage string.
   */
  void trackJoinUsButtons (String screenName, boolean hasEmail, boolean hasPlus, String signUpOrLogin, String market, String percentageEnviroment);

  /**
   * The rating events below are split into views and like or not-like buttons on two different
   * screens.
   */
  void trackAppRateHelpUsImproveView();

  void trackAppRateThanksView();

  void trackMyTripsRateAppLikeItButton();

  void trackMyTripsRateAppNotLikeItButton();

  void trackYourAppExperienceLikeItButton();

  void trackYourAppExperienceNotLikeItButton();

  void trackConfirmationRejectedPhoneCall();

  void trackHelpCenterButtonAbout();

  /**
   * Launch tracking is split into general, push-notification, local-notification and direct
   * launches.
   */
  void trackAppLaunched();

  void trackPushNotificationAppLaunch();

  void trackLocalNotificationAppLaunch();

  void trackDirectAppLaunch();

  /**
   * Takes one boolean per contact field group, from first name to document information.
   */
  void trackContactInformation(boolean firstName, boolean surname, boolean email, boolean phone,
      boolean addressInformation, boolean birthDateInformation, boolean documentInformation);

  /**
   * Passenger counts are given alongside the number of extra baggage units.
   */
  void trackPassengerBaggage(int numberAdults, int numberChildren, int numberInfants,
      int extraBaggageUnits);

  /**
   * Products and transactions are each tagged with a step string.
   */
  void trackEcommerceProduct (Product product, String step);

  void trackEcommerceTransaction (Transaction transaction, String step);

  /**
   * Surname, name and title validation are each reported as a single boolean.
   */
  void trackPaxSurnameValidation(boolean surname);

  void trackPaxNameValidation(boolean name);

  void trackPaxTitleValidation(boolean title);

  /**
   * Holds exactly three legs as separate parameters, each with origin, destination and a long
   * departure date, plus a search timestamp.
   */
  void trackMultiStopSearchFlights (String firstOrigin, String firstDestination, long firstDepartureDate,
      String secondOrigin, String secondDestination, long secondDepartureDate,
      String thirdOrigin, String thirdDestination, long thirdDepartureDate, long searchTimestamp,
      int numberOfAdults, int numberOfChildren, int numberOfInfants, boolean directFlight,
      String typeFlightPrice, int departureDateRange);

  /**
   * Mixes types: comfortPrice is a BigDecimal and currency a String, while bookingId, userId,
   * searchId and altItineraryId are longs and timestamp is a String.
   */
  void trackFlightBookingSummary (int numberAdults, int numberKids, String tripType,
      BigDecimal comfortPrice, int segments, String originAirportCode, String destinationAirportCode,
      String departureDateTime, String arrivalDateTime, long bookingId, String currency,
      String market, String siteCode, long userId, String userType, String timestamp, String language,
      long searchId, String monetizationName, boolean isAd, long altItineraryId,
      String directionSearch, int passengersId, int legId);

    /**
     * The one-line events below each take at most one value: a flag or an event string.
     */
    void trackFlightNotificationsEnabled(boolean notificationsEnabled);
    void trackSignUp();
    void trackDimensionOnUserLogin(boolean isLogin);
    void trackSSOUserWithServiceOptions();
    void trackFullTransparencyDialogAppearance(boolean hasToBeOpen);
    void trackOpenMenu();
    void trackOpenTripGuide();
    void trackMTTCardEvent(String event);

    /**
     * Page views take market, language, market user type and page name; this one also takes a
     * product.
     */
    void trackPAXViewPage(String market, String language, String marketUserType, String product, String pageName);


  void trackSwitchNotificationsFlightStatus(boolean flightStatusSwitchEnabled);

  void trackMyTripsManualImportViewPage(String market, String language, String marketUserType, String pageName);

  /**
   * Each boolean reports one element of the password-request login page, from the email box to the
   * register button.
   */
  void trackLoginRequestPassPage(String market, String language, String marketUserType, boolean emailBox,
      boolean passwordBox, boolean ifForgotPassword, boolean continueButton, boolean cancelButton, boolean registerButton);

  /**
   * Like the request-password page, but with social login buttons instead of continue and cancel.
   */
  void trackLoginPage(String market, String language, String marketUserType, String pageName, boolean emailBox,
      boolean passwordBox, boolean ifForgotPassword, boolean facebookButton, boolean googleButton, boolean registerButton);

  /**
   * Adds a password visibility button to the register page flags.
   */
  void trackRegisterPage(String market, String language, String marketUserType, String pageName, boolean emailBox,
      boolean passwordBox, boolean visibilityButton, boolean continueButton, boolean cancelButton);

    /**
     * The Localytics page calls take only click flags, with no market or language.
     */
    void trackLocalyticsHomeLoginPage(String screenName, boolean ifForgotPass, boolean ifRemember);

    void trackLocalyticsLoginPage(boolean ifEmailClick, boolean ifPasswordClick, boolean ifFaceBookButton, boolean ifGoogleButton,
                                  boolean ifRememberButton, boolean ifForgotPassButton);

    void trackLocalyticsRegisterPage(boolean ifRegisterWrite, boolean ifRegisterPasswordWrite, boolean ifRegisterFacebook,
                                     boolean ifRegisterGooglePlus, boolean ifTerms);
}
