/*
 * Shows a floating button whose visibility and click handling are driven by a view model.
 * Dependencies are injected in onAttach, and the binding, click listener and state/event
 * collectors are set up in onCreateView. Clicks and dialog dismissals go to the view model. Its
 * one-off events come back here to open bottom sheets in the child fragment manager or to navigate
 * to pages. The view model's visibility state is written onto the root view. The starting
 * visibility comes from the argument bundle built by newInstance.
 */
package com.caltarix.managemybooking.view.fab

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.caltarix.common.PageModel
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.managemybooking.databinding.SepAiFloatingButtonBinding
import com.caltarix.managemybooking.di.bookingSupportAreaComponent
import com.caltarix.managemybooking.view.dialogs.alert.AlertBottomSheetDialog
import com.caltarix.managemybooking.view.dialogs.alert.AlertBottomSheetDialogCallbacks
import com.caltarix.managemybooking.view.dialogs.sepai.SepAiAssistantBottomSheetDialog
import com.caltarix.managemybooking.view.dialogs.sepai.SepAiAssistantBottomSheetDialogCallbacks
import com.caltarix.ui.extensions.launchAndCollectLatestOnStarted
import com.caltarix.ui.extensions.launchAndCollectOnStarted
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.utils.lazyInUi
import javax.inject.Inject

/**
 * Implements both dialog callback interfaces; each dismissal is checked against the dialog tag
 * before anything is passed on.
 */
class SepAiFloatingButton : Fragment(), SepAiAssistantBottomSheetDialogCallbacks,
    AlertBottomSheetDialogCallbacks {

    private lateinit var binding: SepAiFloatingButtonBinding

    @Inject
    internal lateinit var bsaAutoPage: AutoPage<PageModel>

    @Inject
    internal lateinit var tripSelectorPage: Page<Unit>

    @Inject
    internal lateinit var viewModelFactory: SepAiFloatingButtonViewModelFactory

    /**
     * requireArguments throws when the fragment has no arguments, so instances should come from
     * newInstance; a bundle without the key gives false.
     */
    private val isVisibleByDefault: Boolean by lazyInUi { requireArguments().isShownByDefault() }

    /**
     * The factory is a lateinit injected in onAttach, so the view model must not be touched before
     * then.
     */
    private val viewModel: SepAiFloatingButtonViewModel by viewModels { viewModelFactory }

    private fun initViews() {
        // Runs on every view creation, so a recreated view starts again from the default
        // visibility rather than a previously requested one.
        viewModel.setButtonVisibility(isVisibleByDefault)
        binding.root.setOnClickListener { viewModel.onFabClicked() }
    }

    private fun initObservers() {
        // Both collectors run only while the lifecycle is started; state uses the latest-only
        // variant, so a newer state supersedes one still being shown.
        launchAndCollectOnStarted(viewModel.uiEvent, ::handleUiEvent)
        launchAndCollectLatestOnStarted(viewModel.uiState, ::showUiState)
    }

    private fun handleUiEvent(event: SepAiFloatingButtonUiEvent) {
        when (event) {
            is SepAiFloatingButtonUiEvent.ShowSepAiAssistantBottomSheetDialog -> {
                SepAiAssistantBottomSheetDialog.show(
                    childFragmentManager,
                    "dialog_sep_ai_assistant"
                )
            }

            is SepAiFloatingButtonUiEvent.ShowAlertBottomSheetDialog -> {
                AlertBottomSheetDialog.show(childFragmentManager, event.uiModel)
            }

            SepAiFloatingButtonUiEvent.OpenTripSelectorPage -> tripSelectorPage.navigate(null)
            is SepAiFloatingButtonUiEvent.OpenBookingSupportAreaPage -> {
                with(bsaAutoPage) {
                    // Params are set before navigate so the page opens with this event's model.
                    setParams(event.pageModel)
                    navigate()
                }
            }
        }
    }

    private fun showUiState(state: SepAiFloatingButtonUiState) {
        updateButtonVisibility(isVisible = state.isButtonVisible)
    }

    /**
     * This only requests visibility; the view changes when uiState emits, and the view model may
     * decide otherwise.
     */
    fun tryToShow() = viewModel.setButtonVisibility(true)

    fun hide() = viewModel.setButtonVisibility(false)

    private fun updateButtonVisibility(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        binding.root.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun initDependencies() {
        // The non-null assertion throws if no activity is found in the context chain.
        val activity = requireContext().scanForActivity()!!
        activity.bookingSupportAreaComponent()
            .sepAiAssistantSubcomponentBuilder()
            .activity(activity)
            .build()
            .inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so that the fields and the view model factory are ready before
        // onCreateView uses them.
        initDependencies()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SepAiFloatingButtonBinding.inflate(inflater, container, false)

        initViews()
        initObservers()

        return binding.root
    }

    override fun onSepAiAssistantBottomSheetDialogDismissed(dialogTag: String, resultCode: Int) {
        // Result code 1 means the user sent a question from the assistant dialog
        if (dialogTag == "dialog_sep_ai_assistant" && resultCode == 1) {
            viewModel.onQuestionSent()
        }
    }

    override fun onAlertBottomSheetDialogDismissed(dialogTag: String, buttonTag: String?) {
        // Only the not-available dialog is handled; a null button tag goes to the close handler,
        // and unknown button tags are ignored.
        if (dialogTag == "dialog_sep_ai_home_not_available") {
            when (buttonTag) {
                null -> viewModel.onNotAvailableDialogCloseClicked()
                "dialog_button_understood" -> viewModel.onNotAvailableDialogUnderstoodClicked()
                "dialog_button_visit_bsa" -> viewModel.onNotAvailableDialogVisitBsaClicked()
            }
        }
    }

    companion object {

        fun newInstance(isShownByDefault: Boolean): SepAiFloatingButton = SepAiFloatingButton().apply {
            // Stores the flag under the key that isShownByDefault reads back when the view is
            // first set up.
            arguments = bundleOf(EXTRA_IS_SHOWN_BY_DEFAULT to isShownByDefault)
        }

        private fun Bundle.isShownByDefault(): Boolean = getBoolean(EXTRA_IS_SHOWN_BY_DEFAULT)

        private const val EXTRA_IS_SHOWN_BY_DEFAULT = "is_shown_by_default"
    }
}
