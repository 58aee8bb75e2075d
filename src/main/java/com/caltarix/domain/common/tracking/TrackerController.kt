/*
 * Declares one tracking interface through which the app sends screens, events, e-commerce hits,
 * profile attributes, consent, loading traces and funnel steps, with method names pointing at each
 * destination service. Only signatures are given, so the implementer decides what each call does.
 * Several calls come as overloads that differ by nullability or by an extra value argument. The
 * funnel methods repeat long positional parameter lists, so argument order is the main thing to
 * keep right.
 */
package com.caltarix.domain.common.tracking

import com.caltarix.domain.common.tracking.entity.UserProperty
import com.caltarix.domain.common.tracking.entity.UserPropertyParam
import com.caltarix.domain.common.tracking.entity.checkout.CheckOutTrackerParam
import com.caltarix.domain.entities.search.CabinClass
import com.caltarix.domain.entities.tracking.AddPaymentInfoTransaction
import com.caltarix.domain.entities.tracking.AnalyticsHit
import com.caltarix.domain.entities.tracking.Transaction
import com.caltarix.domain.entities.tracking.ViewItemTransaction
import java.math.BigDecimal
import java.util.Currency
import java.util.Date

interface TrackerController {
  fun trackScreen(screenName: String)
  fun trackEcommerceHit(hit: Transaction)
  fun trackEvent(category: String?, action: String?, label: String?)
  /**
   * A null fourth argument resolves here, since the String overload below does not accept null.
   */
  fun trackEvent(category: String?, action: String?, label: String?, value: Long?)
  /**
   * Unlike the overloads above, every argument is non-null and the value is a String.
   */
  fun trackEvent(screenName: String, eventName: String, label: String, value: String)
  fun trackAnalyticsEvent(category: String, action: String, label: String)
  /**
   * Four positional non-null strings resolve here rather than to the defaulted overload below,
   * because Kotlin prefers a candidate that needs no default values; three such strings resolve to
   * the overload above.
   */
  fun trackAnalyticsEvent(screenName: String?, category: String, action: String, label: String)
  /**
   * For callers that name their arguments and leave some out: actionLabel stands for the action
   * and the label when they are not given apart.
   */
  fun trackAnalyticsEvent(
    screenName: String?,
    category: String,
    action: String? = null,
    label: String? = null,
    actionLabel: String? = null
  )
  fun trackAnalyticsScreen(screenName: String)
  fun trackAnalyticsHit(hit: AnalyticsHit)
  fun trackLocalyticsEvent(eventName: String)
  fun trackLocalyticsProfileAttribute(attribute: String, value: String)
  /**
   * The date-typed counterpart of trackLocalyticsProfileAttribute.
   */
  fun trackLocalyticsDateProfileAttribute(attribute: String, date: Date)
  fun trackLocalyticsMyTripsClickedOnLogin()
  fun trackLocalyticsEventBackSearch()

  fun trackFacebookEvent(eventName: String)
  /** A navigation event for the fraud-screening SDK: navigationType is one of AldabexConstans' NAVIGATION_TYPE_ values. */
  fun trackAldabexAction(navigationType: String, screenName: String)
  fun trackFirebaseScreen(screenName: String)
  /**
   * Takes the same Transaction type as trackEcommerceHit, which
   * FirebaseTransactionDataHandler.newInstance also accepts.
   */
  fun trackFirebaseEcommerceHit(hit: Transaction)
  fun trackFirebaseEvent(category: String, action: String, label: String, value: String)
  fun <ParamType : UserPropertyParam> setUserProperty(userProperty: UserProperty<ParamType>)
  fun setMarket(market: String, marketSegment: String)
  fun setUpDeepLinkConfiguration(deepLinkConfiguration: String?, sourceApp: String)
  fun trackAppLaunched()
  fun startFirebaseFlowLoadingTrace(flow: String)
  fun startFirebaseFlowLoadingTraceWithParameters(flow: String, featureName: String)
  /**
   * This call and putArgumentInFirebaseTrace name no flow, so which started trace they act on is
   * left to the implementer.
   */
  fun stopFirebaseFlowLoadingTrace()
  fun putArgumentInFirebaseTrace(key: String)
  fun trackCars()
  fun trackHotels()
  fun initTracker()
  fun obtainAnalyticsClientId(): String
  /**
   * Six Booleans follow in a row, so a positional call that swaps two still compiles; named
   * arguments keep them apart.
   */
  fun trackLoginRequestPassPage(
    screenName: String,
    market: String,
    segment: String,
    isPrime: Boolean,
    memberDecogrationIsActive: Boolean,
    decorationResult: Boolean,
    isProfileExpanded: Boolean,
    isProfileExpanderActive: Boolean,
    shouldShowLoginRequestPassPage: Boolean
  )

  fun trackJoinUsButtons(
    screenName: String,
    isProfileExpanded: Boolean,
    memberDecorationResult: Boolean,
    variantKey: String,
    segment: String,
    source: String
  )

  fun trackLoginPage(
    screenName: String,
    variantKey: String,
    segment: String,
    source: String,
    isUserPrimeMember: Boolean,
    isProfileExpanded: Boolean,
    memberDecorationResult: Boolean,
    isProfileExpanderActive: Boolean,
    guestWithBooking: Boolean,
    selectedLoginWithBooking: Boolean
  )

  /**
   * Five adjacent Booleans, including primeMemberDecorationActive and
   * primeMemberDecorationIsActive, so named arguments help avoid swaps.
   */
  fun trackRegisterPage(
    screenName: String,
    source: String,
    segment: String,
    variantKey: String,
    isRegisterRequiredFlow: Boolean,
    primeMemberDecorationActive: Boolean,
    primeMemberDecorationIsActive: Boolean,
    isRegisterExpanded: Boolean,
    isRegisterExpanderActive: Boolean
  )

  fun trackCheckout(checkOutTrackerParam: CheckOutTrackerParam)

  fun setConsent(consent: Boolean)

  fun trackViewItemEvent(transaction: ViewItemTransaction)

  /**
   * The funnel-step methods share these nine parameters, and the code lists take nullable
   * elements. trackPaymentSuccessful adds price and currency, while trackSearchResultsReached adds
   * tracerScore and sortMode.
   */
  fun trackPaymentReached(
    screenName: String,
    numAdults: Int,
    numChildren: Int,
    numInfants: Int,
    iataCodeDepartureList: List<String?>,
    iataCodeDestinationList: List<String?>,
    airlineCodeList: List<String?>,
    cabinClass: CabinClass,
    isRoundTrip: Boolean
  )

  fun trackPaymentSuccessful(
    screenName: String,
    numAdults: Int,
    numChildren: Int,
    numInfants: Int,
    iataCodeDepartureList: List<String?>,
    iataCodeDestinationList: List<String?>,
    airlineCodeList: List<String?>,
    cabinClass: CabinClass,
    isRoundTrip: Boolean,
    price: BigDecimal,
    currency: Currency
  )

  fun trackSummaryReached(
    screenName: String,
    numAdults: Int,
    numChildren: Int,
    numInfants: Int,
    iataCodeDepartureList: List<String?>,
    iataCodeDestinationList: List<String?>,
    airlineCodeList: List<String?>,
    cabinClass: CabinClass,
    isRoundTrip: Boolean
  )

  fun trackSearchResultsReached(
    screenName: String,
    numAdults: Int,
    numChildren: Int,
    numInfants: Int,
    iataCodeDepartureList: List<String?>,
    iataCodeDestinationList: List<String?>,
    airlineCodeList: List<String?>,
    cabinClass: CabinClass,
    isRoundTrip: Boolean,
    tracerScore: Float,
    sortMode: String
  )

  /**
   * minPriceWithCurrency is typed Int, so it carries no fractional part.
   */
  fun trackAnalyticsSearchResultsScreen(screenName: String, searchId: String, minPriceWithCurrency: Int, sortMode: String)
  fun trackSignUp()
  fun trackUtm()
  fun trackAddPaymentInfo(transaction: AddPaymentInfoTransaction)
}
