/*
 * Tracking model fixed to the identifier for an issued customer alternative.
 */
package com.caltarix.mytripdetails.presentation

class CustomerAlternativeIssuedTrackingModel : MyTripStatusTrackingModel("customer-alternative-issued")
