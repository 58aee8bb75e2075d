/*
 * Shows a trip's boarding-pass widget and carries out the one-off events sent by its view model.
 * The Compose content collects the view model's uiState and draws one of four layouts: a skeleton
 * while loading, or a boarding pass, check-in request or check-in unavailable view. Any other
 * state draws nothing. Each of the last three goes through GetBoardingPassContainer, which reports
 * visibility back to the view model. Clicks in those views call view-model methods, and the
 * replies arrive on uiEvent, which onViewCreated collects to navigate, open a PDF reader or show
 * and hide three lazily built dialogs.
 */
package com.caltarix.boardingpasswidget.presentation.widget

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.BoardingPassView
import com.caltarix.boardingpasswidget.presentation.component.checkinrequestview.CheckInRequestView
import com.caltarix.boardingpasswidget.presentation.component.checkinunavailableview.CheckInUnavailableView
import com.caltarix.common.presentation.utils.buildCustomText
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.virtualemail.VirtualEmailPageNavigationModel
import com.caltarix.mytripdetails.api.common.presentation.component.widgetskeleton.WidgetSkeletonComposable
import com.caltarix.timeline.R
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.launchAndCollectLatestInUi
import com.caltarix.ui.extensions.onViewShown
import com.caltarix.ui.pdfreader.LocalPdfReaderActivity
import javax.inject.Inject

class BoardingPassWidgetFragment : Hilt_BoardingPassWidgetFragment() {

    /**
     * Gets the check-in URL through setParams just before navigate is called, in the
     * NavigateToNewCheckInFunnelPage branch.
     */
    @Inject
    lateinit var newCheckInFunnelAutoPage: AutoPage<String>

    @Inject
    lateinit var virtualEmailPage: Page<VirtualEmailPageNavigationModel>

    /**
     * This is a factory rather than a page because it needs the hosting Activity. The page is
     * built at event time with requireActivity() and receives the booking id paired with a
     * callback that runs onCheckInRequestClick again.
     */
    @Inject
    lateinit var fastTrackNagPage: (Activity) -> Page<Pair<String, () -> Unit>>

    /**
     * Scoped to this fragment, so its state survives configuration changes as long as the fragment
     * does.
     */
    private val viewModel: BoardingPassWidgetViewModel by viewModels()

    /**
     * The dialogs are lazy because requireActivity() throws until the fragment is attached. Each
     * is first built when an event needs it. Both check-in and fast-track loading events use this
     * one dialog, so a hide event from either flow closes it.
     */
    private val loadingDialog by lazy { BlackDialog(requireActivity(), withImageFrame = true) }
    private val successDialog by lazy { BlackDialog(requireActivity(), R.drawable.ic_success, withImageFrame = true) }
    private val errorDialog by lazy { BlackDialog(requireActivity(), R.drawable.ic_error, withImageFrame = true) }

    /**
     * Reading uiState with lifecycle awareness means collection pauses while the fragment is below
     * the started state.
     */
    override val content: @Composable () -> Unit = {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        when (val state = uiState) {
            is BoardingPassWidgetUiState.LoadingState -> {
                WidgetSkeletonComposable(modifier = Modifier.padding(horizontal = BrandsTheme.dimens.big))
            }
            is BoardingPassWidgetUiState.BoardingPassState -> GetBoardingPassContainer(
                onViewShow = viewModel::onBoardingPassEnterVisibleArea,
                uiModel = { getBoardingPassView(uiState = state) },
            )
            is BoardingPassWidgetUiState.CheckInRequestState -> GetBoardingPassContainer(
                onViewShow = viewModel::onCheckInRequestEnterVisibleArea,
                uiModel = { getCheckInRequestView(uiState = state) },
            )
            is BoardingPassWidgetUiState.CheckInUnavailableState -> GetBoardingPassContainer(
                onViewShow = viewModel::onCheckInUnavailableEnterVisibleArea,
                uiModel = { getCheckInUnavailableView(uiState = state) },
            )
            else -> Unit
        }
    }

    /**
     * uiModel is a lambda that runs during composition, so the container model is rebuilt on every
     * recomposition. If the fragment has no view yet, view? skips the visibility callback.
     */
    @Composable
    private fun GetBoardingPassContainer(
        onViewShow: () -> Unit,
        uiModel: () -> BoardingPassContainerViewUiModel,
    ) {
        // Notifies once the fragment view is laid out and visible on screen
        view?.onViewShown(onViewShow)

        BoardingPassContainerView(
            uiModel = uiModel(),
            modifier = Modifier.padding(horizontal = BrandsTheme.dimens.big)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handles each one-off event from the view model once the view exists. Navigation and
        // dialogs are driven here, not through uiState, so they do not replay when the widget
        // recomposes.
        launchAndCollectLatestInUi(viewModel.uiEvent) { uiEvent: BoardingPassWidgetUiEvent ->
            when (uiEvent) {
                is BoardingPassWidgetUiEvent.NavigateToNewCheckInFunnelPage -> {
                    // setParams must come before navigate, or the funnel page would open without
                    // the check-in URL.
                    newCheckInFunnelAutoPage.setParams(uiEvent.requestCheckInUrl)
                    newCheckInFunnelAutoPage.navigate()
                }
                is BoardingPassWidgetUiEvent.RequestCheckInShowLoading -> {
                    loadingDialog.show(buildCustomText(uiEvent.message))
                }

                is BoardingPassWidgetUiEvent.RequestCheckInHideLoading -> {
                    loadingDialog.hide()
                }

                is BoardingPassWidgetUiEvent.RequestCheckInSuccess -> {
                    // Success and failure dialogs get BLACK_DIALOG_LIFETIME as their show
                    // duration. The loading dialog gets none and stays until a hide event arrives.
                    successDialog.show(buildCustomText(uiEvent.message), BLACK_DIALOG_LIFETIME)
                }

                is BoardingPassWidgetUiEvent.RequestCheckInFailure -> {
                    // buildCustomText combines the title and subtitle into a single
                    // dialog text.
                    errorDialog.show(buildCustomText(uiEvent.title, uiEvent.subtitle), BLACK_DIALOG_LIFETIME)
                }

                is BoardingPassWidgetUiEvent.NavigateToHelpPage -> {
                    virtualEmailPage.navigate(
                        VirtualEmailPageNavigationModel(
                            bookingId = uiEvent.bookingId,
                            genericWidgetConfiguration = uiEvent.genericWidgetConfiguration
                        )
                    )
                }
                is BoardingPassWidgetUiEvent.NavigateToPdfViewerPage -> {
                    // The local URI is passed as an Intent extra under the key pdfLocalUri.
                    val intent = Intent(requireContext(), LocalPdfReaderActivity::class.java)
                            .also { it.putExtra("pdfLocalUri", uiEvent.pdfLocalUri) }
                    startActivity(intent)
                }

                is BoardingPassWidgetUiEvent.NavigateToFastTrackNag -> {
                    // The callback re-enters the normal check-in request flow on the view model
                    // after the nag page is done with it.
                    fastTrackNagPage(requireActivity())
                        .navigate(
                            uiEvent.bookingId to { viewModel.onCheckInRequestClick() }
                        )
                }
                is BoardingPassWidgetUiEvent.HideFastTrackNagLoading -> loadingDialog.hide()
                is BoardingPassWidgetUiEvent.ShowFastTrackNagLoading -> loadingDialog.show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, for example after coming back from the check-in funnel or the PDF
        // reader. Whether anything reloads is left to updateStateIfNecessary.
        viewModel.updateStateIfNecessary()
    }

    /**
     * Builds only the view slot. Unlike getBoardingPassView, it sets no title or lastUpdate.
     */
    internal fun getCheckInRequestView(uiState: BoardingPassWidgetUiState.CheckInRequestState): BoardingPassContainerViewUiModel {
        return BoardingPassContainerViewUiModel(
            view = {
                CheckInRequestView(
                    model = uiState.checkInRequestViewUiModel,
                    onWidgetClick = viewModel::onCheckInRequestClick,
                )
            }
        )
    }

    /**
     * This is the only builder that fills title and lastUpdate, both taken from the boarding-pass
     * state.
     */
    internal fun getBoardingPassView(uiState: BoardingPassWidgetUiState.BoardingPassState): BoardingPassContainerViewUiModel {
        return BoardingPassContainerViewUiModel(
            title = uiState.title,
            view = {
                BoardingPassView(
                    model = uiState.boardingPassViewUiModel,
                    onClickPdf = viewModel::onBoardingPassPdfClick,
                    onClickInfoButton = viewModel::onBoardingPassCtaClick
                )
            },
            lastUpdate = uiState.lastUpdateInfo
        )
    }

    /**
     * Like getCheckInRequestView, it builds only the view slot, with clicks going to
     * onCheckInUnavailableClick.
     */
    internal fun getCheckInUnavailableView(uiState: BoardingPassWidgetUiState.CheckInUnavailableState): BoardingPassContainerViewUiModel {
        return BoardingPassContainerViewUiModel(
            view = {
                CheckInUnavailableView(
                    model = uiState.checkInUnavailableViewUiModel,
                    onWidgetClick = viewModel::onCheckInUnavailableClick,
                )
            }
        )
    }

    companion object {

        /**
         * Stores the booking id as a fragment argument under booking_id_arg, so it survives when
         * the system recreates the fragment.
         */
        fun newInstance(bookingId: String) = BoardingPassWidgetFragment().apply {
            arguments = bundleOf("booking_id_arg" to bookingId)
        }

        /**
         * The duration passed to the success and error dialogs' show calls.
         */
        const val BLACK_DIALOG_LIFETIME = 2500
    }
}
