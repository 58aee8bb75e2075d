/*
 * Shows a bottom sheet whose texts come from a view model's state, and reports the sheet's button
 * and dismissals back to that view model. onCreateView wires the button, tells the view model the
 * modal is shown, then starts collecting state and events with STARTED as the lifecycle state.
 * State updates fill the title, description and button; events either close the sheet or open the
 * Android settings page. The injector, view model and settings page are all resolved lazily from
 * the context given to the constructor.
 */
package com.caltarix.notifications.presentation.views.bottomsheetdialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.caltarix.domain.navigation.Page
import com.caltarix.notifications.databinding.LayoutNotificationsAlertBottomSheetBinding
import com.caltarix.notifications.di.NotificationsInjector
import com.caltarix.notifications.di.NotificationsInjectorProvider
import com.caltarix.notifications.presentation.models.NotificationsAlertModalUiModel
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest

/**
 * The default gives the no-argument constructor the fragment manager re-creates the sheet with.
 */
class NotificationsAlertBottomSheetDialog(
    context: Context? = null,
) : BottomSheetDialogFragment() {
    /**
     * Inflated once, on first use, so every onCreateView returns this same root view.
     */
    private val binding by lazy { LayoutNotificationsAlertBottomSheetBinding.inflate(LayoutInflater.from(context)) }

    /**
     * Needs the constructor context to be non-null, and its application object must implement
     * NotificationsInjectorProvider, or this access throws.
     */
    private val notificationsInjector: NotificationsInjector by lazy {
        (context!!.applicationContext as NotificationsInjectorProvider).notificationsInjector
    }
    /**
     * Created through the injector's factory on first access, whichever of onCreateView, refresh,
     * dismiss or onCancel comes first.
     */
    private val viewModel: NotificationsAlertBottomSheetViewModel by lazy {
        notificationsInjector.providesNotificationsAlertBottomSheetViewModelFactory(context!!)
            .create(NotificationsAlertBottomSheetViewModel::class.java)
    }

    /**
     * Navigated to with a null argument when the view model emits OnAndroidSettingsNavigation.
     */
    private val androidSettingsPage: Page<Unit> by lazy {
        notificationsInjector.provideAndroidSettingsPage(context = context!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the fragment manager (rotation, process restore), the sheet has lost the
        // context its host built it with, so it closes rather than crash.
        if (savedInstanceState != null) super.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initComponent()
        setObservers()
        return binding.root
    }

    /**
     * Lets the host ask the view model to reload; any new state reaches the views through the
     * uiState collector.
     */
    fun refresh() {
        viewModel.refresh()
    }

    private fun setObservers() {
        launchAndCollectLatest(viewModel.uiState, Lifecycle.State.STARTED) { bottomSheetState: BottomSheetState ->
            renderData(bottomSheetState.notificationsAlertModalUiModel)
        }
        launchAndCollect(viewModel.uiEvent, Lifecycle.State.STARTED) {
            handleUIEvent(it)
        }
    }

    /**
     * A null model returns without touching the views, so they keep their previous text.
     */
    fun renderData(notificationsAlertModalUiModel: NotificationsAlertModalUiModel?) {
        notificationsAlertModalUiModel?.let {
            with(binding) {
                alertModalTitle.setText(it.alertModalTitle)
                alertModalDescription.setText(it.alertModalDescription)
                alertModalButton.setText(it.alertModalButton)
            }
        }
    }

    private fun handleUIEvent(it: BottomSheetEvent) {
        when (it) {
            is BottomSheetEvent.OnClose -> dismiss()
            is BottomSheetEvent.OnAndroidSettingsNavigation -> androidSettingsPage.navigate(null)
        }
    }

    /**
     * Reports the dismissal before the fragment closes; the restore path in onCreate calls
     * super.dismiss directly and so skips this report.
     */
    override fun dismiss() {
        viewModel.onDismissModal()
        super.dismiss()
    }

    /**
     * A cancel, such as a back press or an outside tap, does not go through dismiss(), so the
     * report is made here as well.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.onDismissModal()
        super.onCancel(dialog)
    }

    private fun initComponent() = with(binding) {
        alertModalButton.setOnClickListener {
            viewModel.onAlertButtonClicked()
        }
        // Runs on every onCreateView, so a re-created view reports the modal as shown again.
        viewModel.onModalShown()
    }
}
