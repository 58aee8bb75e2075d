/*
 * Tells whether the ancillaries chosen now differ from those stored earlier in the
 * added-ancillaries repository. A failed read counts as modified. Otherwise both lists must match
 * in size and, traveller by traveller, in seats and baggage, regardless of order.
 */
package com.caltarix.ancillaries.domain.interactor.common

import com.caltarix.ancillaries.domain.repository.common.AncillariesAddedRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.ancillaries.common.AncillaryPurchase

class CheckSelectedAncillariesModifiedInteractor(
  private val ancillariesAddedRepository: AncillariesAddedRepository,
) : (List<AncillaryPurchase>) -> Boolean {
  override operator fun invoke(ancillaries: List<AncillaryPurchase>): Boolean {
    // A Left from obtain means nothing usable was stored, so the selection is treated as changed.
    return when (val previousAncillaries = ancillariesAddedRepository.obtain()) {
      is Either.Left -> true
      is Either.Right -> !compareEquals(previousAncillaries.value, ancillaries)
    }
  }

  private fun compareEquals(
    previousAncillaries: List<AncillaryPurchase>,
    newAncillaries: List<AncillaryPurchase>,
  ): Boolean {
    return previousAncillaries.size == newAncillaries.size && hasSameAncillaries(
      previousAncillaries,
      newAncillaries
    )
  }

  private fun hasSameAncillaries(
    previousAncillaries: List<AncillaryPurchase>,
    newAncillaries: List<AncillaryPurchase>,
  ): Boolean {
    // Each previous traveller must also appear in the new list, because first throws when no entry
    // matches. Seats and baggage match when the sizes are equal and the previous list contains
    // every new item. A size mismatch turns takeIf into null, which fails the == true check.
    previousAncillaries.forEach { previousAncillary ->
      val newAncillary =
        newAncillaries.first { newAncillary -> newAncillary.traveller == previousAncillary.traveller }
      if (!(
          previousAncillary.seatsSelected
            .takeIf { newAncillary.seatsSelected.size == it.size }
            ?.containsAll(newAncillary.seatsSelected) == true &&
            previousAncillary.baggagesSelected
              .takeIf { newAncillary.baggagesSelected.size == it.size }
              ?.containsAll(newAncillary.baggagesSelected) == true
        )
      ) {
        // A single traveller that differs is enough to report the lists as unequal.
        return false
      }
    }
    return true
  }
}
