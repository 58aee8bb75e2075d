/*
 * Shows a Material alert dialog that asks the user to confirm logout. Its text comes from a
 * ConfirmLogoutDialogUiModel, and its colours and type come from the brand theme. A preview wraps
 * the shared sample lambda in BrandsThemePreview.
 */
package com.caltarix.myaccount.section.footer.logout.component

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.caltarix.myaccount.common.view.tokens.Typography
import com.caltarix.myaccount.section.footer.logout.presentation.model.LogoutUiModel
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.BrandsThemePreview

/**
 * Only a confirm button is set. A back press or a tap outside calls onDismiss, and the dialog
 * stays on screen until the caller stops composing it.
 */
@Composable
internal fun ConfirmLogoutDialog(
    model: LogoutUiModel.ConfirmLogoutDialogUiModel,
    onConfirmation: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirmation) {
                // The label is upper-cased at render time, so a model value of "Log out" shows as
                // "LOG OUT".
                Text(
                    text = model.confirmButtonText.uppercase(),
                    color = BrandsTheme.colors.primary50,
                )
            }
        },
        title = {
            Text(
                text = model.title,
                style = Typography.heading6.plus(Typography.medium),
            )
        },
        text = {
            Text(
                text = model.body,
                color = BrandsTheme.colors.gray100,
                style = Typography.body,
            )
        },
    )
}

@Preview
@Composable
fun ConfirmLogoutDialogPreview() {
    BrandsThemePreview(
        content = ComposableSingletonsConfirmLogoutDialogKt.`lambda-1`,
    )
}
