/*
 * Records analytics events for a home-page FAB and the question and not-available dialogs linked
 * to it. Each public method sends one fixed category, action and label triple through trackEvent.
 * The class gets trackEvent and every other TrackerController member by Kotlin delegation to the
 * injected tracker. The methods keep no state and can be called in any order. Only the label
 * differs between them, and all labels sit in the private companion.
 */
package com.caltarix.managemybooking.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.managemybooking.di.BookingSupportAreaScope

@BookingSupportAreaScope
class SepAiTracker(tracker: TrackerController) : TrackerController by tracker {

    /**
     * This is the only method using the onload_ label; the other seven use click labels.
     */
    fun trackHomeSmokeTestFabShown() {
        trackEvent(
            CATEGORY_FAB_INTENT_RECOGNITION_HOME,
            ACTION_FAB_ICON_NATIVE,
            LABEL_FAB_HOME_SHOWN
        )
    }

    fun trackHomeSmokeTestFabClick() {
        trackEvent(
            CATEGORY_FAB_INTENT_RECOGNITION_HOME,
            ACTION_FAB_ICON_NATIVE,
            LABEL_FAB_HOME_CLICK
        )
    }

    fun trackHomeSmokeTestQuestionDialogInputFieldClick() {
        trackEvent(
            CATEGORY_FAB_INTENT_RECOGNITION_HOME,
            ACTION_FAB_ICON_NATIVE,
            LABEL_FAB_HOME_QUESTION_DIALOG_INPUT_FIELD_CLICK
        )
    }

    fun trackHomeSmokeTestQuestionDialogCloseButtonClick() {
        trackEvent(
            CATEGORY_FAB_INTENT_RECOGNITION_HOME,
            ACTION_FAB_ICON_NATIVE,
            LABEL_FAB_HOME_QUESTION_DIALOG_CLOSE_BUTTON_CLICK
        )
    }

    fun trackHomeSmokeTestQuestionDialogSendButtonClick() {
        trackEvent(
            CATEGORY_FAB_INTENT_RECOGNITION_HOME,
            ACTION_FAB_ICON_NATIVE,
            LABEL_FAB_HOME_QUESTION_DIALOG_SEND_BUTTON_CLICK
        )
    }

    fun trackHomeSmokeTestNotAvailableDialogCloseButtonClick() {
        trackEvent(
            CATEGORY_FAB_INTENT_RECOGNITION_HOME,
            ACTION_FAB_ICON_NATIVE,
            LABEL_FAB_HOME_NOT_AVAILABLE_DIALOG_CLOSE_BUTTON_CLICK
        )
    }

    fun trackHomeSmokeTestNotAvailableDialogUnderstoodButtonClick() {
        trackEvent(
            CATEGORY_FAB_INTENT_RECOGNITION_HOME,
            ACTION_FAB_ICON_NATIVE,
            LABEL_FAB_HOME_NOT_AVAILABLE_DIALOG_UNDERSTOOD_BUTTON_CLICK
        )
    }

    fun trackHomeSmokeTestNotAvailableDialogBsaButtonClick() {
        trackEvent(
            CATEGORY_FAB_INTENT_RECOGNITION_HOME,
            ACTION_FAB_ICON_NATIVE,
            LABEL_FAB_HOME_NOT_AVAILABLE_DIALOG_BSA_BUTTON_CLICK
        )
    }

    /**
     * Private, so these strings are only visible inside this class. All eight methods share the
     * category and action, so changing either one changes every event sent here.
     */
    private companion object {
        const val CATEGORY_FAB_INTENT_RECOGNITION_HOME = "fab_intent-recognition-home"
        const val ACTION_FAB_ICON_NATIVE = "fab_icon_native"
        const val LABEL_FAB_HOME_SHOWN = "onload_fab_icon_pag:home"
        const val LABEL_FAB_HOME_CLICK = "click_fab_icon_pag:home"
        /**
         * Dialog labels follow click:<element>_<dialog>_pag:home, while the two FAB labels above
         * follow <event>_fab_icon_pag:home.
         */
        const val LABEL_FAB_HOME_QUESTION_DIALOG_INPUT_FIELD_CLICK = "click:type_question_input_dialog_pag:home"
        const val LABEL_FAB_HOME_QUESTION_DIALOG_CLOSE_BUTTON_CLICK = "click:close_input_dialog_pag:home"
        const val LABEL_FAB_HOME_QUESTION_DIALOG_SEND_BUTTON_CLICK = "click:submit_input_dialog_pag:home"
        const val LABEL_FAB_HOME_NOT_AVAILABLE_DIALOG_CLOSE_BUTTON_CLICK = "click:close_not_available_input_dialog_pag:home"
        const val LABEL_FAB_HOME_NOT_AVAILABLE_DIALOG_UNDERSTOOD_BUTTON_CLICK = "click:understood_not_available_input_dialog_pag:home"
        const val LABEL_FAB_HOME_NOT_AVAILABLE_DIALOG_BSA_BUTTON_CLICK = "click:support_area_not_available_input_dialog_pag:home"
    }
}
