/*
 * Holds one composable lambda that builds a fixed confirm-logout dialog model and renders
 * ConfirmLogoutDialog with no-op confirm and dismiss callbacks, which ConfirmLogoutDialogPreview
 * passes to BrandsThemePreview as content.
 */
package com.caltarix.myaccount.section.footer.logout.component

import androidx.compose.runtime.Composable
import com.caltarix.myaccount.section.footer.logout.presentation.model.LogoutUiModel

@Suppress("all")
object ComposableSingletonsConfirmLogoutDialogKt {

    // Preview content for ConfirmLogoutDialog
    internal val `lambda-1`: @Composable () -> Unit = {
        val model = LogoutUiModel.ConfirmLogoutDialogUiModel(
            title = "Log out",
            body = "Are you sure you want to log out",
            confirmButtonText = "LOG OUT",
        )
        ConfirmLogoutDialog(
            model,
            {},
            {},
        )
    }
}
