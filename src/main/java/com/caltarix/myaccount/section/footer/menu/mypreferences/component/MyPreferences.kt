/*
 * Renders the My Preferences menu group by connecting a view model's state to the shared
 * MenuItemGroup composable. The stateful entry point gets the view model, collects its uiState and
 * passes the current value to the stateless overload, along with the view model's onItemClick. The
 * stateless overload only delegates to MenuItemGroup. A preview variant builds a fixed four-item
 * model and passes it to the stateless overload with a no-op click handler.
 */
package com.caltarix.myaccount.section.footer.menu.mypreferences.component

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.caltarix.myaccount.section.footer.menu.common.component.MenuItemGroup
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemGroupUiModel
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemType
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemUiModel
import com.caltarix.myaccount.section.footer.menu.mypreferences.presentation.MyPreferencesViewModel
import com.caltarix.myaccount.section.footer.menu.mypreferences.presentation.model.MyPreferencesMenuItemType
import com.caltarix.ui.compose.BrandsThemePreview

@Composable
internal fun MyPreferences() {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so the same view
    // model outlives recomposition and configuration changes.
    val viewModel = viewModel<MyPreferencesViewModel>()
    // Collection runs only while the lifecycle is at least STARTED, and reading .value below makes
    // this function recompose on each new state.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // The bound method reference fits the (MenuItemType, Context) -> Unit callback, so clicks are
    // forwarded to the view model unchanged.
    MyPreferences(model = uiState.value, onItemClick = viewModel::onItemClick)
}

/**
 * Stateless overload that takes a ready model and callback, so the preview can render without a
 * view model.
 */
@Composable
internal fun MyPreferences(
    model: MenuItemGroupUiModel,
    onItemClick: (MenuItemType, Context) -> Unit
) =
    MenuItemGroup(model, onItemClick)

@Composable
internal fun MyPreferencesPreview() {
    BrandsThemePreview(showBackground = true) {
        // Hard-coded sample data: four items, each tagged with a MyPreferencesMenuItemType value
        // and a drawable from the implementation module's resources.
        val uiModel = MenuItemGroupUiModel(
            header = "My Preferences",
            items = listOf(
                MenuItemUiModel(
                    type = MyPreferencesMenuItemType.StoredTravellers,
                    label = "Stored preferences",
                    iconIdRes = com.caltarix.myaccount.implementation.R.drawable.ic_passengers
                ),
                MenuItemUiModel(
                    type = MyPreferencesMenuItemType.Membership,
                    label = "My Prime membership",
                    iconIdRes = com.caltarix.myaccount.implementation.R.drawable.ic_pax
                ),
                MenuItemUiModel(
                    type = MyPreferencesMenuItemType.Settings,
                    label = "App settings",
                    iconIdRes = com.caltarix.myaccount.implementation.R.drawable.ic_settings_new
                ),
                MenuItemUiModel(
                    type = MyPreferencesMenuItemType.PaymentMethods,
                    label = "Payment methods",
                    iconIdRes = com.caltarix.myaccount.implementation.R.drawable.ic_cards
                )
            )
        )
        // The empty lambda ignores clicks, so the preview needs no view model.
        MyPreferences(uiModel, { _, _ -> })
    }
}
