/*
 * Home screen settings: a gradient, text and hotel colors, and an optional TinyComponent banner.
 */
package com.caltarix.campaigns.model

data class Home(
  val gradient: Gradient,
  val textColor: String,
  val contrastBackground: String,
  val hotelsColor: String,
  val hotelsTagTextColor: String,
  val hotelsTouchpointColor: String,
  val banner: TinyComponent?,
) : CampaignScreen
