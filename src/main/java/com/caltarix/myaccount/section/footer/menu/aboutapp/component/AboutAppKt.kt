/*
 * Shows the "About the app" menu group in Compose. The parameterless AboutApp gets an
 * AboutAppViewModel from the composition's ViewModel scope and collects its uiState as
 * lifecycle-aware state. It then passes that state and the click handler to the stateless
 * overload, which only renders a MenuItemGroup. Because that overload is stateless, the preview
 * can feed it a fixed model without a ViewModel.
 */
package com.caltarix.myaccount.section.footer.menu.aboutapp.component

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.caltarix.myaccount.implementation.R
import com.caltarix.myaccount.section.footer.menu.aboutapp.presentation.AboutAppViewModel
import com.caltarix.myaccount.section.footer.menu.aboutapp.presentation.model.AboutAppMenuItemType
import com.caltarix.myaccount.section.footer.menu.common.component.MenuItemGroup
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemGroupUiModel
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemType
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemUiModel
import com.caltarix.ui.compose.BrandsThemePreview

@Composable
fun AboutApp() {
    val viewModel: AboutAppViewModel = viewModel()
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // recomposes on each new state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The method reference hands each click's item type and Context to the ViewModel.
    AboutApp(uiState, viewModel::onItemClick)
}

@Composable
fun AboutApp(
    model: MenuItemGroupUiModel,
    onItemClick: (MenuItemType, Context) -> Unit
) {
    MenuItemGroup(model, onItemClick)
}

@Composable
private fun AboutAppPreview() {
    BrandsThemePreview(showBackground = true) {
        // The preview data lists three items and a no-op click handler, so taps do nothing.
        AboutApp(
            MenuItemGroupUiModel(
                "About the app",
                listOf(
                    MenuItemUiModel(
                        AboutAppMenuItemType.TermsAndConditions,
                        "Terms and Conditions",
                        R.drawable.ic_document
                    ),
                    MenuItemUiModel(
                        AboutAppMenuItemType.Share,
                        "Share the app",
                        R.drawable.ic_share
                    ),
                    MenuItemUiModel(
                        AboutAppMenuItemType.Rate,
                        "Enjoying the Example Travel app?",
                        R.drawable.ic_favorite
                    )
                )
            )
        ) { _: MenuItemType, _: Context -> }
    }
}
