/*
 * Fans tracking calls from the domain layer out to Google Analytics, Facebook, Firebase
 * performance traces, Localytics and the fraud-screening SDK. Most methods pass straight through
 * to the one injected controller. The search, summary, payment and purchase funnel calls go to
 * Facebook only when the market is not "M". The Localytics calls and the navigation events go
 * through static entry points of those SDKs, not through injected collaborators. The class keeps
 * no state of its own beyond the three controllers fixed at construction.
 */
package com.caltarix.dataodigeo.tracker;

import androidx.annotation.NonNull;

import com.aldabex.mobile.fortersdk.api.AldabexClientProxy;
import com.aldabex.mobile.fortersdk.models.NavigationType;
import com.aldabex.mobile.fortersdk.models.g;

import com.caltarix.dataodigeo.tracker.facebook.FacebookTracker;
import com.caltarix.dataodigeo.tracker.firebase.FirebaseController;
import com.caltarix.dataodigeo.tracker.googleAnalytics.GAnalyticsController;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.common.tracking.entity.UserProperty;
import com.caltarix.domain.common.tracking.entity.UserPropertyParam;
import com.caltarix.domain.common.tracking.entity.checkout.CheckOutTrackerParam;
import com.caltarix.domain.entities.search.CabinClass;
import com.caltarix.domain.entities.tracking.AddPaymentInfoTransaction;
import com.caltarix.domain.entities.tracking.AnalyticsHit;
import com.caltarix.domain.entities.tracking.CustomDimension;
import com.caltarix.domain.entities.tracking.Transaction;
import com.caltarix.domain.entities.tracking.ViewItemTransaction;

import com.localytics.android.Localytics;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TrackerControllerImpl implements TrackerController {

  /**
   * Market value for which the four Facebook funnel methods below send nothing.
   */
  private static final String MULTITRIP = "M";

  private final FacebookTracker facebookController;
  private final GAnalyticsController analyticsController;
  private final FirebaseController firebaseController;

  public TrackerControllerImpl(GAnalyticsController analyticsController, FacebookTracker facebookController,
      FirebaseController firebaseController) {
    this.facebookController = facebookController;
    this.analyticsController = analyticsController;
    this.firebaseController = firebaseController;
  }

  @Override public void setMarket(String market, String locale) {
    analyticsController.changeMarket(market, locale);
  }

  @Override public void trackUtm() {
    analyticsController.setUtm();
  }

  @Override public String obtainAnalyticsClientId() {
    return analyticsController.getClientID();
  }

  /**
   * Passes false to the opt-out flag, so calling this switches Google Analytics collection on
   * rather than resetting it.
   */
  @Override public void initTracker() {
    analyticsController.setOptOut(false);
  }

  @Override public void setUpDeepLinkConfiguration(String key, String value) {
    analyticsController.attachDeepLinkCustomParams(key, value);
  }

  /**
   * Only jcin, nsGoal and widgetTagCodes are used, as category, action and label of a screenless
   * event; the screen name and every boolean flag are ignored.
   */
  @Override public void trackRegisterPage(String jcin, String nsGoal, String widgetTagCodes, String screenName,
      boolean jcin1, boolean pureSDR, boolean abXtracking, boolean isReUseClientId, boolean callPixels) {
    trackEvent(jcin, nsGoal, widgetTagCodes);
  }

  /**
   * Here nsGoal becomes the category, widgetTagCodes the action and screenName the label, so the
   * screen is sent as a label, not as the event's screen; jcinNotNull and the flags are ignored.
   */
  @Override public void trackJoinUsButtons(String jcinNotNull, boolean isGMB, boolean hideWidget, String nsGoal,
      String widgetTagCodes, String screenName) {

    trackEvent(nsGoal, widgetTagCodes, screenName);
  }

  /**
   * Like trackRegisterPage, jcin, nsGoal and widgetTagCodes become category, action and label, and
   * the remaining arguments are not sent.
   */
  @Override public void trackLoginPage(String jcin, String nsGoal, String widgetTagCodes, String screenName,
      boolean jcin1, boolean cancelNS, boolean pureSDR, boolean abXtracking, boolean isReUseClientId,
      boolean callPixels) {
    trackEvent(jcin, nsGoal, widgetTagCodes);
  }

  @Override public void trackLoginRequestPassPage(String jcin, String nsGoal, String widgetTagCodes, boolean cancelNS,
      boolean pureSDR, boolean abXtracking, boolean isReUseClientId, boolean isCallPixels, boolean requestPass) {
    trackEvent(jcin, nsGoal, widgetTagCodes);
  }

  @Override public void trackScreen(String screenName) {
    analyticsController.trackScreen(screenName);
  }

  @Override public void trackFirebaseScreen(String screenName) {
    analyticsController.trackFirebaseScreen(screenName);
  }

  /**
   * Delegates to the four-argument overload with a null screen, so three-argument events carry no
   * screen name.
   */
  @Override public void trackEvent(String category, String action, String label) {
    trackEvent(null, category, action, label);
  }

  @Override public void trackEvent(String screen, String category, String action, String label) {
    analyticsController.trackEvent(screen, category, action, label);
  }

  /**
   * Calls the analytics controller's five-argument method directly with a null screen instead of
   * going through the four-argument overload.
   */
  @Override public void trackEvent(String category, String action, String label, Long value) {
    analyticsController.trackEvent(null, category, action, label, value);
  }

  @Override public void trackAnalyticsEvent(String category, String action, String label) {
    trackEvent(category, action, label);
  }

  @Override public void trackAnalyticsEvent(String screenName, String category, String action, String label) {
    analyticsController.trackEvent(screenName, category, action, label);
  }

  /**
   * Each null field falls back to actionLabel on its own. For example, action null, label "x" and
   * actionLabel "y" send action "y" and label "x". If both are null, both fields become
   * actionLabel.
   */
  @Override public void trackAnalyticsEvent(String screenName, String category, String action, String label,
      String actionLabel) {
    trackAnalyticsEvent(screenName, category, action != null ? action : actionLabel,
        label != null ? label : actionLabel);
  }

  @Override public void trackAnalyticsScreen(String screenName) {
    trackScreen(screenName);
  }

  /**
   * A Transaction goes through trackEcommerceHit and a CustomDimension goes to the analytics
   * controller. Any other AnalyticsHit subtype is dropped without an error.
   */
  @Override public void trackAnalyticsHit(AnalyticsHit hit) {
    if (hit instanceof Transaction) {
      trackEcommerceHit((Transaction) hit);
    } else if (hit instanceof CustomDimension) {
      analyticsController.trackCustomDimension((CustomDimension) hit);
    }
  }

  /**
   * The event is tagged with no attributes map.
   */
  @Override public void trackLocalyticsEvent(String eventName) {
    Localytics.tagEvent(eventName, null);
  }

  @Override public void trackLocalyticsProfileAttribute(String attribute, String value) {
    Localytics.setProfileAttribute(attribute, value);
  }

  @Override public void trackLocalyticsDateProfileAttribute(String attribute, Date date) {
    // The date is formatted as year-month-day with Locale.US, so the digits and layout do not
    // change with the device locale.
    Localytics.setProfileAttribute(attribute, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date));
  }

  @Override public void trackLocalyticsMyTripsClickedOnLogin() {
    trackLocalyticsEvent("Clicked Login My Trips");
  }

  @Override public void trackLocalyticsEventBackSearch() {
    trackLocalyticsEvent("Clicked Back Search");
  }

  @Override public void trackFirebaseEvent(String itemId, String itemName, String itemCategory,
      String itemCategoryName) {
    analyticsController.trackFirebaseEvent(itemId, itemName, itemCategory, itemCategoryName);
  }

  @Override public <ParamType extends UserPropertyParam> void setUserProperty(UserProperty<ParamType> property) {
    analyticsController.setUserProperty(property);
  }

  @Override public void trackEcommerceHit(Transaction transaction) {
    analyticsController.trackEcommerceHit(transaction);
  }

  @Override public void trackFirebaseEcommerceHit(Transaction transaction) {
    analyticsController.trackFirebaseEcommerceHit(transaction);
  }

  /**
   * Only Facebook receives this event. A market of "M" sends nothing, and a null market throws
   * NullPointerException from equals. The minimum price and its currency code are added to the
   * search bundle.
   */
  @Override public void trackSearchResultsReached(String market, int adults, int children, int infants,
      List<String> origins, List<String> destinations, List<String> segments,
      CabinClass selectedTravellerSearchClass, boolean onlyDirectFlights, float minimumTotalPrice,
      String priceCurrencyCode) {
    if (!market.equals(MULTITRIP)) {
      facebookController.trackSearchEvent(segments, origins, destinations, adults, children, infants,
          selectedTravellerSearchClass, onlyDirectFlights, minimumTotalPrice, priceCurrencyCode);
    }
  }

  @Override public void trackSummaryReached(String market, int adults, int children, int infants, List<String> origins,
      List<String> destinations, List<String> segments, CabinClass selectedTravellerSearchClass,
      boolean onlyDirectFlights) {
    if (!market.equals(MULTITRIP)) {
      facebookController.trackViewContentEvent(segments, origins, destinations, adults, children, infants,
          selectedTravellerSearchClass, onlyDirectFlights);
    }
  }

  @Override public void trackPaymentReached(String market, int adults, int children, int infants,
      List<String> origins, List<String> destinations, List<String> segments,
      CabinClass selectedTravellerSearchClass, boolean onlyDirectFlights) {
    if (!market.equals(MULTITRIP)) {
      facebookController.trackInitiateCheckoutEvent(segments, origins, destinations, adults, children, infants,
          selectedTravellerSearchClass, onlyDirectFlights);
    }
  }

  /**
   * preferredStops fills the same parameter slot that onlyDirectFlights fills in the other funnel
   * methods. The purchase total and currency go to Facebook's purchase call, not into the event
   * bundle.
   */
  @Override public void trackPaymentSuccessful(String market, int adults, int children, int infants,
      List<String> origins, List<String> destinations, List<String> segments,
      CabinClass selectedTravellerSearchClass, boolean preferredStops, BigDecimal purchaseTotal,
      Currency currencyCode) {
    if (!market.equals(MULTITRIP)) {
      facebookController.trackPurchaseEvent(segments, origins, destinations, adults, children, infants,
          selectedTravellerSearchClass, preferredStops, purchaseTotal, currencyCode);
    }
  }

  @Override public void trackAppLaunched() {
    facebookController.trackAppLaunched();
  }

  @Override public void trackSignUp() {
    facebookController.trackSignUp();
  }

  @Override public void trackHotels() {
    facebookController.trackHotels();
  }

  @Override public void trackCars() {
    facebookController.trackCars();
  }

  @Override public void trackFacebookEvent(String event) {
    facebookController.trackEvent(event);
  }

  /**
   * Sends the navigation event AldabexHelper.generateNavigationEvent builds (type, screen, no target screen or
   * ids) to the fraud-screening SDK's client.
   */
  @Override public void trackAldabexAction(String navigationType, String screenName) {
    g navigationEvent = new g();
    // NavigationType.valueOf throws IllegalArgumentException when navigationType is not an exact
    // constant name, and NullPointerException when it is null. In either case nothing is sent.
    navigationEvent.a(NavigationType.valueOf(navigationType));
    navigationEvent.a(screenName);
    AldabexClientProxy.getInstance().sendEvent(navigationEvent);
  }

  @Override public void startFirebaseFlowLoadingTrace(String traceName) {
    firebaseController.start(traceName);
  }

  @Override public void stopFirebaseFlowLoadingTrace() {
    firebaseController.stop();
  }

  /**
   * The trace is started before the argument is attached, so the argument goes onto the trace that
   * traceName just named.
   */
  @Override public void startFirebaseFlowLoadingTraceWithParameters(String traceName, String parameter) {
    firebaseController.start(traceName);
    firebaseController.putArguments("firebaseTraceArgument", parameter);
  }

  /**
   * Uses the same "firebaseTraceArgument" key as startFirebaseFlowLoadingTraceWithParameters,
   * which lets a later value be attached to the trace currently open in the Firebase controller.
   */
  @Override public void putArgumentInFirebaseTrace(String parameter) {
    firebaseController.putArguments("firebaseTraceArgument", parameter);
  }

  @Override public void trackAnalyticsSearchResultsScreen(@NonNull String flightKey, @NonNull String searchModel,
      int flightType, @NonNull String cabinClass) {
    analyticsController.trackAnalyticsSearchResultsScreen(flightKey, searchModel, flightType, cabinClass);
  }

  @Override public void trackCheckout(@NonNull CheckOutTrackerParam param) {
    analyticsController.trackAnalyticsCheckOut(param);
  }

  @Override public void trackAddPaymentInfo(@NonNull AddPaymentInfoTransaction addPaymentInfoTransaction) {
    analyticsController.trackAddPaymentInfo(addPaymentInfoTransaction);
  }

  @Override public void trackViewItemEvent(@NonNull ViewItemTransaction viewItemTransaction) {
    analyticsController.trackViewItemEvent(viewItemTransaction);
  }

  @Override public void setConsent(boolean isConsentAccepted) {
    analyticsController.setConsent(isConsentAccepted);
  }
}
