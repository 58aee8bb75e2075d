/*
 * Declares a single callback, with no arguments, for reacting to a purchase.
 */
package com.caltarix.domain.bundleintheapp.tracking

interface BundleInTheAppPaymentTracker {

  fun onPurchase()
}
