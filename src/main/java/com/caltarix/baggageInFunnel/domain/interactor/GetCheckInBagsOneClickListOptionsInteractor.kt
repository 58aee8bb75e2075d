/*
 * Picks the bag options to show in the one-click widget from the checked bags of the most
 * expensive segment, after dropping the first model the mapper returns. The expanded state shows
 * up to twelve options; the collapsed state shows the first two or only the selected one.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.baggageInFunnel.presentation.mapper.BaggageCollectionToOneClickUiModelMapper
import com.caltarix.baggageInFunnel.presentation.model.BagsWidgetItemUiModel
import com.caltarix.baggageInFunnel.presentation.model.CheckInBagsOneClickWidgetListViewState

private const val HEADER_POSITION = 1
const val CHECK_IN_BAGS_DEFAULT_BAGS_SIZE = 2
const val CHECK_IN_BAGS_MAX_BAGS_SIZE = 12

class GetCheckInBagsOneClickListOptionsInteractor(
    private val getCheckedBagsFromMostExpensiveSegmentInteractor: GetCheckedBagsFromMostExpensiveSegmentInteractor,
    private val mapper: BaggageCollectionToOneClickUiModelMapper

) {
    operator fun invoke(checkInBagsOneClickWidgetListViewType:
    CheckInBagsOneClickWidgetListViewState): List<BagsWidgetItemUiModel> {
        val baggageCollection = getCheckedBagsFromMostExpensiveSegmentInteractor() ?: return emptyList()
        // drop removes the leading model, so selectedItem is an index into the shortened list, and
        // -1 means no model is active.
        val baggageCollectionList = mapper(baggageCollection).drop(HEADER_POSITION)
        val selectedItem = baggageCollectionList.indexOfFirst { it.isActive }

        return when (checkInBagsOneClickWidgetListViewType) {
            CheckInBagsOneClickWidgetListViewState.EXPANDED -> baggageCollectionList.take(
                CHECK_IN_BAGS_MAX_BAGS_SIZE
            )
            CheckInBagsOneClickWidgetListViewState.COLLAPSED -> {
                // Nothing selected or the selection is among the default items: show the default items
                if (selectedItem in -1..1) {
                    baggageCollectionList.take(CHECK_IN_BAGS_DEFAULT_BAGS_SIZE)
                } else {
                    listOf(baggageCollectionList.first(BagsWidgetItemUiModel::isActive))
                }
            }
        }
    }
}
