/*
 * Shows a tappable view that wiggles continuously and reports taps to its view model. The view
 * model's UI state sets the label text. A ShowEML event opens the EML dialog on the activity's
 * fragment manager. The fragment listens there for that dialog's result and removes itself when it
 * reports success. The spring restarts itself 175 ms after each natural end until the view is
 * destroyed.
 */
package com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.caltarix.prime.postbooking.subscription.implementation.databinding.ViewShinnyButtonBinding
import com.caltarix.prime.postbooking.subscription.implementation.eml.view.PrimePostbookingEMLDialog
import com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.presentation.PrimePostbookingShinnyButtonUiModel
import com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.presentation.PrimePostbookingShinnyButtonUiEvent
import com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.presentation.PrimePostbookingShinnyButtonViewModel
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.screencapture.ScreenCapture
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PrimePostbookingShinnyButton : Hilt_PrimePostbookingShinnyButton() {

    /**
     * The binding is non-null only between onCreateView and onDestroyView, so reading binding
     * outside that window throws.
     */
    private var _binding: ViewShinnyButtonBinding? = null
    private val binding get() = _binding!!
    private var animation: SpringAnimation? = null

    private val viewModel: PrimePostbookingShinnyButtonViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ViewShinnyButtonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.onViewCreated()
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "confirmationDismissedWithSuccessKey",
            viewLifecycleOwner
        ) { _, bundle ->
            viewModel.onConfirmationClosed()
            // Only a successful dismissal removes this fragment; commitAllowingStateLoss lets the
            // removal go through even if state has already been saved.
            if (bundle.getBoolean("confirmationDismissedWithSuccess")) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            }
        }
        initializeListeners()
        initializeAnimation()
        launchAndCollect(viewModel.uiState) {
            populateView(it)
        }
        launchAndCollect(viewModel.uiEvent, from = Lifecycle.State.RESUMED) {
            // Only ShowEML is handled; any other event type is ignored.
            if (it is PrimePostbookingShinnyButtonUiEvent.ShowEML) {
                val dialog = PrimePostbookingEMLDialog.newInstance(
                    PrimePostbookingEMLDialog.Companion.PrimePostbookingEMLDialogParameters(
                        bookingId = it.bookingId,
                        email = it.email,
                        token = it.token,
                        emlOrigin = it.emlOrigin
                    )
                )
                dialog.show(requireActivity().supportFragmentManager)
            }
        }
        setUpScreenCapture()
    }

    private fun setUpScreenCapture() {
        ScreenCapture.unmaskView(binding.root)
    }

    private fun initializeAnimation() {
        // The view starts tilted 10 degrees and springs back to a rest rotation of 0.
        val animationRange = 10f to 0f
        // A damping ratio of 0.1 makes the view swing past 0 several times before settling, which
        // produces the wiggle.
        animation = SpringAnimation(binding.root, DynamicAnimation.ROTATION)
            .setStartValue(animationRange.first)
            .setSpring(
                SpringForce(animationRange.second)
                    .setDampingRatio(0.1f)
                    .setStiffness(1000f)
            )
            .also { springAnimation ->
                // Restart the wiggle after a short pause unless it was cancelled
                springAnimation.addEndListener { _, canceled, _, _ ->
                    if (!canceled) {
                        // Launching in the view lifecycle scope cancels a pending restart when the
                        // view is destroyed; otherwise it waits 175 ms, resets to 10 and animates
                        // again, looping forever.
                        viewLifecycleOwner.lifecycleScope.launch {
                            delay(175)
                            springAnimation.setStartValue(animationRange.first)
                            springAnimation.animateToFinalPosition(animationRange.second)
                        }
                    }
                }
                springAnimation.animateToFinalPosition(animationRange.second)
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling calls the end listener with canceled set to true, so no further restart is
        // scheduled.
        animation?.cancel()
        _binding = null
    }

    private fun populateView(uiModel: PrimePostbookingShinnyButtonUiModel?) {
        // A null model leaves the current text unchanged.
        uiModel?.let {
            binding.run {
                text.setText(it.text)
            }
        }
    }

    private fun initializeListeners() {
        binding.root.setOnClickListener {
            viewModel.onButtonClicked()
        }
    }
}
