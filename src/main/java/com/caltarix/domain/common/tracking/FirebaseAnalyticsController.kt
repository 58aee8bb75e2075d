/*
 * Declares the app's calls into Firebase Analytics. Collection, consent, user properties, client
 * id and visit id are set through plain functions. Events, screens, search, checkout and
 * e-commerce payloads go through suspend functions, which must be called from a coroutine.
 * trackEcommerceEvent takes the AnalyticsTransaction that
 * FirebaseTransactionDataHandler.parseHitDataForTransaction produces.
 */
package com.caltarix.domain.common.tracking

import com.caltarix.domain.common.tracking.entity.UserProperty
import com.caltarix.domain.common.tracking.entity.UserPropertyParam
import com.caltarix.domain.common.tracking.entity.checkout.CheckOutTrackerParam
import com.caltarix.domain.entities.tracking.AddPaymentInfoTransaction
import com.caltarix.domain.entities.tracking.AnalyticsTransaction
import com.caltarix.domain.entities.tracking.ViewItemTransaction

interface FirebaseAnalyticsController {
  fun setAnalyticsCollectionEnabled(enabled: Boolean)
  /**
   * The signature allows a null value but not a null key.
   */
  fun setUserProperty(key: String, value: String?)
  fun setUserProperties(userProperties: Map<String, String?>)
  fun clearDimensions()
  fun setClienIdUserProperty()
  fun updateVisitId(visitId: Long)
  fun setConsentStatus(granted: Boolean)
  suspend fun trackCheckoutEvent(param: CheckOutTrackerParam)
  suspend fun logEvent(eventName: String, eventParam: String)
  suspend fun trackSearchEvent(category: String, action: String, visitId: Long, label: String)
  /**
   * ParamType makes every custom dimension in one call share a single UserPropertyParam subtype.
   */
  suspend fun <ParamType : UserPropertyParam> trackEvent(
    screen: String,
    category: String,
    action: String,
    label: String,
    customDimensions: List<UserProperty<ParamType>>
  )
  suspend fun <ParamType : UserPropertyParam> trackScreen(
    screenName: String,
    customDimensions: List<UserProperty<ParamType>>
  )
  suspend fun trackEcommerceEvent(transaction: AnalyticsTransaction)
  suspend fun trackAddPaymentInfo(transaction: AddPaymentInfoTransaction)
  suspend fun trackViewItemEvent(transaction: ViewItemTransaction)
}
