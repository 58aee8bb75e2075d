/*
 * Takes no arguments and hands MyTripStatusTrackingModel its own constant string.
 */
package com.caltarix.mytripdetails.presentation

class OpenTicketRejectedTrackingModel : MyTripStatusTrackingModel("flexTickNO-refund")
