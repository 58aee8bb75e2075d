/*
 * Screen state: an optional title and widget list, both defaulting to null.
 */
package com.caltarix.mytripdetails.view.virtualemail.genericwidgets

import com.caltarix.ui.adapter.generic.GenericDataModel

data class GenericWidgetUiModel(
    val pageTitle: String? = null,
    val genericWidgets: List<GenericDataModel>? = null,
)
