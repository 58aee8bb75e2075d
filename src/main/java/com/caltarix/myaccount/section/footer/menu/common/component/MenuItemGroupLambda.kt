package com.caltarix.myaccount.section.footer.menu.common.component

import androidx.compose.runtime.Composable

import com.caltarix.myaccount.implementation.R
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemGroupUiModel
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemType
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemUiModel

// Sample menu group content with no-op click handling, used for previews.
val menuItemGroupLambda: @Composable () -> Unit = {
    MenuItemGroup(
        model = MenuItemGroupUiModel(
            header = "My Preferences",
            items = listOf(
                MenuItemUiModel(
                    type = object : MenuItemType {},
                    label = "Stored preferences",
                    iconIdRes = R.drawable.ic_passengers
                ),
                MenuItemUiModel(
                    type = object : MenuItemType {},
                    label = "My Prime membership",
                    iconIdRes = R.drawable.ic_pax
                ),
                MenuItemUiModel(
                    type = object : MenuItemType {},
                    label = "App settings",
                    iconIdRes = R.drawable.ic_settings_new
                ),
                MenuItemUiModel(
                    type = object : MenuItemType {},
                    label = "Payment methods",
                    iconIdRes = R.drawable.ic_cards
                )
            )
        ),
        onItemClick = { _, _ -> },
    )
}
