/*
 * Holds the theme settings: a prime flag, a brand and modifiers, each null by default.
 */
package com.caltarix.ui.entities

import com.caltarix.domain.entities.Brand

data class ThemeOptions(
  val isPrime: Boolean? = null,
  val brand: Brand? = null,
  val modifiers: List<ThemeModifier>? = null
)
