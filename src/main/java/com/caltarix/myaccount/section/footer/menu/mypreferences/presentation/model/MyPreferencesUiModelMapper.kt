/*
 * Builds the preferences menu group shown in the account footer. The header and each item label
 * are fetched from localizables using the MyPreferences keys. Each item is paired with its
 * MyPreferencesMenuItemType and a drawable. The strings are resolved when map() is called, and
 * MyPreferencesViewModel calls it once to build its initial state.
 */
package com.caltarix.myaccount.section.footer.menu.mypreferences.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.myaccount.implementation.R
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemGroupUiModel
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemUiModel
import com.caltarix.myaccount.section.footer.menu.mypreferences.presentation.cms.MyPreferences

/**
 * Each call to map() issues five localizable lookups: one for the header and one per item.
 */
class MyPreferencesUiModelMapper(
    private val localizables: GetLocalizablesInterface,
) {

    /**
     * The items are listed as stored travellers, membership, settings, then payment methods. This
     * order differs from the branch order in the ViewModel. Navigation is chosen by each item's
     * type, not by its position, so reordering the list only changes how it is laid out.
     */
    fun map(): MenuItemGroupUiModel {
        return MenuItemGroupUiModel(
            header = localizables.getString(key = MyPreferences.MYAREA_LEGACY_PREFERENCES_TITLE),
            items = listOf(
                MenuItemUiModel(
                    type = MyPreferencesMenuItemType.StoredTravellers,
                    label = localizables.getString(key = MyPreferences.MYAREA_LEGACY_PREFERENCES_STORED_TRAVELLERS),
                    iconIdRes = R.drawable.ic_passengers
                ),
                MenuItemUiModel(
                    type = MyPreferencesMenuItemType.Membership,
                    label = localizables.getString(key = MyPreferences.MYAREA_LEGACY_PREFERENCES_MEMBERSHIP),
                    iconIdRes = R.drawable.ic_pax
                ),
                MenuItemUiModel(
                    type = MyPreferencesMenuItemType.Settings,
                    label = localizables.getString(key = MyPreferences.MYAREA_LEGACY_PREFERENCES_SETTINGS),
                    iconIdRes = R.drawable.ic_settings_new
                ),
                MenuItemUiModel(
                    type = MyPreferencesMenuItemType.PaymentMethods,
                    label = localizables.getString(key = MyPreferences.MYAREA_LEGACY_PREFERENCES_PAYMENT_METHODS),
                    iconIdRes = R.drawable.ic_cards
                ),
            )
        )
    }
}
