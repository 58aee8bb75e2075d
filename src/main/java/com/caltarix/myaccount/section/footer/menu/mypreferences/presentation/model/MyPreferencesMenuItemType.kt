/*
 * A closed set of four click identifiers for the preferences menu. They implement the shared
 * MenuItemType, so menu items can carry them and the ViewModel can match them exhaustively.
 */
package com.caltarix.myaccount.section.footer.menu.mypreferences.presentation.model

import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemType

sealed class MyPreferencesMenuItemType : MenuItemType {
    data object StoredTravellers: MyPreferencesMenuItemType()
    data object Membership: MyPreferencesMenuItemType()
    data object PaymentMethods: MyPreferencesMenuItemType()
    data object Settings: MyPreferencesMenuItemType()
}
