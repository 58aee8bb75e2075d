/*
 * Holds a banner's text color and background image as strings.
 */
package com.caltarix.campaigns.model

class BackgroundBanner(
  val textColor: String,
  val imageBackground: String,
)
