/*
 * Groups four URLs: one entry URL and three exit URLs, for success, failure and early exit.
 */
package com.caltarix.domain.checkin

data class CheckInFunnelUrls(
  val enterUrl: String,
  val successExitUrl: String,
  val failExitUrl: String,
  val earlyExitUrl: String
)
