/*
 * Lays out the account screen's footer as one vertical column on a gray background: a preferences
 * group, a questions group, an about-the-app group and then the logout block. Small gaps separate
 * the first three groups. Footer calls the zero-argument form of each section. The preview instead
 * builds every model by hand and passes click handlers that do nothing, so it renders from fixed
 * data inside a theme picked by its BrandPreview parameter.
 */
package com.caltarix.myaccount.section.footer.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.caltarix.myaccount.implementation.R
import com.caltarix.myaccount.section.footer.logout.component.Logout
import com.caltarix.myaccount.section.footer.logout.presentation.model.LogoutUiModel
import com.caltarix.myaccount.section.footer.menu.aboutapp.component.AboutApp
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemGroupUiModel
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemType
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemUiModel
import com.caltarix.myaccount.section.footer.menu.mypreferences.component.MyPreferences
import com.caltarix.myaccount.section.footer.menu.questions.component.Questions
import com.caltarix.ui.compose.BrandPreview
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.BrandsThemePreview

/**
 * The only modifier sets the background, so the Column keeps its default wrap-content size. The
 * gray area is therefore only as wide as the widest section, with children stacked from the top
 * and aligned to the start edge.
 */
@Composable
fun Footer() {
    Column(
        modifier = Modifier.background(color = BrandsTheme.colors.gray10),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MyPreferences()
        // The spacer is square, but inside a Column only its height adds vertical space. No spacer
        // sits before Logout, so that block follows AboutApp directly.
        Spacer(Modifier.size(BrandsTheme.dimens.small2x))
        Questions()
        Spacer(Modifier.size(BrandsTheme.dimens.small2x))
        AboutApp()
        Logout()
    }
}

/**
 * Rebuilds the same column layout as Footer, but with literal models for each section, so the
 * layout can be checked per brand and per isPrime flag.
 */
@Composable
private fun FooterPreview(
    preview: BrandPreview,
) {
    // BrandsTheme.colors and BrandsTheme.dimens, used below for the gray background and the gaps,
    // resolve against the brand and isPrime flag given here.
    BrandsThemePreview(brand = preview.brand, isPrime = preview.isPrime) {
        Column(
            modifier = Modifier.background(color = BrandsTheme.colors.gray10),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each item gets its own anonymous MenuItemType object, so no two items share a type
            // and no type carries data. This is harmless here because the handlers below never
            // read the type.
            val myPreferencesUiModel = MenuItemGroupUiModel(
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
            )
            val questions = MenuItemGroupUiModel(
                header = "Questions",
                items = listOf(
                    MenuItemUiModel(
                        type = object : MenuItemType {},
                        label = "Help center",
                        iconIdRes = R.drawable.ic_help_circle
                    ),
                    MenuItemUiModel(
                        type = object : MenuItemType {},
                        label = "Call for free",
                        iconIdRes = R.drawable.ic_phone
                    )
                )
            )
            val aboutApp = MenuItemGroupUiModel(
                header = "About the app",
                items = listOf(
                    MenuItemUiModel(
                        type = object : MenuItemType {},
                        label = "Terms and Conditions",
                        iconIdRes = R.drawable.ic_document
                    ),
                    MenuItemUiModel(
                        type = object : MenuItemType {},
                        label = "Share the app",
                        iconIdRes = R.drawable.ic_share
                    ),
                    MenuItemUiModel(
                        type = object : MenuItemType {},
                        label = "Enjoying the Skyway app?",
                        iconIdRes = R.drawable.ic_favorite
                    )
                )
            )

            val versionCode = "© ${preview.brand} 4.380 2024"
            // The model also carries the texts for the logout confirmation dialog, along with the
            // version line and the user prompt.
            val logout = LogoutUiModel(
                version = versionCode,
                currentUserText = "Not Alex?",
                logoutLinkText = "Log out",
                confirmLogoutDialog = LogoutUiModel.ConfirmLogoutDialogUiModel(
                    title = "Log out",
                    body = "Are you sure you want to log out",
                    confirmButtonText = "LOG OUT"
                )
            )
            // The menu handlers take two arguments and discard both, so taps in the preview have
            // no effect. The Logout handler takes none.
            MyPreferences(myPreferencesUiModel) { _, _ -> }
            Spacer(Modifier.size(BrandsTheme.dimens.small2x))
            Questions(questions) { _, _ -> }
            Spacer(Modifier.size(BrandsTheme.dimens.small2x))
            AboutApp(aboutApp) { _, _ -> }
            Logout(logout) {}
        }
    }
}
