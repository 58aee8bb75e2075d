/*
 * Shows the guided-login screen for creating an account for an email. It renders a Compose layout
 * from the view model's UI state and sends button, switch and legal-text taps back to the view
 * model. Dependencies are injected in onAttach, before the view model is first read. After the
 * view is created, the fragment tells the view model and collects its one-shot events. Each event
 * becomes a navigator call, a loading dialog, a toast or the legal dialog. The legal dialog's
 * visibility is a Compose state field, set by an event and cleared on dismiss.
 */
package com.caltarix.guidedlogin.createaccount.presentation.views

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.AlertDialog
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import com.caltarix.domain.adapter.DialogHelperInterface
import com.caltarix.domain.navigation.Page
import com.caltarix.guidedlogin.common.extensions.assistedViewModels
import com.caltarix.guidedlogin.common.extensions.guidedLoginViewComponent
import com.caltarix.guidedlogin.common.presentation.components.LabeledSwitch
import com.caltarix.guidedlogin.common.presentation.components.RoundedFilledButton
import com.caltarix.guidedlogin.common.presentation.components.RoundedOutlinedButton
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigationStatus
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigator
import com.caltarix.guidedlogin.createaccount.presentation.controllers.CreateAccountEvent
import com.caltarix.guidedlogin.createaccount.presentation.controllers.CreateAccountUiModel
import com.caltarix.guidedlogin.createaccount.presentation.controllers.CreateAccountViewModel
import com.caltarix.ui.compose.BrandPreview
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.BrandsThemePreview
import com.caltarix.ui.compose.tokens.Dimens
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.fragment.ComposeFragment
import javax.inject.Inject

class CreateAccountFragment : ComposeFragment() {
    /**
     * The factory lambda reads the lateinit viewModelFactory, so nothing may touch viewModel
     * before initialiseDependencies has run in onAttach. The value the delegate supplies is passed
     * straight to create.
     */
    private val viewModel: CreateAccountViewModel by assistedViewModels {
        viewModelFactory.create(it)
    }

    @Inject
    lateinit var dialogHelperInterface: DialogHelperInterface
    @Inject
    lateinit var loginNavigator: LoginNavigator
    /**
     * Opens the privacy policy and terms URLs chosen in the legal dialog.
     */
    @Inject
    lateinit var webViewPageProvider: Page<String>
    @Inject
    internal lateinit var viewModelFactory: CreateAccountViewModel.Factory

    /**
     * Backed by Compose snapshot state, so any composition reading it recomposes when an event
     * sets it or the dialog is dismissed. As a plain fragment field it starts false for each new
     * fragment instance.
     */
    private var showDialog by mutableStateOf(value = false)

    /**
     * collectAsState turns uiState into Compose state, so each new CreateAccountUiModel recomposes
     * the whole screen. The callbacks are method references, so the layout itself never holds the
     * view model.
     */
    override val content: @Composable () -> Unit = {
        val state = viewModel.uiState.collectAsState()
        CreateAccountContent(
            ui = state.value,
            onPrimaryButtonClick = viewModel::onPasswordlessClick,
            onSecondaryButtonClick = viewModel::onCreatePasswordClick,
            onNewsletterCheckedChange = viewModel::onNewsletterAcceptedChanged,
            onTermsAndConditionsClick = viewModel::onTermsAndConditionsClick
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach so requireActivity can succeed. It must come before
        // any viewModel access, because the viewModel delegate needs the injected factory.
        initialiseDependencies()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is told the view exists before the fragment starts routing uiEvent
        // emissions to onEventReceived.
        viewModel.onViewCreated()
        launchAndCollect(viewModel.uiEvent) { event -> onEventReceived(event) }
    }

    private fun initialiseDependencies() {
        // Builds the create-account subcomponent from the activity's guided-login component and
        // fills every @Inject field on this fragment.
        this.requireActivity().guidedLoginViewComponent().guidedLoginCreateAccountSubComponentBuilder().build().inject(this)
    }

    /**
     * The three navigation events pass the event's email to loginNavigator.next with a target
     * status, and ForgotPassword also forwards isPrime. Loading events go to the dialog helper and
     * errors become a short toast. OpenTermsAndConditions only flips showDialog, which
     * recomposition turns into the AlertDialog below.
     */
    private fun onEventReceived(CreateAccountEvent: CreateAccountEvent) {
        when (CreateAccountEvent) {
            is CreateAccountEvent.GoToCreatePassword -> loginNavigator.next(CreateAccountEvent.email, LoginNavigationStatus.CreatePassword)
            is CreateAccountEvent.GoToForgotPassword -> loginNavigator.next(CreateAccountEvent.email, LoginNavigationStatus.ForgotPassword(CreateAccountEvent.isPrime))
            is CreateAccountEvent.GoToEmailSent -> loginNavigator.next(CreateAccountEvent.email, LoginNavigationStatus.EmailSent)
            is CreateAccountEvent.ShowLoading -> showLoading(CreateAccountEvent.message)
            is CreateAccountEvent.HideLoading -> hideLoading()
            is CreateAccountEvent.DisplayError -> showError(CreateAccountEvent.message)
            is CreateAccountEvent.OpenTermsAndConditions -> showDialog = true
        }
    }

    private fun showLoading(title: String) = dialogHelperInterface.showDialog(title)

    private fun hideLoading() = dialogHelperInterface.hideDialog()

    /**
     * Uses the fragment's current context, so the toast appears only while the fragment is
     * attached.
     */
    private fun showError(error: String) = Toast.makeText(context, error, Toast.LENGTH_SHORT).show()

    /**
     * Apart from the legal dialog, the layout is driven only by ui and the callbacks, so previews
     * can reuse it. The dialog reads showDialog and webViewPageProvider from the fragment. Items
     * stack top to bottom: title, bold email, subtitle, primary button, the "or" label, secondary
     * button and, when enabled, the newsletter and legal block.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun CreateAccountContent(
        ui: CreateAccountUiModel,
        onPrimaryButtonClick: () -> Unit,
        onSecondaryButtonClick: () -> Unit,
        onNewsletterCheckedChange: (Boolean) -> Unit,
        onTermsAndConditionsClick: () -> Unit
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.big)
        ) {
            Text(
                modifier = Modifier.padding(top = Dimens.big2x),
                text = ui.title,
                style = BrandsTheme.typography.title
            )
            Text(
                modifier = Modifier.padding(top = Dimens.small1x),
                text = ui.email,
                style = BrandsTheme.typography.body.copy(
                    fontWeight = FontWeight.Bold
                )
            )

            Text(
                modifier = Modifier.padding(top = Dimens.base),
                text = ui.subtitle,
                style = BrandsTheme.typography.body
            )

            RoundedFilledButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.big),
                text = ui.primaryButton,
                onClick = onPrimaryButtonClick
            )

            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.big),
                text = ui.orLabel,
                style = TextStyle(
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                ),
                color = BrandsTheme.colors.neutral90
            )

            RoundedOutlinedButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.big),
                text = ui.secondaryButton,
                onClick = onSecondaryButtonClick
            )

            // When the flag is false, the newsletter switch, its fixed 132 and 56 spacers and the
            // legal text are left out entirely.
            if (ui.isNewsletterAndTermsVisible) {
                Spacer(modifier = Modifier.height(Dp(132f)))

                LabeledSwitch(
                    text = ui.newsletterLabel,
                    checked = ui.isNewsletterAccepted,
                    onCheckedChange = onNewsletterCheckedChange,
                    textColor = BrandsTheme.colors.neutral90
                )

                Spacer(modifier = Modifier.height(Dp(56f)))

                // Rebuilt on each recomposition of this block. The same instance is both displayed
                // and searched on tap, so the tap offsets and annotation ranges always agree.
                val legalLabel = buildLegalSpanLabel(ui.registerLegal, ui.termsAndConditionsLabel)
                // The annotation's tag and value are not checked; any annotation at the tapped
                // character triggers the callback.
                ClickableText(
                    text = legalLabel,
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center,
                    ),
                    onClick = { offset ->
                        // Only taps on the annotated terms and conditions span open them
                        legalLabel.getStringAnnotations(offset, offset).firstOrNull()?.let { onTermsAndConditionsClick() }
                    }
                )
            }
        }

        // Dismissing by tapping outside or pressing back resets showDialog. Each list item opens
        // its URL through webViewPageProvider.
        if (showDialog) {
            AlertDialog(
                onDismissRequest = { showDialog = false },
                buttons = {
                    Column {
                        ListItem(
                            modifier = Modifier.clickable { webViewPageProvider.navigate(ui.dialogUiModel.privacyPolicyUrl) },
                            text = { Text(text = ui.dialogUiModel.privacyPolicyTitle) }
                        )
                        ListItem(
                            modifier = Modifier.clickable { webViewPageProvider.navigate(ui.dialogUiModel.termsAndConditionsUrl) },
                            text = { Text(text = ui.dialogUiModel.termsAndConditionsTitle) }
                        )
                    }
                }
            )
        }
    }

    @Composable
    private fun buildLegalSpanLabel(label: String, termsAndConditionsLabel: String): AnnotatedString {
        return buildAnnotatedString {
            val content = Html.fromHtml(label, Html.FROM_HTML_MODE_LEGACY).toString()

            append(content)
            // Only the first case-insensitive occurrence counts. The later indexOf calls repeat
            // this same search on the same text, so they yield this value.
            val termsStart = content.indexOf(termsAndConditionsLabel, ignoreCase = true)

            addStyle(
                style = SpanStyle(
                    color = BrandsTheme.colors.neutral90,
                ),
                start = 0,
                end = if (termsStart >= 0) termsStart else content.length,
            )

            // Without a match, the whole text is neutral and gets no link.
            if (termsStart < 0) return@buildAnnotatedString
            addStyle(
                style = SpanStyle(
                    color = BrandsTheme.tokens.colorPrimary
                ),
                start = content.indexOf(termsAndConditionsLabel, ignoreCase = true),
                end = content.indexOf(termsAndConditionsLabel, ignoreCase = true) + termsAndConditionsLabel.length,
            )
            // The terms label serves as both tag and value, covering exactly the primary-coloured
            // range.
            addStringAnnotation(
                tag = termsAndConditionsLabel,
                annotation = termsAndConditionsLabel,
                start = content.indexOf(termsAndConditionsLabel, ignoreCase = true),
                end = content.indexOf(termsAndConditionsLabel, ignoreCase = true) + termsAndConditionsLabel.length,
            )
        }
    }

    /**
     * Fills the first nine CreateAccountUiModel properties positionally. Properties it does not
     * pass, such as isNewsletterAccepted and dialogUiModel, take the model's defaults.
     */
    @Composable
    private fun PreviewCreateAccountFragment(
        preview: BrandPreview
    ) {
        BrandsThemePreview(
            brand = preview.brand,
            isPrime = preview.isPrime
        ) {
            // remember keeps the model across recompositions, so a switch toggle, applied through
            // copy, persists within the preview. The other callbacks do nothing.
            var uiModel by remember {
                mutableStateOf(
                    value = CreateAccountUiModel(
                        "Create your account",
                        "user@mail.example",
                        "Create an account easily without a password, we’ll email you a link",
                        "Create account",
                        "Sign in",
                        "or",
                        "I want to receive the eDreams newsletter and enjoy great deals!",
                        "By signing up, I accept the <b>Terms and Conditions.</b>",
                        "Terms and conditions"
                    )
                )
            }
            CreateAccountContent(
                ui = uiModel,
                onPrimaryButtonClick = {},
                onSecondaryButtonClick = {},
                onNewsletterCheckedChange = { uiModel = uiModel.copy(isNewsletterAccepted = it) },
                onTermsAndConditionsClick = {}
            )
        }
    }
}
