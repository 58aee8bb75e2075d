/*
 * Fragment that shows a customer-support pill and an HTML description with one link range styled,
 * and turns taps into phone calls. A tap on the widget goes to the view model, which emits a
 * CustomerSupportCall event whose number is passed to PhoneCallProvider. UI state comes back
 * through populateView and formatWidget. The binding exists only between onCreateView and
 * onDestroyView, so listeners and collectors are set up in onViewCreated.
 */
package com.caltarix.implementation.widgets.customersupport

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.implementation.common.ui.GenericPrimeViewModelFactory
import com.caltarix.implementation.presentation.PrimeCustomerSupportWidgetUiModel
import com.caltarix.implementation.presentation.PrimeCustomerSupportWidgetViewModel
import com.caltarix.ui.R
import com.caltarix.ui.extensions.asHtmlSpan
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.extensions.getLinkLimits
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.utils.PhoneCallProvider
import com.caltarix.widget.prime.implementation.databinding.PrimeCustomerSupportWidgetBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class PrimeCustomerSupportWidget : Hilt_PrimeCustomerSupportWidget() {
    /**
     * Nullable backing field, so the view hierarchy can be dropped while the fragment instance
     * lives on.
     */
    private var _binding: PrimeCustomerSupportWidgetBinding? = null
    /**
     * Throws IllegalStateException when used before onCreateView has run or after onDestroyView has
     * cleared the binding.
     */
    private val binding: PrimeCustomerSupportWidgetBinding get() = checkNotNull(_binding)

    @Inject lateinit var viewModelFactory: GenericPrimeViewModelFactory<PrimeCustomerSupportWidgetViewModel>

    @Inject lateinit var phoneCallProvider: PhoneCallProvider

    /**
     * Created on first access, after Hilt has injected viewModelFactory.
     */
    private val viewModel: PrimeCustomerSupportWidgetViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = PrimeCustomerSupportWidgetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        with(viewModel) {
            launchAndCollectLatest(uiState) { populateView(it) }
            // RESUMED is passed here while uiState uses the default state, so phone calls are tied
            // to the fragment being resumed.
            launchAndCollect(uiEvent, Lifecycle.State.RESUMED) { event ->
                when (event) {
                    is PrimeCustomerSupportWidgetViewModel.UiEvent.CustomerSupportCall -> {
                        phoneCallProvider.makeCall(event.phoneNumber, requireContext())
                    }
                }
            }
        }
    }

    private fun initListeners() {
        with(binding) {
            customerSupportWidget.setOnClickListener {
                viewModel.onCustomerSupportCallClick()
            }
        }
    }

    private fun populateView(model: PrimeCustomerSupportWidgetUiModel?) {
        // A null model leaves the previous pill and description in place.
        model?.let {
            binding.customerSupportWidgetPill.setText(model.customerSupportWidgetPill)
            formatWidget(model.customerSupportWidgetDescription)
        }
    }

    private fun formatWidget(htmlText: String) {
        val spannedString = htmlText.asHtmlSpan()
        val spannableStringBuilder = SpannableStringBuilder(spannedString)
        // Bold tags are stripped before locating the link within the text
        val (start, end) = htmlText.replace("""<[b|/b]*>""".toRegex(), "").getLinkLimits()
        // The three spans over one range make the link bold, tinted with the theme's
        // colorPrimeDiamond, and underlined.
        listOf(
            StyleSpan(Typeface.BOLD),
            ForegroundColorSpan(resources.getAttributeColor(R.attr.colorPrimeDiamond, requireContext())),
            UnderlineSpan(),
        ).forEach {
            // INCLUSIVE_EXCLUSIVE: text inserted at start joins the span, text inserted at end
            // does not.
            spannableStringBuilder.setSpan(it, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // The SPANNABLE buffer type keeps the spans attached inside the TextView.
        binding.customerSupportWidgetDescription.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any binding access after this throws.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
