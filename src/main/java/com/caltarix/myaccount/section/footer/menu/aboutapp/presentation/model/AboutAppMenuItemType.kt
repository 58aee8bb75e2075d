/*
 * Identifies which About App item was clicked. Because the class is sealed, the view model's when
 * covers all three cases without an else.
 */
package com.caltarix.myaccount.section.footer.menu.aboutapp.presentation.model

import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemType

sealed class AboutAppMenuItemType : MenuItemType {

    data object TermsAndConditions : AboutAppMenuItemType()

    data object Share : AboutAppMenuItemType()

    data object Rate : AboutAppMenuItemType()

}
