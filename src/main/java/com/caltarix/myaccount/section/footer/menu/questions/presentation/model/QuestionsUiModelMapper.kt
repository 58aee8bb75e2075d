/*
 * Builds the questions menu group from localized strings: a header from the title key and two
 * items, each pairing a type with a label and a drawable icon. The view model uses the result as
 * its initial state.
 */
package com.caltarix.myaccount.section.footer.menu.questions.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.myaccount.implementation.R
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemGroupUiModel
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemUiModel
import com.caltarix.myaccount.section.footer.menu.questions.presentation.cms.Questions

class QuestionsUiModelMapper(
    private val localizables: GetLocalizablesInterface
) {

    /**
     * Each call fetches every string again, and the items are listed with help center first and
     * call center second.
     */
    fun map(): MenuItemGroupUiModel = MenuItemGroupUiModel(
        header = localizables.getString(key = Questions.MYAREA_LEGACY_QUESTIONS_TITLE),
        items = listOf(
            MenuItemUiModel(
                type = QuestionsMenuItemType.HelpCenter,
                label = localizables.getString(key = Questions.MYAREA_LEGACY_QUESTIONS_HELP_CENTER),
                iconIdRes = R.drawable.ic_help_circle
            ),
            MenuItemUiModel(
                type = QuestionsMenuItemType.CallCenter,
                label = localizables.getString(key = Questions.MYAREA_LEGACY_QUESTIONS_CALL),
                iconIdRes = R.drawable.ic_phone
            )
        )
    )
}
