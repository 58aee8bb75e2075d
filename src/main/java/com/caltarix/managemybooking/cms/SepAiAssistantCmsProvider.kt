/*
 * Supplies the texts for two dialogs: one where the user asks the AI assistant a question, and one
 * shown when the assistant is unavailable. Each property getter passes a private key to string(),
 * which reads from the injected localizables. All nine texts therefore share one lookup path, and
 * none is kept between reads.
 */
package com.caltarix.managemybooking.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.managemybooking.di.BookingSupportAreaScope

@BookingSupportAreaScope
class SepAiAssistantCmsProvider(private val localizables: GetLocalizablesInterface) {
    /**
     * The property types are not declared; they are inferred from getString's return type through
     * string(), so changing that signature changes every property here.
     */
    val sepAiAssistantQuestionDialogTitle
        get() = string(KEY_SEP_AI_ASSISTANT_QUESTION_DIALOG_TITLE)

    val sepAiAssistantQuestionDialogDescription
        get() = string(KEY_SEP_AI_ASSISTANT_QUESTION_DIALOG_DESCRIPTION)

    val sepAiAssistantQuestionDialogQuestionHint
        get() = string(KEY_SEP_AI_ASSISTANT_QUESTION_DIALOG_QUESTION_HINT)

    val sepAiAssistantQuestionDialogBetaAiAssistant
        get() = string(KEY_SEP_AI_ASSISTANT_QUESTION_DIALOG_BETA_AI_ASSISTANT)

    /**
     * The question-dialog texts end here; the four properties below belong to the unavailable
     * dialog and use keys from the second group in the companion.
     */
    val sepAiAssistantQuestionDialogPoweredBy
        get() = string(KEY_SEP_AI_ASSISTANT_QUESTION_DIALOG_POWERED_BY)

    val sepAiAssistantNotAvailableDialogTitle
        get() = string(KEY_SEP_AI_ASSISTANT_NOT_AVAILABLE_DIALOG_TITLE)

    val sepAiAssistantNotAvailableDialogDescription
        get() = string(KEY_SEP_AI_ASSISTANT_NOT_AVAILABLE_DIALOG_DESCRIPTION)

    val sepAiAssistantNotAvailableDialogCloseButton
        get() = string(KEY_SEP_AI_ASSISTANT_NOT_AVAILABLE_DIALOG_CLOSE_BUTTON)

    val sepAiAssistantNotAvailableDialogVisitBsaButton
        get() = string(KEY_SEP_AI_ASSISTANT_NOT_AVAILABLE_DIALOG_VISIT_BSA_BUTTON)

    /**
     * This delegate is private, so callers cannot look up arbitrary keys through this provider.
     */
    private fun string(key: String) = localizables.getString(key)

    companion object {
        // AI assistant dialog
        private const val KEY_SEP_AI_ASSISTANT_QUESTION_DIALOG_TITLE = "home_ai_asistant_title"
        private const val KEY_SEP_AI_ASSISTANT_QUESTION_DIALOG_DESCRIPTION = "home_ai_asistant_body"
        private const val KEY_SEP_AI_ASSISTANT_QUESTION_DIALOG_QUESTION_HINT = "home_ai_asistant_hint"
        private const val KEY_SEP_AI_ASSISTANT_QUESTION_DIALOG_BETA_AI_ASSISTANT = "home_ai_asistant_beta"
        private const val KEY_SEP_AI_ASSISTANT_QUESTION_DIALOG_POWERED_BY = "home_ai_asistant_powered_by"

        // AI assistant not available dialog
        private const val KEY_SEP_AI_ASSISTANT_NOT_AVAILABLE_DIALOG_TITLE = "home_ai_not_available_title"
        private const val KEY_SEP_AI_ASSISTANT_NOT_AVAILABLE_DIALOG_DESCRIPTION = "home_ai_not_available_body"
        private const val KEY_SEP_AI_ASSISTANT_NOT_AVAILABLE_DIALOG_CLOSE_BUTTON = "home_ai_not_available_close"
        private const val KEY_SEP_AI_ASSISTANT_NOT_AVAILABLE_DIALOG_VISIT_BSA_BUTTON = "home_ai_not_available_visit_bsa"
    }
}
