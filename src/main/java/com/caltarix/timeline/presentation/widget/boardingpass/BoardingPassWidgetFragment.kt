/*
 * Shows one booking's boarding-pass widget, swapping its content between a boarding pass, a
 * check-in request prompt, a check-in-unavailable notice, a loading indicator and a hidden state
 * on error. Dependencies are injected in onAttach, before the view model is first read, because
 * the view model's factory is itself injected. Two view-model flows drive the screen: uiState
 * rebuilds the embedded component on every state, and uiEvent triggers one-off dialogs and
 * navigation. The view model is asked to refresh on every resume, and the fast-track nag page gets
 * a callback that asks for the same refresh.
 */
package com.caltarix.timeline.presentation.widget.boardingpass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.virtualemail.VirtualEmailPageNavigationModel
import com.caltarix.timeline.R
import com.caltarix.timeline.databinding.FragmentBoardingPassWidgetBinding
import com.caltarix.timeline.di.widget.boardingpass.getBoardingPassWidgetComponent
import com.caltarix.timeline.presentation.utils.buildCustomText
import com.caltarix.timeline.presentation.widget.boardingpass.boardingpassview.BoardingPassView
import com.caltarix.timeline.presentation.widget.boardingpass.checkinrequestview.CheckInRequestView
import com.caltarix.timeline.presentation.widget.boardingpass.checkinrequestview.CheckInRequestViewUiModel
import com.caltarix.timeline.presentation.widget.boardingpass.checkinunavailableview.CheckInUnavailableView
import com.caltarix.timeline.presentation.widget.boardingpass.checkinunavailableview.CheckInUnavailableViewUiModel
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.pdfreader.LocalPdfReaderActivity
import com.caltarix.ui.utils.disableClipping
import javax.inject.Inject

class BoardingPassWidgetFragment : Fragment() {
    private var _binding: FragmentBoardingPassWidgetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var virtualEmailPage: Page<VirtualEmailPageNavigationModel>

    @Inject
    lateinit var newCheckInFunnelAutoPage: AutoPage<String>

    @Inject
    lateinit var fastTrackNagPage: Page<Pair<String, () -> Unit>>

    @Inject
    internal lateinit var boardingPassViewModelFactory: BoardingPassWidgetViewModelFactory

    /**
     * viewModels is lazy, so the factory is only read on first access in onViewCreated, after
     * onAttach has injected it; touching viewModel earlier would hit an uninitialized lateinit.
     */
    private val viewModel by viewModels<BoardingPassWidgetViewModel> { boardingPassViewModelFactory }

    /**
     * The dialogs are created on first use from the current activity. The one loading dialog is
     * shared by the check-in and fast-track loading events, so either hide event closes whichever
     * of them showed it.
     */
    private val loadingDialog by lazy { BlackDialog(requireActivity(), true) }
    private val successDialog by lazy { BlackDialog(requireActivity(), R.drawable.ic_success, true) }
    private val errorDialog by lazy { BlackDialog(requireActivity(), R.drawable.ic_error, true) }

    private fun initializeDependencyInjection() {
        getBoardingPassWidgetComponent(requireActivity())
            .boardingPassWidgetSubComponentBuilder()
            .activity(requireActivity())
            .build()
            .inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before anything reads viewModel or the injected pages.
        initializeDependencyInjection()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBoardingPassWidgetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as ViewGroup).disableClipping()

        // Every emitted state rebuilds the content from scratch; the setup methods create a new
        // embedded view each time rather than updating the existing one.
        launchAndCollectLatest(viewModel.uiState, Lifecycle.State.CREATED) { uiState ->
            when (uiState) {
                is BoardingPassWidgetUiState.LoadingState -> showLoading()
                is BoardingPassWidgetUiState.ErrorState -> showError()
                is BoardingPassWidgetUiState.BoardingPassState -> setupBoardingPassState(uiState)
                is BoardingPassWidgetUiState.CheckInRequestState -> setupCheckInRequestState(uiState)
                is BoardingPassWidgetUiState.CheckInUnavailableState -> setupCheckInUnavailableState(uiState)
            }
        }

        // Events are collected with RESUMED, while states use CREATED, so dialogs and navigation
        // are tied to the resumed lifecycle state.
        launchAndCollectLatest(viewModel.uiEvent, Lifecycle.State.RESUMED) { uiEvent ->
            when (uiEvent) {
                is BoardingPassWidgetUiEvent.NavigateToNewCheckInFunnelPage -> {
                    // The URL is set with setParams before navigate is called, since navigate
                    // itself takes no argument.
                    newCheckInFunnelAutoPage.setParams(uiEvent.requestCheckInUrl)
                    newCheckInFunnelAutoPage.navigate()
                }

                is BoardingPassWidgetUiEvent.RequestCheckInShowLoading -> {
                    // The check-in loading dialog shows the event's message, while the fast-track
                    // loading below shows the dialog with no text.
                    loadingDialog.show(buildCustomText(uiEvent.message))
                }

                is BoardingPassWidgetUiEvent.RequestCheckInHideLoading -> {
                    loadingDialog.hide()
                }

                is BoardingPassWidgetUiEvent.RequestCheckInSuccess -> {
                    // Success and error dialogs get BLACK_DIALOG_LIFETIME as their display
                    // lifetime, while the loading dialog waits for an explicit hide event.
                    successDialog.show(buildCustomText(uiEvent.message), BLACK_DIALOG_LIFETIME)
                }

                is BoardingPassWidgetUiEvent.RequestCheckInFailure -> {
                    // The title and subtitle are combined into one styled text for the error
                    // dialog.
                    errorDialog.show(buildCustomText(uiEvent.title, uiEvent.subtitle), BLACK_DIALOG_LIFETIME)
                }

                is BoardingPassWidgetUiEvent.NavigateToHelpPage -> {
                    val pageNavigationModel = VirtualEmailPageNavigationModel(
                        bookingId = uiEvent.bookingId,
                        genericWidgetConfiguration = uiEvent.genericWidgetConfiguration
                    )

                    virtualEmailPage.navigate(pageNavigationModel)
                }

                is BoardingPassWidgetUiEvent.NavigateToPdfViewerPage -> {
                    val intentToGotoPdfPreviewPage = Intent(
                        requireContext(),
                        LocalPdfReaderActivity::class.java
                    ).apply {
                        // The PDF location is passed only as this literal-keyed extra on the
                        // explicit intent.
                        putExtra("pdfLocalUri", uiEvent.pdfLocalUri)
                    }
                    startActivity(intentToGotoPdfPreviewPage)
                }

                is BoardingPassWidgetUiEvent.NavigateToFastTrackNag -> {
                    // The nag page gets the booking id plus a callback, so it can make this widget
                    // recheck its state without holding the view model.
                    fastTrackNagPage.navigate(uiEvent.bookingId to { viewModel.updateStateIfNecessary() })
                }

                is BoardingPassWidgetUiEvent.HideFastTrackNagLoading -> {
                    loadingDialog.hide()
                }

                is BoardingPassWidgetUiEvent.ShowFastTrackNagLoading -> {
                    loadingDialog.show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This also runs when returning from any page this fragment opened, so the widget can pick
        // up changes made there.
        viewModel.updateStateIfNecessary()
    }

    private fun setupCheckInRequestState(uiState: BoardingPassWidgetUiState.CheckInRequestState) {
        // A null model leaves the screen untouched, so earlier content and any loading indicator
        // stay as they were.
        uiState.checkInRequestViewUiModel?.let { model ->
            showLoading(isLoading = false)
            binding.boardingPassWidgetContent.run {
                val checkInRequestView = CheckInRequestView(context).apply {
                    setupComponent(
                        uiModel = model,
                        onEnterVisibleArea = viewModel::onCheckInRequestEnterVisibleArea,
                        onCheckInRequestClick = viewModel::onCheckInRequestClick
                    )
                }

                // Check-in request content has no title or last-update text; only the
                // boarding-pass state supplies them.
                setupComponent(
                    BoardingPassContainerViewUiModel(embeddedComponent = checkInRequestView)
                )
            }
        }
    }

    private fun setupBoardingPassState(uiState: BoardingPassWidgetUiState.BoardingPassState) {
        // Both the title and the boarding-pass model are required; if either is null the state is
        // ignored, just as a null model is ignored in the other two states.
        if (uiState.title != null && uiState.boardingPassViewUiModel != null) {
            showLoading(isLoading = false)
            binding.boardingPassWidgetContent.run {
                val boardingPassView = BoardingPassView(context).apply {
                    setupComponent(
                        uiModel = uiState.boardingPassViewUiModel,
                        onEnterVisibleArea = viewModel::onBoardingPassEnterVisibleArea,
                        onPdfIconClick = viewModel::onBoardingPassPdfClick,
                        onCtaClick = viewModel::onBoardingPassCtaClick
                    )
                }

                setupComponent(
                    BoardingPassContainerViewUiModel(
                        title = uiState.title,
                        embeddedComponent = boardingPassView,
                        lastUpdateDateText = uiState.lastUpdateInfo
                    )
                )
            }
        }
    }

    private fun setupCheckInUnavailableState(uiState: BoardingPassWidgetUiState.CheckInUnavailableState) {
        // Same pattern as the check-in request state: a null model changes nothing, otherwise
        // loading is cleared and the view replaced.
        uiState.checkInUnavailableViewUiModel?.let { model ->
            showLoading(isLoading = false)
            binding.boardingPassWidgetContent.run {
                val checkInUnavailableView = CheckInUnavailableView(context).apply {
                    setupComponent(
                        uiModel = model,
                        onEnterVisibleArea = viewModel::onCheckInUnavailableEnterVisibleArea,
                        onCheckInUnavailableClick = viewModel::onCheckInUnavailableClick
                    )
                }

                setupComponent(
                    BoardingPassContainerViewUiModel(embeddedComponent = checkInUnavailableView)
                )
            }
        }
    }

    private fun showLoading(isLoading: Boolean = true) {
        // Visibility is set back to true every time because showError hides the content; without
        // it a later state would stay invisible. Calling with false clears the loading indicator
        // before content is shown.
        binding.boardingPassWidgetContent.isVisible = true
        binding.boardingPassWidgetContent.setLoading(isLoading)
    }

    private fun showError() {
        // Errors hide the whole widget instead of showing a message.
        binding.boardingPassWidgetContent.isVisible = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view, stops referencing
        // destroyed views.
        _binding = null
    }

    companion object {
        /**
         * Applied only to the success and error dialogs.
         */
        const val BLACK_DIALOG_LIFETIME = 2500

        fun newInstance(bookingId: String) =
            BoardingPassWidgetFragment().apply {
                // The booking id is stored under this key in the fragment arguments, so instances
                // should be created through newInstance rather than the bare constructor.
                arguments = bundleOf("booking_id_arg" to bookingId)
            }
    }
}
