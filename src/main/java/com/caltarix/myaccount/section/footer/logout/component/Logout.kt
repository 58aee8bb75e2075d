/*
 * Renders the account footer's logout area: a line of text ending in a bold, underlined logout
 * link, with a version label below it. The stateful Logout gets LogoutViewModel and reads its
 * LogoutUiModel as lifecycle-aware state. It passes that state and the click handler to the
 * stateless overload, which only draws. A tap goes to the view model, which may answer through its
 * event flow with a request to confirm. That request sets a local flag that shows
 * ConfirmLogoutDialog, and only confirming calls onLogoutConfirmed.
 */
package com.caltarix.myaccount.section.footer.logout.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.caltarix.myaccount.common.view.tokens.Typography
import com.caltarix.myaccount.section.footer.logout.presentation.LogoutViewModel
import com.caltarix.myaccount.section.footer.logout.presentation.model.LogoutUiEvent
import com.caltarix.myaccount.section.footer.logout.presentation.model.LogoutUiModel
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.BrandsThemePreview

@Composable
internal fun Logout() {
    val viewModel: LogoutViewModel = viewModel()
    val state: LogoutUiModel by viewModel.uiState.collectAsStateWithLifecycle()
    // Held with remember rather than rememberSaveable, so an open dialog is closed again if the
    // composition is recreated.
    var showConfirmLogoutDialog by remember { mutableStateOf(false) }
    // Captured during composition because the confirmation callback runs outside it and must hand
    // a Context to onLogoutConfirmed.
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Shows the confirmation dialog whenever the view model asks for it while started
    LaunchedEffect(Unit) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.uiEvent.collect {
                // Any other LogoutUiEvent is received and ignored here.
                if (it == LogoutUiEvent.ShowConfirmLogoutDialog) {
                    showConfirmLogoutDialog = true
                }
            }
        }
    }

    if (showConfirmLogoutDialog) {
        val message = state.confirmLogoutDialog
        ConfirmLogoutDialog(
            model = message,
            onConfirmation = {
                showConfirmLogoutDialog = false
                viewModel.onLogoutConfirmed(context)
            },
            onDismiss = {
                showConfirmLogoutDialog = false
            }
        )
    }

    // Delegates drawing to the stateless overload.
    Logout(model = state, onLogoutClicked = viewModel::onLogOutClicked)
}

@Composable
internal fun Logout(
    model: LogoutUiModel,
    onLogoutClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = BrandsTheme.dimens.big, vertical = BrandsTheme.dimens.big2x),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val logoutText = getLogoutText(model.currentUserText, model.logoutLinkText)
        val style = Typography.bodyS.copy(color = BrandsTheme.colors.gray100)
        // The tapped character offset is ignored, so a tap anywhere in the text, user part
        // included, counts as a logout click.
        ClickableText(
            text = logoutText,
            style = style,
            onClick = { onLogoutClicked() }
        )

        Spacer(modifier = Modifier.size(BrandsTheme.dimens.big))

        Text(
            text = model.version,
            color = BrandsTheme.colors.gray50,
            style = Typography.bodyXS
        )
    }
}

/**
 * Builds the footer sentence. With currentUserText "A" and logoutLinkText "B" the result is "A B",
 * and only "B" is bold and underlined. With null it is just "B". An empty string still adds the
 * separating space, giving " B".
 */
fun getLogoutText(
    currentUserText: String?,
    logoutLinkText: String
): AnnotatedString = buildAnnotatedString {
    currentUserText?.let {
        append(currentUserText)
        append(" ")
    }
    withStyle(
        style = SpanStyle(
            fontWeight = FontWeight.Bold,
            textDecoration = TextDecoration.Underline
        )
    ) {
        append(logoutLinkText)
    }
}

@Composable
fun LogoutPreview() {
    BrandsThemePreview {
        // Calls the stateful overload, so the preview needs a LogoutViewModel to be obtainable
        // through viewModel().
        Logout()
    }
}
