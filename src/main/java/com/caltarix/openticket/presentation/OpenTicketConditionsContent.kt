/*
 * Holds the localized body texts of the open ticket conditions screen: section headers,
 * descriptions, three benefit lines, two how-to lines and two button labels.
 */
package com.caltarix.openticket.presentation

data class OpenTicketConditionsContent(
  val whatHeader: String,
  val whatDescription: String,
  val benefitsHeader: String,
  val benefit1: String,
  val benefit2: String,
  val benefit3: String,
  val howHeader: String,
  val how1: String,
  val how2: String,
  val refundHeader: String,
  val refundDescription1: String,
  val refundDescription2: String,
  val refundButton: String,
  val actionAccept: String
)
