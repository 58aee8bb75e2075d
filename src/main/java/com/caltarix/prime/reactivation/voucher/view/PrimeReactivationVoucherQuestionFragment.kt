/*
 * Shows a voucher reactivation question with a pill label, a message, positive and negative
 * buttons and a close button. It forwards each click to the view model and hands the answer back
 * to whoever opened it. Dependencies are injected in onViewCreated before the view model is first
 * read. After that, UI state is collected to set texts and listeners, and UI events are collected
 * to publish a Fragment Result.
 */
package com.caltarix.prime.reactivation.voucher.view

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.caltarix.prime.common.extensions.getPrimeComponent
import com.caltarix.prime.common.ui.GenericPrimeViewModelFactory
import com.caltarix.prime.databinding.FragmentPrimeReactivationVoucherQuestionBinding
import com.caltarix.prime.reactivation.voucher.model.PrimeReactivationVoucherQuestionUiModel
import com.caltarix.prime.reactivation.voucher.presentation.PrimeReactivationVoucherQuestionViewModel
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class PrimeReactivationVoucherQuestionFragment : Fragment() {
    private var _binding: FragmentPrimeReactivationVoucherQuestionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: GenericPrimeViewModelFactory<PrimeReactivationVoucherQuestionViewModel>
    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then.
     */
    private val viewModel: PrimeReactivationVoucherQuestionViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding =
            FragmentPrimeReactivationVoucherQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the next line reads viewModel, or the lateinit factory throws; if
        // context is null, the safe-call chain skips injection.
        initializeDependencies()
        launchAndCollect(viewModel.uiState, onEach = ::updateUi)
        launchAndCollectLatest(viewModel.uiEvent, onLatest = ::handleEvents)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep a destroyed view hierarchy
        // alive.
        _binding = null
    }

    private fun initializeDependencies() {
        context?.getPrimeComponent()?.primeReactivationVoucherSubComponent()
            ?.activity(requireActivity())?.build()?.inject(this)
    }

    private fun updateUi(uiModel: PrimeReactivationVoucherQuestionUiModel?) {
        // A null state leaves the views as they were.
        uiModel?.let {
            with(binding) {
                primeOnlyPillText.setText(uiModel.staticUiModel.pillText)
                message.setText(uiModel.staticUiModel.messageText)
                positiveCta.setText(uiModel.staticUiModel.reactivateButtonText)
                // Each emission sets the listener again, replacing the previous one rather than
                // adding another.
                positiveCta.setOnClickListener { viewModel.onPositiveCtaClick() }
                negativeCta.setText(uiModel.staticUiModel.cancelButtonText)
                negativeCta.setOnClickListener { viewModel.onNegativeCtaClick() }
                closeButtonContainer.setOnClickListener { viewModel.onCloseButtonClick() }
            }
        }
    }

    private fun handleEvents(event: PrimeReactivationVoucherQuestionViewModel.UiEvent) {
        when (event) {
            is PrimeReactivationVoucherQuestionViewModel.UiEvent.SetResult -> setResult(event.result)
        }
    }

    private fun setResult(result: Result) {
        // A listener registered with REQUEST_KEY receives the bundle and reads the Result under
        // RESULT_KEY.
        setFragmentResult(
            REQUEST_KEY,
            bundleOf(RESULT_KEY to result),
        )
    }

    @Parcelize
    sealed class Result : Parcelable {
        data object PositiveCtaClicked : Result()
        data object NegativeCtaClicked : Result()
        data object CloseButtonClicked : Result()
    }

    companion object {
        /**
         * Listeners must use these exact constants to match the request and read the result.
         */
        const val REQUEST_KEY = "PrimeReactivationBottomSheetSelectorFragment"
        const val RESULT_KEY = "PrimeReactivationBottomSheetSelectorFragment.Result"
    }
}
