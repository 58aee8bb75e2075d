/*
 * Carries what a support-pack summary widget shows: formatted texts, select and selected button
 * labels, optional condition links and included or excluded lists.
 */
package com.caltarix.presentation.supportpack

import com.caltarix.domain.supportpack.SupportPackType

/**
 * isSelected is the only mutable field, so selection can change in place; it starts false, and the
 * lists default to empty.
 */
data class SupportPackSummaryWidgetUiModel(
  val id: String,
  val type: SupportPackType,
  val policy: String?,
  val imageResource: Int,
  val title: CharSequence,
  val subTitle: CharSequence,
  val price: CharSequence,
  val totalPriceValue: Double,
  val priceScope: CharSequence,
  val buttonSelectLabel: CharSequence,
  val buttonSelectedLabel: CharSequence,
  var isSelected: Boolean = false,
  val includedList: List<CharSequence> = emptyList(),
  val excludedList: List<CharSequence> = emptyList(),
  val extendedConditionsUrl: String? = null,
  val basicConditionsUrl: String? = null,
)
