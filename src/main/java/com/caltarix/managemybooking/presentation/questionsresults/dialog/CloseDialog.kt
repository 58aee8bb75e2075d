/*
 * A stateless singleton event, emitted when the user closes the dialog.
 */
package com.caltarix.managemybooking.presentation.questionsresults.dialog

data object CloseDialog : RephraseQuestionsDialogUiEvents
