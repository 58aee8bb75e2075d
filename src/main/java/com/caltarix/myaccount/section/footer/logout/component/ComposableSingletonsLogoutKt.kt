package com.caltarix.myaccount.section.footer.logout.component

import androidx.compose.runtime.Composable
import com.caltarix.myaccount.section.footer.logout.presentation.model.LogoutUiModel

/**
 * Sample data for the Logout preview. The arguments are positional, so their order must match the
 * LogoutUiModel constructor.
 */
@Suppress("all")
object ComposableSingletonsLogoutKt {

    // Preview content for Logout
    internal val `lambda-1`: @Composable () -> Unit = {
        val model = LogoutUiModel(
            "\u00a9 eDreams 4.380 2024",
            "Not Susan?",
            "Log out",
            LogoutUiModel.ConfirmLogoutDialogUiModel(
                title = "Log out",
                body = "Are you sure you want to log out",
                confirmButtonText = "LOG OUT",
            ),
        )
        Logout(
            model,
            {},
        )
    }
}
