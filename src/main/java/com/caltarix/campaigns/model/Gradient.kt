package com.caltarix.campaigns.model

/**
 * Represents a gradient defined by its starting, center (optional) and finishing colors.
 */
data class Gradient(
  val startingColor: String,
  val centerColor: String?,
  val finishingColor: String,
)
