/*
 * Passes one fixed string to MyTripStatusTrackingModel's constructor and takes no arguments.
 */
package com.caltarix.mytripdetails.presentation

class OpenTicketAcceptedTrackingModel : MyTripStatusTrackingModel("flexTickYES-accepted")
