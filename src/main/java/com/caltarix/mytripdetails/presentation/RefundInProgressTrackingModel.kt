/*
 * Passes a constant string to MyTripStatusTrackingModel and adds no members.
 */
package com.caltarix.mytripdetails.presentation

class RefundInProgressTrackingModel : MyTripStatusTrackingModel("flexTickNO-refundprogress")
