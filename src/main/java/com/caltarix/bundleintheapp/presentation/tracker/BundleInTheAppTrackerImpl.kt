/*
 * Combines a screen tracker and a payment tracker into one object through Kotlin delegation,
 * forwarding each call unchanged to the matching delegate.
 */
package com.caltarix.bundleintheapp.presentation.tracker

import com.caltarix.domain.bundleintheapp.SupportPackType
import com.caltarix.domain.bundleintheapp.tracking.BundleInTheAppPaymentTracker

class BundleInTheAppTrackerImpl(
    private val delegate: BundleInTheAppTracker,
    private val paymentDelegate: BundleInTheAppPaymentTracker
) : BundleInTheAppTracker by delegate, BundleInTheAppPaymentTracker by paymentDelegate
