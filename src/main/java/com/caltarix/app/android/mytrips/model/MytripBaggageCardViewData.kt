/*
 * Text and image id shown on a trip's baggage card, including its add-bag prompt.
 */
package com.caltarix.app.android.mytrips.model

data class MytripBaggageCardViewData(
  val title: String,
  val subTitle: String,
  val message: String,
  val imageId: Int,
  val addBagDescription: String,
  val addBagButtonText: String
)
