/*
 * Shows a post-booking banner whose title and call-to-action text come from the ViewModel's UI
 * state. A tap on the banner goes to the ViewModel, which answers with an event that opens the EML
 * dialog on the activity's fragment manager. A result listener on that same manager waits for the
 * dialog's success flag, then calls the host's dismiss callback and removes this fragment. The
 * ViewModel's onResume is called both on resume and when the fragment is un-hidden.
 */
package com.caltarix.prime.postbooking.subscription.implementation.homebanner.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.caltarix.prime.postbooking.subscription.implementation.databinding.ViewPrimePostbookingHomeBannerBinding
import com.caltarix.prime.postbooking.subscription.implementation.eml.view.PrimePostbookingEMLDialog
import com.caltarix.prime.postbooking.subscription.implementation.homebanner.presentation.PrimePostbookingHomeBannerEvents
import com.caltarix.prime.postbooking.subscription.implementation.homebanner.presentation.PrimePostbookingHomeBannerUiModel
import com.caltarix.prime.postbooking.subscription.implementation.homebanner.presentation.PrimePostbookingHomeBannerViewModel
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.view.setSafeOnClickListener

internal class PrimePostbookingHomeBannerFragmentImpl : Hilt_PrimePostbookingHomeBannerFragmentImpl() {

    private var _binding: ViewPrimePostbookingHomeBannerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that range throws NullPointerException.
     */
    private val binding: ViewPrimePostbookingHomeBannerBinding get() = _binding!!

    private val viewModel by viewModels<PrimePostbookingHomeBannerViewModel>()

    /**
     * Supplied by the host through setOnBannerDismissListener; while null, a successful dismissal
     * still removes the banner but notifies no one.
     */
    private var onBannerDismissListener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ViewPrimePostbookingHomeBannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment instance can outlive its view, so the reference is cleared here to stop
        // holding destroyed views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ScreenCapture.unmaskView(binding.root)

        setupFragmentResult()

        binding.root.setSafeOnClickListener {
            viewModel.onSeeMoreClicked()
        }

        launchAndCollect(viewModel.uiState, onEach = ::updateUi)
        launchAndCollect(viewModel.uiEvent, onEach = ::processEvents)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    /**
     * Show and hide transactions don't move the fragment through onResume, so becoming visible
     * again triggers the same refresh here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.onResume()
        }
    }

    /**
     * Listens on the activity's fragment manager for the result of the EML dialog.
     * When it was dismissed with success, the onBannerDismissListener is notified
     * and this banner is removed from the view hierarchy.
     **/
    private fun setupFragmentResult() {
        // Uses the activity's manager because the dialog is shown there. Tying the listener to
        // viewLifecycleOwner removes it when the view is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "confirmationDismissedWithSuccessKey",
            viewLifecycleOwner
        ) { _, bundle ->
            if (bundle.getBoolean("confirmationDismissedWithSuccess")) {
                onBannerDismissListener?.invoke()
                // commitAllowingStateLoss lets the removal go through without throwing even after
                // the activity's state has been saved.
                parentFragmentManager.beginTransaction()
                    .remove(this@PrimePostbookingHomeBannerFragmentImpl)
                    .commitAllowingStateLoss()
            }
        }
    }

    private fun updateUi(uiModel: PrimePostbookingHomeBannerUiModel?) {
        // A null model leaves the previously shown texts unchanged.
        uiModel?.let { model ->
            binding.primePostbookingBannerTitle.text = model.title
            binding.primePostbookingBannerSeeHow.text = model.seeHowCta
        }
    }

    private fun processEvents(event: PrimePostbookingHomeBannerEvents) {
        when (event) {
            is PrimePostbookingHomeBannerEvents.ShowPostbookingEML -> {
                PrimePostbookingEMLDialog.newInstance(
                    params = event.emlParams
                ).show(manager = requireActivity().supportFragmentManager)
            }
        }
    }

    /**
     * Each call replaces any listener stored earlier.
     */
    override fun setOnBannerDismissListener(onBannerDismissListener: () -> Unit) {
        this.onBannerDismissListener = onBannerDismissListener
    }
}
