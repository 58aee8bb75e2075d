/*
 * Sealed base for search cards; each subclass fixes its keys, icon and Prime flags.
 */
package com.caltarix.presentation.home.cards.search

sealed class SearchCardType(
  val titleKey: String,
  val descriptionKey: String,
  val hintKey: String,
  val icon: String,
  val showPrimeBadge: Boolean,
  val showPrimeDiscountTag: Boolean
)
