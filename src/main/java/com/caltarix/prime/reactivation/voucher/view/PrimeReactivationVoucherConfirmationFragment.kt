/*
 * Shows a voucher confirmation screen and reports the button the user chose to the caller through
 * the fragment result API. Once the view exists, the fragment injects its view model factory. It
 * then collects UI state to fill the title, message, button label and a styled credit text, and
 * collects UI events to publish a result. Clicks only notify the view model, and the result is
 * sent when the view model emits SetResult. Injection must run before viewModel is first read,
 * because the viewModels delegate builds the view model with viewModelFactory on first access.
 */
package com.caltarix.prime.reactivation.voucher.view

import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.caltarix.prime.common.extensions.getPrimeComponent
import com.caltarix.prime.databinding.FragmentPrimeReactivationVoucherConfirmationBinding
import com.caltarix.prime.reactivation.voucher.model.ImageContent
import com.caltarix.prime.reactivation.voucher.model.PrimeReactivationVoucherConfirmationUiModel
import com.caltarix.prime.reactivation.voucher.presentation.PrimeReactivationVoucherConfirmationViewModel
import com.caltarix.prime.reactivation.voucher.presentation.PrimeReactivationVoucherConfirmationViewModel.UiEvent
import com.caltarix.ui.extensions.asHtmlSpan
import com.caltarix.ui.extensions.getAttributeId
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.viewmodel.GenericViewModelFactory
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class PrimeReactivationVoucherConfirmationFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: GenericViewModelFactory<PrimeReactivationVoucherConfirmationViewModel>
    /**
     * Lazy, so viewModelFactory is read only on first access; reading it before injection throws
     * an uninitialized lateinit error.
     */
    private val viewModel: PrimeReactivationVoucherConfirmationViewModel by viewModels { viewModelFactory }
    private var _binding: FragmentPrimeReactivationVoucherConfirmationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the double-bang
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        _binding = FragmentPrimeReactivationVoucherConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before setListener, which is the first code to read viewModel.
        initializeDependencies()
        setListener()
    }

    private fun setListener() {
        launchAndCollect(viewModel.uiState) { updateUi(it) }
        launchAndCollectLatest(viewModel.uiEvent) { handleEvents(it) }
        binding.doneButton.setOnClickListener {
            viewModel.onDoneButtonClick()
        }
        binding.closeButton.setOnClickListener {
            viewModel.onCloseButtonClick()
        }
    }

    private fun updateUi(model: PrimeReactivationVoucherConfirmationUiModel?) {
        // A null model leaves the views showing their previous content.
        model?.run {
            binding.title.setText(title)
            binding.message.text = message.asHtmlSpan()
            binding.doneButton.setText(cta)
            binding.creditAmount.decorateImageContent(imageContent)
        }
    }

    /**
     * Kotlin ranges are inclusive, but setSpan takes an exclusive end, hence last + 1; a
     * creditWordRange of 0..5 styles characters 0 to 5 with end 6. Both ranges must lie inside
     * content.text or setSpan throws IndexOutOfBoundsException. The credit word gets the secondary
     * colour at 0.8 size, and the amount gets 1.5 size in bold.
     */
    private fun TextView.decorateImageContent(content: ImageContent) {
        val spannableString = SpannableString(content.text)
        spannableString.setSpan(
            createColorSpan(),
            content.creditWordRange.first,
            content.creditWordRange.last + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            createSizeSpan(CREDIT_LABEL_FACTOR),
            content.creditWordRange.first,
            content.creditWordRange.last + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            createSizeSpan(PRICE_FACTOR),
            content.creditAmountRange.first,
            content.creditAmountRange.last + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            createBoldSpan(),
            content.creditAmountRange.first,
            content.creditAmountRange.last + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text = spannableString
    }

    private fun createSizeSpan(sizeFactor: Float): RelativeSizeSpan = RelativeSizeSpan(sizeFactor)

    /**
     * Resolves the theme's colorSecondary attribute to a resource id, then to a colour;
     * requireContext throws if the fragment is detached.
     */
    private fun createColorSpan(): ForegroundColorSpan {
        val color = ContextCompat.getColor(
            requireContext(),
            resources.getAttributeId(com.caltarix.prime.R.attr.colorSecondary, requireContext())
        )
        return ForegroundColorSpan(color)
    }

    private fun createBoldSpan(): StyleSpan = StyleSpan(Typeface.BOLD)

    private fun handleEvents(event: UiEvent) {
        when (event) {
            is UiEvent.SetResult -> setResult(event)
        }
    }

    /**
     * A listener registered for REQUEST_KEY finds the Result parcelable under RESULT_KEY.
     */
    private fun setResult(result: UiEvent.SetResult) {
        setFragmentResult(
            REQUEST_KEY,
            bundleOf(
                RESULT_KEY to result.result
            )
        )
    }

    /**
     * Parcelable so that a value can travel inside the result Bundle.
     */
    sealed class Result : Parcelable {
        @Parcelize
        data object CloseButtonClicked : Result()

        @Parcelize
        data object DoneButtonClicked : Result()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment itself may stay alive, for example on the
        // back stack.
        _binding = null
    }

    private fun initializeDependencies() {
        // With no context nothing is injected, and viewModelFactory stays uninitialized.
        context?.run {
            getPrimeComponent()
                .primeReactivationVoucherSubComponent()
                .activity(requireActivity())
                .build()
                .inject(this@PrimeReactivationVoucherConfirmationFragment)
        }
    }

    companion object {

        const val REQUEST_KEY = "PrimeReactivationVoucherConfirmationFragment"
        const val RESULT_KEY = "PrimeReactivationVoucherConfirmationFragment.Result"

        /**
         * Factors scale the TextView's own text size; with 20sp text, the credit word renders at
         * 16sp and the amount at 30sp.
         */
        private const val CREDIT_LABEL_FACTOR = .8f
        private const val PRICE_FACTOR = 1.5f
    }
}
