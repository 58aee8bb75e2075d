/*
 * A selectable card listing the benefits the user loses; it passes the tag, title and warning up
 * to the shared card base.
 */
package com.caltarix.prime.reactivation.presentation.model

import com.caltarix.prime.common.card.presentation.PrimeSelectableCardUiModel

class PrimeReactivationSelectorLoseBenefitsCardUiModel(
  selectedTag: String,
  title: String,
  val loseBenefits: List<Benefit>,
  warningMessage: String
) : PrimeSelectableCardUiModel(selectedTag, title, warningMessage)
