/*
 * Shows an assistant screen for one booking-support flow solution, which arrives as a serializable
 * intent extra and is handed to the dependency graph that builds the view model. onCreate runs in
 * a fixed order: inject, call super, go edge-to-edge, set the layout, pad for insets, set up the
 * toolbar, then start collecting from the view model. While the screen is at least STARTED, state
 * updates redraw the avatar, background and solution sections. One-off events show or dismiss the
 * loading dialog, go back, open the escalation, solution or chatbot pages, show the tips dialog or
 * show toasts. The companion object writes and reads the extra under one shared key.
 */
package com.caltarix.managemybooking.view.singleentrypoint.arti

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.domain.navigation.Page
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.databinding.ActivityArtiAssistantBinding
import com.caltarix.managemybooking.di.artiAssistantSubcomponent
import com.caltarix.managemybooking.di.bookingSupportAreaComponent
import com.caltarix.managemybooking.domain.entities.arti.ArtiSolution
import com.caltarix.managemybooking.domain.entities.arti.SingleFlowSolution
import com.caltarix.managemybooking.view.escalationflow.EscalationFlowPageModel
import com.caltarix.managemybooking.view.questionsresults.dialog.RephraseQuestionDialog
import com.caltarix.managemybooking.view.singleentrypoint.arti.ArtiAssistantUiEvent.GoBack
import com.caltarix.managemybooking.view.singleentrypoint.arti.ArtiAssistantUiEvent.HideLoading
import com.caltarix.managemybooking.view.singleentrypoint.arti.ArtiAssistantUiEvent.OpenChatBot
import com.caltarix.managemybooking.view.singleentrypoint.arti.ArtiAssistantUiEvent.OpenEscalationFlow
import com.caltarix.managemybooking.view.singleentrypoint.arti.ArtiAssistantUiEvent.OpenSolution
import com.caltarix.managemybooking.view.singleentrypoint.arti.ArtiAssistantUiEvent.OpenTipsDialog
import com.caltarix.managemybooking.view.singleentrypoint.arti.ArtiAssistantUiEvent.ShowLoading
import com.caltarix.managemybooking.view.singleentrypoint.arti.ArtiAssistantUiEvent.ShowToastMessage
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.color
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.utils.lazyInUi
import javax.inject.Inject

class ArtiAssistantActivity : LocaleAwareActivity() {

    @Inject
    internal lateinit var viewModelFactory: ArtiAssistantViewModelFactory

    @Inject
    internal lateinit var chatbotPage: Page<ChatSessionStartParams>

    @Inject
    internal lateinit var escalationFlowPage: Page<EscalationFlowPageModel>

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazyInUi { ActivityArtiAssistantBinding.inflate(layoutInflater) }

    /**
     * The factory is only set by initDependencies, so the view model must not be touched before
     * injection; it is first read in initObservers.
     */
    private val viewModel: ArtiAssistantViewModel by viewModels { viewModelFactory }

    private val loadingDialog: BlackDialog by lazyInUi { BlackDialog(this, true) }

    override fun provideScreenTheme() = ScreenTheme.NO_ACTIONBAR

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are already set before any
        // later step reads them.
        initDependencies()
        super.onCreate(savedInstanceState)
        initWindow()
        setContentView(binding.root)
        applyWindowInsets()
        initViews()
        initObservers()
    }

    private fun initDependencies() {
        // The !! throws if the intent carries no SingleFlowSolution under the shared key, so the
        // screen has to be started through newIntent or an intent built the same way.
        bookingSupportAreaComponent(this)
            .artiAssistantSubcomponent()
            .activity(this)
            .artiRequest(getFlowSolution(intent)!!)
            .build()
            .inject(this)
    }

    private fun initWindow() {
        window.statusBarColor = color(R.color.bsa_flight_status_bar_color)
        // Content now draws behind the system bars, which is why applyWindowInsets adds the
        // status-bar height to the toolbar.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    private fun applyWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the top inset is applied, to the toolbar. Returning the insets unconsumed lets
            // child views still receive them.
            binding.toolbar.updatePadding(top = insets.top)
            windowInsets
        }
    }

    private fun initViews() {
        with(binding) {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // Clearing the title leaves only the up arrow in the toolbar.
            supportActionBar?.title = null
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation goes through the view model rather than finishing here. The view model
        // answers with events such as GoBack, and returning true marks the click as handled.
        viewModel.onBackPressed()
        return true
    }

    private fun initObservers() {
        // Events use launchAndCollect, so each one is handled. State uses launchAndCollectLatest,
        // so a newer state cancels the drawing of an older one. Both collect only while the
        // lifecycle is at least STARTED.
        launchAndCollect(viewModel.uiEvent, Lifecycle.State.STARTED, ::handleUiEvent)
        launchAndCollectLatest(viewModel.uiState, Lifecycle.State.STARTED, ::showUiState)
    }

    private fun handleUiEvent(event: ArtiAssistantUiEvent) {
        when (event) {
            is ShowLoading -> loadingDialog.show(event.message)
            HideLoading -> loadingDialog.dismiss()
            GoBack -> onBackPressed()
            is OpenEscalationFlow -> navigateToEscalationFlow(event)
            is OpenSolution -> navigateToSolution(event)
            OpenTipsDialog -> openTipsDialog()
            is OpenChatBot -> openChatbot(event)
            is ShowToastMessage -> showToast(event.message)
        }
    }

    private fun showUiState(state: ArtiAssistantUiState) {
        with(binding) {
            ivArtiAvatar.setImageResource(state.avatarIcon)
            root.setBackgroundResource(state.headerBackground)
            // With no solution, both sections are hidden, because extraActions on null counts as
            // empty. With a solution that has an empty extraActions list, only the primary section
            // shows.
            primarySectionPositiveView.isVisible = state.artiSolution != null
            secondarySectionView.isVisible = !state.artiSolution?.extraActions.isNullOrEmpty()
            // The sections are filled only when a solution exists; hidden sections keep whatever
            // they last showed.
            state.artiSolution?.let { sol ->
                updatePrimarySectionPositiveView(sol)
                updateSecondarySectionView(sol)
            }
        }
    }

    private fun updatePrimarySectionPositiveView(solution: ArtiSolution) {
        binding.primarySectionPositiveView.configureUI(
            solution.resultLabel,
            solution.ctaAction,
            solution.poweredBy,
            solution.secondaryAction,
            { viewModel.onArtiActionClick(it) }
        )
    }

    private fun updateSecondarySectionView(solution: ArtiSolution) {
        binding.secondarySectionView.configureUI(
            { viewModel.onArtiActionClick(it) },
            solution.extraActionsTitle,
            solution.extraActions
        )
    }

    private fun showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    private fun navigateToEscalationFlow(flow: OpenEscalationFlow) {
        escalationFlowPage.navigate(
            EscalationFlowPageModel(flow.escalationFlowUrl, flow.bookingId, flow.email)
        )
    }

    private fun navigateToSolution(solution: OpenSolution) {
        // Solutions open through the same escalation page, using the solution URL in place of the
        // escalation URL.
        escalationFlowPage.navigate(
            EscalationFlowPageModel(solution.solutionUrl, solution.bookingId, solution.email)
        )
    }

    private fun openChatbot(bot: OpenChatBot) {
        chatbotPage.navigate(bot.startParams)
        // Finishing removes this screen from the back stack, so going back from the chatbot skips
        // it.
        finish()
    }

    private fun openTipsDialog() {
        RephraseQuestionDialog(
            { viewModel.onDialogAskAgainClick() },
            { viewModel.onDialogCloseClick() }
        ).show(supportFragmentManager, "RephraseQuestionDialog")
    }

    companion object {

        private const val EXTRA_FLOW_SOLUTION = "arti_request"

        fun getFlowSolution(intent: Intent): SingleFlowSolution? {
            // API 33 and later use the type-safe overload; older versions use the untyped call
            // with a safe cast. Either way the result is null if the extra is missing or has the
            // wrong type.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(EXTRA_FLOW_SOLUTION, SingleFlowSolution::class.java)
            } else {
                intent.getSerializableExtra(EXTRA_FLOW_SOLUTION) as? SingleFlowSolution
            } as? SingleFlowSolution
        }

        fun newIntent(context: Context, flowSolution: SingleFlowSolution): Intent {
            return Intent(context, ArtiAssistantActivity::class.java).apply {
                // Uses the same key that getFlowSolution reads, so the two must stay in sync.
                putExtra(EXTRA_FLOW_SOLUTION, flowSolution)
            }
        }
    }
}
