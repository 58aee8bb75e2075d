/*
 * Mutable data holder pairing main and hint text with an integer icon id.
 */
package com.caltarix.presentation.smoothsearch.models

data class WidgetSmoothSearchUiModel(var mainText: String, var hintText: String, var iconId: Int)
