/*
 * A stateless singleton event, emitted when the user taps the ask-again button.
 */
package com.caltarix.managemybooking.presentation.questionsresults.dialog

data object NavigateToAskAgain : RephraseQuestionsDialogUiEvents
