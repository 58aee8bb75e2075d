/*
 * Interface with no members, implemented by PrimePostBookingFreeTrialTrackerImpl.
 */
package com.caltarix.prime.postbooking.common.presentation.tracking

interface PrimePostBookingFreeTrialTracker
