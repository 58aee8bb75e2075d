/*
 * Shows the second-chance offer as an expanded bottom sheet and forwards its clicks to an injected
 * presenter, which calls back populateView and closePopup. Callers build it with newInstance,
 * which stores serializable parameters in the arguments, optionally call setListener, then call
 * show. onViewCreated injects dependencies, hands the listener to the presenter, wires the clicks
 * and passes the parameters on. The listener may arrive before or after injection, so it is kept
 * in a field and given to the presenter at whichever point comes second.
 */
package com.caltarix.prime.nonprimepopup.view

import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.RelativeSizeSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.caltarix.prime.R
import com.caltarix.prime.common.extensions.primeComponent
import com.caltarix.prime.databinding.DialogNonPrimePopupBinding
import com.caltarix.prime.nonprimepopup.presentation.PrimeNonPrimePopupPresenter
import com.caltarix.prime.nonprimepopup.presentation.model.PrimeNonPrimePopupParameters
import com.caltarix.prime.nonprimepopup.presentation.model.PrimeNonPrimePopupUiModel
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.getBoldLimits
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment
import com.caltarix.ui.utils.HtmlUtils

import java.util.regex.Pattern

import javax.inject.Inject

class PrimeNonPrimePopupDialog : BaseBottomSheetDialogFragment(), PrimeNonPrimePopupPresenter.View {
    private var _binding: DialogNonPrimePopupBinding? = null
    /**
     * Throws IllegalStateException when read before onCreateView or after onDestroy clears
     * _binding.
     */
    private val binding
        get() = checkNotNull(_binding)

    private var listener: PrimeNonPrimePopupListener? = null

    @Inject
    lateinit var presenter: PrimeNonPrimePopupPresenter

    /**
     * Receives the user's choice; the dialog itself only passes it to the presenter and never
     * calls it.
     */
    interface PrimeNonPrimePopupListener {
        fun onContinuePrimeClicked()
        fun onFullFareClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.PrimeTheme_Translucent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogNonPrimePopupBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeDependencies()
        // Must follow initializeDependencies, since presenter is lateinit and is injected there.
        presenter.setListener(this.listener)
        initListeners()
        // Reads the serializable object stored by newInstance; a missing argument bundle makes
        // requireArguments throw.
        val parameters: PrimeNonPrimePopupParameters = requireArguments().get(PARAMETERS) as PrimeNonPrimePopupParameters
        presenter.onViewCreated(parameters.primeDiscount, parameters.type, parameters.flightPrice)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Opens the sheet fully expanded rather than at its peek height.
            val behavior = (this as BottomSheetDialog).behavior
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
        presenter.onViewDestroyed()
    }

    override fun populateView(uiModel: PrimeNonPrimePopupUiModel) {
        with(binding) {
            tvTitle.text = uiModel.title
            tvTicketPrice.setTicketPriceWithReducedCurrency(uiModel.ticketPrice)
            tvTicketDescription.text = uiModel.ticketDescription
            tvFreeTrial.text = uiModel.freeTrial
            tvFreeTrialDescription.text = uiModel.freeTrialDescription
            btCta.text = uiModel.continuePrime
            tvDismiss.text = uiModel.dismiss
            // Terms are optional; when null, the terms view keeps its layout visibility and the
            // dismiss margin is left untouched.
            uiModel.termsAndConditions?.renderTermsAndConditionsText()
        }
    }

    override fun closePopup() = dismiss()

    private fun String.renderTermsAndConditionsText() = with(binding) {
        val htmlText = HtmlUtils.htmlFormatted(this@renderTermsAndConditionsText)
        // The start and end offsets returned here mark the range made clickable and underlined.
        val boldLimits = this@renderTermsAndConditionsText.getBoldLimits()
        val builder = SpannableStringBuilder(htmlText)

        builder.setSpan(object : ClickableSpan() {
            override fun onClick(tv: View) = presenter.onTermsAndConditionsClick()
            // Only the colour is set and super is not called, so the default link styling is
            // skipped; the underline comes from the separate UnderlineSpan.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@PrimeNonPrimePopupDialog.requireContext(), R.color.neutral_50)
            }
        }, boldLimits.first, boldLimits.second, 0)
        builder.setSpan(UnderlineSpan(), boldLimits.first, boldLimits.second, 0)
        // When terms are shown, the dismiss text gets a fixed bottom margin.
        val params = (tvDismiss.layoutParams as ViewGroup.MarginLayoutParams)
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, resources.getDimensionPixelSize(R.dimen.common_size_twohalf))
        tvDismiss.layoutParams = params
        // LinkMovementMethod routes taps to the ClickableSpan; without it onClick never fires.
        termsAndConditions.movementMethod = LinkMovementMethod.getInstance()
        termsAndConditions.setText(builder, TextView.BufferType.SPANNABLE)
        termsAndConditions.changeVisibility(true)
    }

    fun show(manager: FragmentManager) = show(manager, TAG)

    private fun initializeDependencies() = requireActivity().run {
        primeComponent()
            .primeNonPrimePopupSubComponentBuilder()
            .activity(this)
            .view(this@PrimeNonPrimePopupDialog)
            .build()
            .inject(this@PrimeNonPrimePopupDialog)
    }

    fun setListener(listener: PrimeNonPrimePopupListener) {
        // Before injection only the field is set, and onViewCreated later passes it to the
        // presenter.
        if (::presenter.isInitialized) presenter.setListener(listener)
        this.listener = listener
    }

    private fun initListeners() {
        // Tapping outside cancels the dialog, and this code makes no presenter call for that.
        this.dialog?.setCanceledOnTouchOutside(true)

        binding.fabClose.setOnClickListener { presenter.onDismiss() }
        binding.btCta.setOnClickListener { presenter.onContinuePrimeClicked() }
        binding.tvDismiss.setOnClickListener { presenter.onFullFareClicked() }
    }

    private fun TextView.setTicketPriceWithReducedCurrency(text: String) {
        val spannable = SpannableString(text.replace(" ", ""))
        // The class matches any single character other than a digit, '-', '(', ')', '*', '.' or
        // ',', so currency symbols and letters are shrunk to 53%. Matching runs on the
        // space-stripped text so that offsets line up with the spannable: "1 234,56 €" becomes
        // "1234,56€" and only the "€" at index 7 is reduced.
        val matcher = Pattern.compile("[^\\-(\\d(.,\\d)*)]", Pattern.CASE_INSENSITIVE).matcher(text.replace(" ", ""))
        while (matcher.find()) {
            spannable.setSpan(
                /* what = */ RelativeSizeSpan(0.53f),
                /* start = */ matcher.start(),
                /* end = */ matcher.end(),
                /* flags = */ Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        this.text = spannable
    }

    companion object {
        /**
         * Stores the parameters under PARAMETERS, which is the key onViewCreated reads them back
         * from.
         */
        fun newInstance(parameters: PrimeNonPrimePopupParameters) = PrimeNonPrimePopupDialog().apply {
            arguments = Bundle().apply {
                putSerializable(PARAMETERS, parameters)
            }
        }
    }
}

private const val PARAMETERS = "parameters"
private const val TAG = "PrimeNonPrimePopupDialog"
