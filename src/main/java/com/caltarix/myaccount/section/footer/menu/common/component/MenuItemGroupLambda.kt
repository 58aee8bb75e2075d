package com.caltarix.myaccount.section.footer.menu.common.component

import androidx.compose.runtime.Composable

import com.caltarix.myaccount.implementation.R
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemGroupUiModel
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemType
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemUiModel

// Sample menu group content with no-op click handling, used for previews.
val menuItemGroupLambda: @Composable () -> Unit = {
    MenuItemGroup(
        menuItemGroup = MenuItemGroupUiModel(
            title = "My Preferences",
            items = listOf(
                MenuItemUiModel(
                    type = object : MenuItemType {},
                    text = "Stored preferences",
                    icon = R.drawable.ic_passengers
                ),
                MenuItemUiModel(
                    type = object : MenuItemType {},
                    text = "My Prime membership",
                    icon = R.drawable.ic_pax
                ),
                MenuItemUiModel(
                    type = object : MenuItemType {},
                    text = "App settings",
                    icon = R.drawable.ic_settings_new
                ),
                MenuItemUiModel(
                    type = object : MenuItemType {},
                    text = "Payment methods",
                    icon = R.drawable.ic_cards
                )
            )
        ),
        onClick = { _, _ -> },
    )
}
