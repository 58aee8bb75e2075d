/*
 * Exposes the preferences menu group as observable UI state and turns item clicks into navigation
 * to activity pages. The state holder is seeded once with mapper.map() when the ViewModel is
 * built, so labels are resolved a single time per instance. The ViewModel never updates this state
 * itself. onItemClick filters out other menus' types, then opens the page that matches the clicked
 * item, using the caller's Context.
 */
package com.caltarix.myaccount.section.footer.menu.mypreferences.presentation

import android.content.Context

import androidx.lifecycle.ViewModel

import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemGroupUiModel
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemType
import com.caltarix.myaccount.section.footer.menu.mypreferences.presentation.model.MyPreferencesMenuItemType
import com.caltarix.myaccount.section.footer.menu.mypreferences.presentation.model.MyPreferencesUiModelMapper
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.ui.navigation.ActivityPage

/**
 * Each constructor page is bound to exactly one preferences item type in onItemClick.
 */
class MyPreferencesViewModel(
    private val mapper: MyPreferencesUiModelMapper,
    private val storedTravellersPage: ActivityPage,
    private val myAccountPage: ActivityPage,
    private val paymentMethodsPage: ActivityPage,
    private val appSettingsPage: ActivityPage,
) : ViewModel(), StateHolder<MenuItemGroupUiModel> by StateHolderImpl(mapper.map()) {

    fun onItemClick(menuItemType: MenuItemType, context: Context) {
        // MenuItemType is shared across menus, so items from other groups may reach here and are
        // ignored. This check also smart-casts the value so the when below can branch on the
        // sealed subtypes.
        if (menuItemType !is MyPreferencesMenuItemType) return
        // This when lists every subtype of the sealed class with no else branch, so a new subtype
        // needs a matching branch here.
        when (menuItemType) {
            MyPreferencesMenuItemType.StoredTravellers -> storedTravellersPage.navigate(context)
            // Membership opens the general account page rather than a page of its own.
            MyPreferencesMenuItemType.Membership -> myAccountPage.navigate(context)
            MyPreferencesMenuItemType.PaymentMethods -> paymentMethodsPage.navigate(context)
            MyPreferencesMenuItemType.Settings -> appSettingsPage.navigate(context)
        }
    }
}
