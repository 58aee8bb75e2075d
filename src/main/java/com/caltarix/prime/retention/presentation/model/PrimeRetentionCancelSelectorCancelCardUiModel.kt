/*
 * Selectable card for the cancel option. Tag, title and warning go to PrimeSelectableCardUiModel,
 * while the benefit and loss bullet texts are kept here.
 */
package com.caltarix.prime.retention.presentation.model

import com.caltarix.prime.common.card.presentation.PrimeSelectableCardUiModel

class PrimeRetentionCancelSelectorCancelCardUiModel(
    selectedTag: String,
    title: String,
    val benefitMessage: String,
    val loseMessage: String,
    warningMessage: String,
) : PrimeSelectableCardUiModel(
        selectedTag = selectedTag,
        title = title,
        warningMessage = warningMessage,
    )
