/*
 * Pairs an Android Resources.Theme with a ThemeOptions value.
 */
package com.caltarix.ui.entities

import android.content.res.Resources

data class ThemeCached(
  val theme: Resources.Theme,
  val options: ThemeOptions
)
