/*
 * Supplies the localized strings that the rephrase-question dialog shows, so the view model never
 * looks up localization keys itself.
 */
package com.caltarix.managemybooking.presentation.questionsresults.dialog

interface RephraseQuestionDialogCmsProvider {
    val rephraseQuestionDialogTitle: String
    val rephraseQuestionDialogSubtitle: String
    val rephraseQuestionDialogTips: String
    val rephraseQuestionDialogCta: String
}
