/*
 * Holds the localizable keys that the questions mapper passes to getString for the title and
 * labels.
 */
package com.caltarix.myaccount.section.footer.menu.questions.presentation.cms

object Questions {
    const val MYAREA_LEGACY_QUESTIONS_TITLE = "prime_myarea_legacy_questions_title"
    const val MYAREA_LEGACY_QUESTIONS_HELP_CENTER = "prime_myarea_legacy_questions_help_center"
    const val MYAREA_LEGACY_QUESTIONS_CALL = "prime_myarea_legacy_questions_call"
}
