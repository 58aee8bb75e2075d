/*
 * A closed set of one-off events that the rephrase dialog view model emits to its view.
 */
package com.caltarix.managemybooking.presentation.questionsresults.dialog

sealed interface RephraseQuestionsDialogUiEvents
