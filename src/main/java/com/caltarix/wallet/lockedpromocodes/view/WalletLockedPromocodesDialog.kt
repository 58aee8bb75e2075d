/*
 * Shows a dialog explaining that the wallet's promo codes are locked and forwards every user
 * action to the view model instead of acting on it directly. The optional promo code and list
 * position from the arguments reach the view model first. The buttons and close control are wired
 * next, then the dialog collects state (which fills the texts and the smoke-test warning) and
 * one-off events (which dismiss the dialog or drive the shared loading and error dialogs). Only
 * then is the view model told the view exists. The binding is usable only between onCreateView and
 * onDestroyView.
 */
package com.caltarix.wallet.lockedpromocodes.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.caltarix.domain.adapter.DialogHelperInterface
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.wallet.databinding.WalletSkipFreeTrialDialogBinding
import com.caltarix.wallet.lockedpromocodes.presentation.WalletLockedPromocodesDialogViewModel
import com.caltarix.wallet.lockedpromocodes.presentation.WalletLockedPromocodesDialogViewModelFactory
import com.caltarix.wallet.lockedpromocodes.presentation.model.WalletLockedPromocodesDialogUIModel
import com.caltarix.wallet.presentation.model.WalletLocalizables
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment tag used by show(manager) when the dialog is added to the FragmentManager.
 */
private const val TAG = "WalletSkipFreeTrialDialog"
/**
 * A scrollY equal to this means the sheet is at its top, so the header drops its shadow.
 */
private const val TOP_OF_SCROLLVIEW = 0
private const val SHADOW_ELEVATION = 24F
private const val NO_ELEVATION = 0F

/**
 * Explains why the wallet's promo codes are locked (free trial or auto-renewal off) and lets the
 * user unlock them; the view model decides the content and the outcome of the unlock.
 */
@AndroidEntryPoint
class WalletLockedPromocodesDialog : Hilt_WalletLockedPromocodesDialog() {

    @Inject
    lateinit var viewModelFactory: WalletLockedPromocodesDialogViewModelFactory

    @Inject
    lateinit var walletLocalizables: WalletLocalizables

    @Inject
    lateinit var dialogHelper: DialogHelperInterface

    /**
     * Created through the injected factory and scoped to this fragment, so it outlives view
     * recreation.
     */
    private val viewModel: WalletLockedPromocodesDialogViewModel by viewModels { viewModelFactory }

    private var _binding: WalletSkipFreeTrialDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, which is why callbacks only touch
     * it while the view exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = WalletSkipFreeTrialDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The containsKey guard is needed because getInt returns 0 for a missing key; with
        // newInstance(position = null) the view model gets null, not position 0.
        viewModel.setVoucherCode(
            arguments?.getString(PROMOCODE_ARG),
            arguments?.takeIf { it.containsKey(POSITION_ARG) }?.getInt(POSITION_ARG)
        )
        with(binding) {
            unlockPromocodesButton.setOnClickListener { viewModel.onUnlockPromocodesClick() }
            dismissButton.setOnClickListener { viewModel.onDismissClick() }
            fabClose.setOnClickListener { viewModel.onDismissClick() }
            // Example: scrolling to y = 40 gives the header an elevation of 24, and scrolling back
            // to y = 0 sets it to 0.
            clButtonSheetContainer.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                header.elevation = if (scrollY == TOP_OF_SCROLLVIEW) NO_ELEVATION else SHADOW_ELEVATION
            }
        }
        // Null states are skipped, so nothing is rendered until the view model publishes a model.
        viewLifecycleOwner.launchAndCollect(viewModel.uiState) { it?.let(::render) }
        viewLifecycleOwner.launchAndCollect(viewModel.uiEvent) { onEvent(it) }
        // Called last, after both collectors are started.
        viewModel.onViewCreated()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for every dismissal, whether it comes from the Dismiss event or the system (back
        // press or an outside tap).
        viewModel.onDialogDismissed()
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        // Releases the view hierarchy so the fragment does not hold it after the view is
        // destroyed.
        _binding = null
        super.onDestroyView()
    }

    /**
     * When initialContent is null the texts keep their previous values; the warning's visibility,
     * however, is recomputed on every render.
     */
    private fun render(model: WalletLockedPromocodesDialogUIModel) = with(binding) {
        model.initialContent?.let {
            skipFreeTrialTitle.text = it.title
            skipFreeTrialDescription.text = it.description
            skipFreeTrialPaymentInfo.message = it.paymentInfo
            unlockPromocodesButton.text = it.unblockPromocodesButton
            dismissButton.text = it.dismissSkipFreeTrialButton
        }
        skipFreeTrialSmokeTestWarning.isVisible = model.smokeTestWarningMessage != null
        model.smokeTestWarningMessage?.let { skipFreeTrialSmokeTestWarning.message = it }
    }

    /**
     * Loading and error dialogs go through the shared dialogHelper and are not owned by this
     * fragment.
     */
    private fun onEvent(event: WalletLockedPromocodesDialogViewModel.UiEvent) {
        when (event) {
            WalletLockedPromocodesDialogViewModel.UiEvent.Dismiss -> dismiss()
            WalletLockedPromocodesDialogViewModel.UiEvent.HideLoading -> dialogHelper.hideDialog()
            is WalletLockedPromocodesDialogViewModel.UiEvent.ShowLoading -> dialogHelper.showDialog(event.message)
            is WalletLockedPromocodesDialogViewModel.UiEvent.ShowErrorDialog -> dialogHelper.showErrorAlert(event.errorMessage)
        }
    }

    fun show(manager: FragmentManager) = show(manager, TAG)

    companion object {
        private const val PROMOCODE_ARG = "promocode_arg"
        private const val POSITION_ARG = "position_arg"

        // The promo code is always stored, even when null; the position key is written only for a
        // non-null position, which the containsKey check in onViewCreated relies on.
        fun newInstance(promocode: String? = null, position: Int? = null) = WalletLockedPromocodesDialog().apply {
            arguments = Bundle().apply {
                putString(PROMOCODE_ARG, promocode)
                position?.let { putInt(POSITION_ARG, it) }
            }
        }
    }
}
