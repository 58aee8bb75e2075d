/*
 * Takes no arguments and hands the base model one constant label.
 */
package com.caltarix.mytripdetails.presentation

class OpenTicketWaitingTrackingModel : MyTripStatusTrackingModel("flexTickwait-cancel")
