/*
 * Shows the forced-logout screen and sends the user onward from it. On creation it inflates the
 * layout, starts collecting the view model's UI state and one-off events, wires both buttons to
 * the view model, then reports that the screen is displayed. State updates write the mapped
 * strings into the views. Events either go home, clearing the stack, or open login tagged with the
 * forced-logout touch point.
 */
package com.caltarix.app.android.forcedlogout.presentation.view

import android.os.Bundle
import androidx.activity.viewModels
import com.caltarix.app.android.forcedlogout.presentation.controller.ForcedLogoutEvent
import com.caltarix.app.android.forcedlogout.presentation.controller.ForcedLogoutViewModel
import com.caltarix.app.android.forcedlogout.presentation.model.ForcedLogoutUiModel
import com.caltarix.app.android.lib.databinding.ForcedLogoutErrorActivityBinding
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.ui.extensions.launchAndCollect
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class ForcedLogoutActivity : Hilt_ForcedLogoutActivity() {

    @Inject lateinit var homePageClearingStack: Page<Void?>
    @Inject lateinit var loginPage: DeepLinkPage<LoginTouchPoint>

    /**
     * Inflated on first access, which happens in setContentView inside onCreate.
     */
    private val binding by lazy { ForcedLogoutErrorActivityBinding.inflate(layoutInflater) }
    private val viewModel: ForcedLogoutViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupObservers()
        setupViewListeners()
        // Called last so collectors and listeners exist before the view model reacts to the screen
        // being shown.
        viewModel.onViewDisplayed()
    }

    private fun setupObservers() {
        with(viewModel) {
            // Consecutive equal models, compared by data-class equality, are skipped so the views
            // are not rewritten, and a null model renders nothing.
            launchAndCollect(
                flow = uiState.map { it.uiModel }.distinctUntilChanged(),
                onEach = { it?.let { renderUiData(it) } }
            )
            launchAndCollect(
                flow = uiEvent,
                onEach = {
                    when (it) {
                        // The home page takes no argument, so null is passed.
                        ForcedLogoutEvent.NavigateToHome -> homePageClearingStack.navigate(null)
                        ForcedLogoutEvent.NavigateToLogin -> loginPage.navigateWithParentStack(LoginTouchPoint.FORCED_LOGOUT)
                    }
                }
            )
        }
    }

    private fun setupViewListeners() {
        binding.confirmationButton.setOnClickListener { viewModel.onConfirmationButtonTapped() }
        binding.cancelButton.setOnClickListener { viewModel.onCancelButtonTapped() }
    }

    private fun renderUiData(uiModel: ForcedLogoutUiModel) {
        with(uiModel) {
            binding.title.text = title
            binding.message.text = message
            binding.confirmationButton.text = confirmationButton
            binding.cancelButton.text = cancelButton
        }
    }
}
