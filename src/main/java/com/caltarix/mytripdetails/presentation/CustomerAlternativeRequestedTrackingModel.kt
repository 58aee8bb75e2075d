/*
 * Tracking model fixed to the identifier for a requested customer alternative.
 */
package com.caltarix.mytripdetails.presentation

class CustomerAlternativeRequestedTrackingModel : MyTripStatusTrackingModel("customer-alternative-requested")
