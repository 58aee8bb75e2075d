/*
 * Shows one voucher offer screen of the retention flow and forwards its two button taps to an
 * injected presenter, which drives the screen back through the View callbacks. Setup follows the
 * host activity's lifecycle rather than the fragment's own. The observer added in onAttach injects
 * the presenter on the host's ON_CREATE and hands it the screen argument and the host as listener.
 * On ON_DESTROY, or on detach, it releases the presenter and the binding. The binding exists from
 * onViewCreated until that release, and fillContent paints the header with spans that recolor and
 * resize parts of the text by index ranges.
 */
package com.caltarix.prime.retention.view

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.caltarix.domain.adapter.DialogHelperInterface
import com.caltarix.prime.R
import com.caltarix.prime.common.extensions.getPrimeInjector
import com.caltarix.prime.common.extensions.primeComponent
import com.caltarix.prime.common.extensions.retentionFunnelSubComponent
import com.caltarix.prime.databinding.FragmentPrimeRetentionVoucherBinding
import com.caltarix.prime.retention.domain.PrimeRetentionFlowScreen
import com.caltarix.prime.retention.presentation.OnRetentionFunnelListener
import com.caltarix.prime.retention.presentation.PrimeRetentionVoucherPresenter
import com.caltarix.prime.retention.presentation.model.ImageContent
import com.caltarix.prime.retention.presentation.model.PrimeRetentionVoucherUiModel
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.getAttributeId
import javax.inject.Inject

class PrimeRetentionVoucherFragment :
    Fragment(R.layout.fragment_prime_retention_voucher),
    PrimeRetentionVoucherPresenter.View {

    /**
     * Backing view binding; it is null before onViewCreated and after onParentDestroyed, so reads
     * go through binding.
     */
    private var _binding: FragmentPrimeRetentionVoucherBinding? = null

    /**
     * Built on the first showProgress and reused afterwards; the fragment must be attached to an
     * activity at that first call.
     */
    private val loadingDialog: BlackDialog by lazy {
        BlackDialog(requireActivity(), true)
    }

    /**
     * Resolved from the activity's injector on the first error, so an activity must be attached at
     * that point too.
     */
    private val dialogHelper: DialogHelperInterface by lazy {
        requireActivity().getPrimeInjector().provideDialogHelperInterface(requireActivity())
    }

    /**
     * Filled by initializeDependencies when the host reaches ON_CREATE; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: PrimeRetentionVoucherPresenter

    // Follows the host's lifecycle to set up and tear down the screen's dependencies.
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            // If the host is already created at attach time, the lifecycle replays ON_CREATE to
            // the new observer inside addObserver, so injection runs during onAttach, before
            // onViewCreated.
            Lifecycle.Event.ON_CREATE -> onParentCreated()
            Lifecycle.Event.ON_DESTROY -> onParentDestroyed()
            else -> Unit
        }
    }

    /**
     * Throws NullPointerException if read while _binding is null, for example after the host's
     * teardown.
     */
    private val binding: FragmentPrimeRetentionVoucherBinding
        get() = _binding!!

    /**
     * The observer is added only when the context is a LifecycleOwner; otherwise neither setup nor
     * teardown runs and the presenter is never injected.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (context as? LifecycleOwner)?.lifecycle?.addObserver(lifecycleObserver)
    }

    override fun onDetach() {
        val hostLifecycle = (context as? LifecycleOwner)?.lifecycle
        hostLifecycle?.removeObserver(lifecycleObserver)
        // With the observer removed, ON_DESTROY can no longer reach it, so a host still at CREATED
        // or later gets its teardown run here; a destroyed host has already delivered ON_DESTROY.
        if (hostLifecycle?.currentState?.isAtLeast(Lifecycle.State.CREATED) == true) {
            onParentDestroyed()
        }

        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding must exist before configureListeners uses it and before the presenter may
        // call fillContent.
        _binding = FragmentPrimeRetentionVoucherBinding.bind(view)
        configureListeners()
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()

        presenter.onResume()
    }

    override fun fillContent(uiModel: PrimeRetentionVoucherUiModel) {
        binding.run {
            decorateImageContent(tvHeader, uiModel.imageContent)
            tvTitle.text = uiModel.title
            tvMessage.text = uiModel.description
            tvCreditBanner.text = uiModel.creditBannerMessage
            tvWarningBanner.text = uiModel.alertBannerMessage

            btPrimaryCta.text = uiModel.ctaTitle
            btSecondaryCta.text = uiModel.linkTitle

            // An empty alert message hides the whole warning group, and GONE also removes the
            // space it takes.
            warningBannerGroup.visibility = if (uiModel.alertBannerMessage.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override fun showProgress(message: String) {
        loadingDialog.show(message)
    }

    override fun hideProgress() {
        loadingDialog.dismiss()
    }

    override fun showError(message: String) {
        dialogHelper.showErrorAlert(message)
    }

    private fun onParentCreated() {
        initializeDependencies()

        // Expects the value stored by newInstance; missing arguments make requireArguments throw,
        // and any other screen type throws ClassCastException.
        val screen = requireArguments().get(ARG_SCREEN) as PrimeRetentionFlowScreen.Voucher

        // The listener is null when the host activity does not implement
        // OnRetentionFunnelListener.
        presenter.onCreated(screen, context as? OnRetentionFunnelListener)
    }

    private fun configureListeners() {
        binding.run {
            btPrimaryCta.setOnClickListener {
                presenter.onRequestVoucherClicked()
            }

            btSecondaryCta.setOnClickListener {
                presenter.onCancelMembershipClicked()
            }
        }
    }

    private fun onParentDestroyed() {
        presenter.onParentDestroyed()
        // From here on, any binding read throws until onViewCreated binds a view again.
        _binding = null
    }

    private fun initializeDependencies() {
        // If the fragment has no activity, the chain stops and presenter stays uninitialized.
        activity
            ?.primeComponent()
            ?.retentionFunnelSubComponent()
            ?.retentionVoucherSubComponentBuilder()
            ?.view(this)
            ?.build()
            ?.inject(this)
    }

    /**
     * The ranges are inclusive IntRanges, so last + 1 gives the exclusive end that setSpan
     * expects: creditWordRange 4..9 covers characters 4 to 9 through setSpan(span, 4, 10, flags).
     * Both ranges must lie inside content.text, or setSpan throws IndexOutOfBoundsException.
     */
    private fun decorateImageContent(view: TextView, content: ImageContent) {
        val spannable = SpannableString(content.text)

        spannable.apply {
            // The credit word gets the secondary color at 0.8 times the size; the credit amount
            // gets 1.5 times the size and bold, each as a separate span over the same range.
            setSpan(
                createColorSpan(),
                content.creditWordRange.first,
                content.creditWordRange.last + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            setSpan(
                createSizeSpan(CREDIT_LABEL_FACTOR),
                content.creditWordRange.first,
                content.creditWordRange.last + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            setSpan(
                createSizeSpan(PRICE_FACTOR),
                content.creditAmountRange.first,
                content.creditAmountRange.last + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            setSpan(
                createBoldSpan(),
                content.creditAmountRange.first,
                content.creditAmountRange.last + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        view.text = spannable
    }

    private fun createSizeSpan(dimen: Float) =
        RelativeSizeSpan(dimen)

    /**
     * Turns the theme attribute colorSecondary into a color resource id through getAttributeId,
     * then into a color, so it needs an attached context.
     */
    private fun createColorSpan() =
        ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(),
                resources.getAttributeId(
                    R.attr.colorSecondary,
                    requireContext()
                )
            )
        )

    private fun createBoldSpan() =
        StyleSpan(Typeface.BOLD)

    companion object {
        private const val ARG_SCREEN = "RetentionFlowScreen"
        private const val CREDIT_LABEL_FACTOR = 0.8f
        private const val PRICE_FACTOR = 1.5f

        // Stores the screen as Serializable under ARG_SCREEN; onParentCreated reads it back once
        // the host is created.
        fun newInstance(screen: PrimeRetentionFlowScreen.Voucher) =
            PrimeRetentionVoucherFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_SCREEN, screen)
                }
            }
    }
}
