/*
 * Sealed set of states the widget can show, so an exhaustive when must cover both: a bag-item list
 * with a more-options entry, or a dialog with a title, a message and two button labels.
 */
package com.caltarix.baggageInFunnel.presentation.model

import androidx.annotation.DrawableRes

public sealed class CheckInBagsOneClickWidgetModel {

    /**
     * moreOptionsIcon holds a drawable resource ID.
     */
    public data class List(
        val type: CheckInBagsOneClickWidgetListViewState,
        val bagsItems: kotlin.collections.List<BagsWidgetItemUiModel>,
        val moreOptionsLabel: String,
        @DrawableRes val moreOptionsIcon: Int,
    ) : CheckInBagsOneClickWidgetModel()

    public data class DialogConfirmRemoval(
        val title: String,
        val message: String,
        val positiveButton: String,
        val negativeButton: String,
    ) : CheckInBagsOneClickWidgetModel()
}
