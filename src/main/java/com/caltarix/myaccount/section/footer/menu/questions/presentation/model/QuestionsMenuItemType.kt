/*
 * Defines the two questions menu item types, which the view model matches to choose a tap action.
 */
package com.caltarix.myaccount.section.footer.menu.questions.presentation.model

import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemType

sealed class QuestionsMenuItemType : MenuItemType {
    data object CallCenter : QuestionsMenuItemType()
    data object HelpCenter : QuestionsMenuItemType()
}
