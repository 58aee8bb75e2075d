/*
 * A selectable card that adds pill text and positive benefits to the tag, title and warning held
 * by its base.
 */
package com.caltarix.prime.reactivation.presentation.model

import com.caltarix.prime.common.card.presentation.PrimeSelectableCardUiModel

class PrimeReactivationSelectorReactivateCardUiModel(
  selectedTag: String,
  val pillText: String,
  title: String,
  val positiveBenefits: List<Benefit>,
  warningMessage: String
) : PrimeSelectableCardUiModel(selectedTag, title, warningMessage)
