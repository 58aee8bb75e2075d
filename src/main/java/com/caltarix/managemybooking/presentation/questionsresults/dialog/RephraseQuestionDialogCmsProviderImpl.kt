/*
 * Resolves each dialog text by looking up a fixed localization key through the injected lookup
 * interface. Every property is a custom getter, so the lookup runs again on each read and nothing
 * is cached. The tips text is built from four separate keys joined into a single string.
 */
package com.caltarix.managemybooking.presentation.questionsresults.dialog

import com.caltarix.domain.adapter.GetLocalizablesInterface

class RephraseQuestionDialogCmsProviderImpl(private val localizablesInterface: GetLocalizablesInterface) :
    RephraseQuestionDialogCmsProvider {
    /**
     * These are localization keys, not display text. Changing one changes which string is fetched,
     * so each must match a key the lookup can resolve.
     */
    private companion object {
        const val REPHRASE_QUESTION_DIALOG_TITLE = "intent_results_dialog_tips_for_talking_to_arti"
        const val REPHRASE_QUESTION_DIALOG_SUBTITLE = "intent_results_dialog_question_recommendations"
        const val REPHRASE_QUESTION_DIALOG_TIPS_BE_SPECIFIC = "intent_results_dialog_be_specific"
        const val REPHRASE_QUESTION_DIALOG_TIPS_USE_SIMPLE_LANGUAGE =
            "intent_results_dialog_use_simple_language"
        const val REPHRASE_QUESTION_DIALOG_TIPS_ASK_ONE_QUESTION_AT_A_TIME =
            "intent_results_dialog_ask_one_question_at_a_time"
        const val REPHRASE_QUESTION_DIALOG_TIPS_AVOID_SHARING_SENSITIVE_INFO =
            "intent_results_dialog_avoid_sharing_sensitive_info"
        const val REPHRASE_QUESTION_DIALOG_CTA = "intent_results_dialog_ask_again"
    }

    override val rephraseQuestionDialogTitle: String
        get() = localizablesInterface.getString(REPHRASE_QUESTION_DIALOG_TITLE)

    override val rephraseQuestionDialogSubtitle: String
        get() = localizablesInterface.getString(REPHRASE_QUESTION_DIALOG_SUBTITLE)

    /**
     * Joins the four tips in this fixed order with newline separators and no trailing newline. For
     * example, tips A, B, C and D become "A\nB\nC\nD", so the result holds three newlines.
     */
    override val rephraseQuestionDialogTips: String
        get() = localizablesInterface.getString(REPHRASE_QUESTION_DIALOG_TIPS_BE_SPECIFIC) +
            "\n" + localizablesInterface.getString(REPHRASE_QUESTION_DIALOG_TIPS_USE_SIMPLE_LANGUAGE) +
            "\n" + localizablesInterface.getString(REPHRASE_QUESTION_DIALOG_TIPS_ASK_ONE_QUESTION_AT_A_TIME) +
            "\n" + localizablesInterface.getString(REPHRASE_QUESTION_DIALOG_TIPS_AVOID_SHARING_SENSITIVE_INFO)

    override val rephraseQuestionDialogCta: String
        get() = localizablesInterface.getString(REPHRASE_QUESTION_DIALOG_CTA)
}
