/*
 * Display-ready title, price, image resource and id for one support-pack option.
 */
package com.caltarix.presentation.supportpack

data class SupportPackOptionWidgetUiModel(
  val optionId: String,
  val title: CharSequence,
  val imageResource: Int,
  val price: CharSequence,
  val priceScope: CharSequence,
)
