/*
 * Four strings held as a module-internal value that Java serialization can carry.
 */
package com.caltarix.mytripdetails.presentation

import java.io.Serializable

internal data class OpenTicketPageModel(
  val carrier: String,
  val incidentId: String,
  val bookingId: String,
  val email: String
) : Serializable
