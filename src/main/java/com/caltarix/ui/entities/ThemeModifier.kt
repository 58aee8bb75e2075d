/*
 * Sealed modifier set, so a when over it can be exhaustive; Fullscreen is its only case.
 */
package com.caltarix.ui.entities

sealed class ThemeModifier {
  data object Fullscreen : ThemeModifier()
}
