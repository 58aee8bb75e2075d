/*
 * Selectable card for the stop option. Tag, title and warning go to PrimeSelectableCardUiModel,
 * while a super title and two benefit lines are kept here.
 */
package com.caltarix.prime.retention.presentation.model

import com.caltarix.prime.common.card.presentation.PrimeSelectableCardUiModel

class PrimeRetentionCancelSelectorStopCardUiModel(
    selectedTag: String,
    val superTitle: String,
    title: String,
    val benefit1Message: String,
    val benefit2Message: String,
    warningMessage: String,
) : PrimeSelectableCardUiModel(
        selectedTag = selectedTag,
        title = title,
        warningMessage = warningMessage,
    )
