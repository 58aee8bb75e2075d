/*
 * Shows a bottom-sheet dialog whose texts come from a view model's state and whose two buttons
 * lead to an outside callback. A tap on either button goes to the view model, which sends back an
 * event; the event handler then runs the matching constructor callback and dismisses the sheet.
 * Dependencies are injected in onAttach, before the view model is first read in onViewCreated. The
 * view binding exists only between onCreateView and onDestroyView.
 */
package com.caltarix.managemybooking.view.questionsresults.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.databinding.RephraseQuestionDialogBinding
import com.caltarix.managemybooking.di.bookingSupportAreaComponent
import com.caltarix.managemybooking.presentation.questionsresults.dialog.CloseDialog
import com.caltarix.managemybooking.presentation.questionsresults.dialog.NavigateToAskAgain
import com.caltarix.managemybooking.presentation.questionsresults.dialog.RephraseQuestionDialogViewModelFactory
import com.caltarix.managemybooking.presentation.questionsresults.dialog.RephraseQuestionsDialogUiEvents
import com.caltarix.managemybooking.presentation.questionsresults.dialog.RephraseQuestionsViewModel
import com.caltarix.ui.extensions.launchAndCollectLatestInUi
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment
import javax.inject.Inject

/**
 * The two callbacks are held as constructor values and run only from the event handler, never
 * straight from the button listeners.
 */
class RephraseQuestionDialog(
    private val onAskAgainClick: () -> Unit,
    private val onCloseClick: () -> Unit,
) : BaseBottomSheetDialogFragment(
    transparentBackground = true,
    fullScreen = false
) {

    @Inject
    internal lateinit var factory: RephraseQuestionDialogViewModelFactory

    /**
     * The factory is lateinit, so this lazy view model must not be read before onAttach has run
     * the injection.
     */
    private val viewModel: RephraseQuestionsViewModel by viewModels { factory }

    private var _binding: RephraseQuestionDialogBinding? = null
    /**
     * The !! throws if this is read before onCreateView or after onDestroyView, so every use sits
     * inside that window.
     */
    private val binding: RephraseQuestionDialogBinding
        get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initDependencies()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.MaterialTheme_SemiTransparentModal)
    }

    private fun initDependencies() {
        requireActivity().bookingSupportAreaComponent()
            .rephraseQuestionDialogSubcomponentBuilder()
            .build()
            .inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Get a reference to the bottom sheet dialog
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Open the bottom sheet fully expanded
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = RephraseQuestionDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToState()
        subscribeToEvents()
        // Both collectors are started first, so they are already in place when the view model is
        // told the view has loaded.
        viewModel.onViewLoaded()
        setUpOnclickListener()
    }

    private fun subscribeToState() {
        launchAndCollectLatestInUi(viewModel.uiState) { state ->
            binding.headerTitleArti.text = state.title
            binding.tvSubtitleArtiTips.text = state.subtitle
            binding.tvArtiTips.text = state.tips
            binding.btnAskArtiAgain.text = state.ctaLabel
        }
    }

    private fun subscribeToEvents() {
        // RESUMED is passed as the lifecycle state for event collection, unlike the state
        // collector, which uses the default.
        launchAndCollectLatestInUi(
            flow = viewModel.uiEvent,
            from = Lifecycle.State.RESUMED
        ) { uiEvent: RephraseQuestionsDialogUiEvents ->
            when (uiEvent) {
                is NavigateToAskAgain -> {
                    // The callback runs before dismiss, while the fragment is still attached.
                    onAskAgainClick.invoke()
                    dismiss()
                }

                is CloseDialog -> {
                    onCloseClick.invoke()
                    dismiss()
                }

                else -> Unit
            }
        }
    }

    private fun setUpOnclickListener() {
        binding.btnAskArtiAgain.setOnClickListener {
            // The click only tells the view model; the dismiss and callback follow once its event
            // comes back through subscribeToEvents.
            viewModel.onAskArtiAgainClicked()
        }
        binding.btnClose.setOnClickListener {
            viewModel.onCloseButtonClicked()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference drops the old views, since the fragment can outlive its view.
        _binding = null
    }

    companion object {
        const val KEY = "RephraseQuestionDialog"
    }
}
