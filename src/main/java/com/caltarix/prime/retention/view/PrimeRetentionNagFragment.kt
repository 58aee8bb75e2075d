/*
 * Shows a retention nag as a bottom sheet that opens fully expanded and passes the user's choice
 * to a presenter. newInstance stores the nag type and flow screen as serializable arguments.
 * onViewCreated reads them, gets the presenter from the injector and hands it the listener, so
 * getRetentionScreen works only after the view exists. Each button dismisses the sheet and then
 * calls the presenter, while Back dismisses it with no presenter call.
 */
package com.caltarix.prime.retention.view

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.caltarix.prime.common.extensions.primeInjector
import com.caltarix.prime.databinding.FragmentPrimeRetentionNagBinding
import com.caltarix.prime.retention.domain.PrimeRetentionFlowScreen
import com.caltarix.prime.retention.presentation.OnRetentionFunnelListener
import com.caltarix.prime.retention.presentation.PrimeRetentionNagPresenter
import com.caltarix.prime.retention.presentation.model.PrimeRetentionNagUiModel
import com.caltarix.prime.retention.presentation.model.RetentionNagType

class PrimeRetentionNagFragment : BottomSheetDialogFragment(), PrimeRetentionNagPresenter.View {

    private var _binding: FragmentPrimeRetentionNagBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding
        get() = _binding!!

    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var presenter: PrimeRetentionNagPresenter

    private var listener: OnRetentionFunnelListener? = null

    /**
     * The listener can arrive before or after the presenter exists. It is always kept so
     * onViewCreated can pass it on, and it is forwarded at once only when the presenter is already
     * set.
     */
    fun setOnCancelButtonClickedListener(listener: OnRetentionFunnelListener?) {
        if (::presenter.isInitialized) {
            presenter.setListener(listener)
        }
        this.listener = listener
    }

    /**
     * Needs the presenter, so calling it before onViewCreated throws.
     */
    fun getRetentionScreen(): PrimeRetentionFlowScreen.Nag = presenter.onRetentionFlowScreenRequested()

    override fun onCreateDialog(savedInstanceState: Bundle?) = super.onCreateDialog(savedInstanceState).apply {
        // Handles only the Back key's ACTION_UP, which dismisses the sheet and consumes the event.
        // Other keys and the ACTION_DOWN of Back return false and go on to default handling.
        setOnKeyListener { _, keyCode, event ->
            if (event?.action == KeyEvent.ACTION_UP) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        closeDialog()
                        true
                    }
                    else -> false
                }
            } else false
        }
        // Runs each time the dialog is shown, so the sheet opens expanded instead of in its
        // default state.
        setOnShowListener(::setupBottomSheetDialogBehaviour)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPrimeRetentionNagBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding while the fragment instance may live on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both arguments come only from newInstance. A fragment built another way fails here,
        // because requireArguments throws or the cast fails.
        val retentionType = (requireArguments().get(ARG_TYPE) as RetentionNagType)
        // The presenter gets the listener stored so far, which covers a listener set before the
        // view was created.
        view.context.primeInjector
            .providePrimeRetentionNagPresenter(
                this,
                retentionType,
                requireArguments().get(ARG_SCREEN) as PrimeRetentionFlowScreen.Nag
            ).also { presenter = it }
            .setListener(listener)
        with(binding) {
            closeButton.setOnClickListener {
                closeDialog { presenter.onCloseDialogClicked() }
            }
            stayButton.setOnClickListener {
                closeDialog { presenter.onKeepPrimeClicked() }
            }
            cancelButton.setOnClickListener {
                closeDialog { presenter.onCancelSubscriptionClicked() }
            }
        }
    }

    /**
     * Dismisses first and then runs the optional action, so presenter callbacks run after dismiss
     * has been requested.
     */
    private fun closeDialog(function: (() -> Unit)? = null) {
        dismiss()
        function?.invoke()
    }

    private fun setupBottomSheetDialogBehaviour(dialogInterface: DialogInterface) {
        (dialogInterface as? BottomSheetDialog)?.let { bottomSheetDialog ->
            val bottomSheet =
                bottomSheetDialog.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)
            // If the sheet view is not found, nothing changes and the sheet keeps its default
            // state.
            bottomSheet?.let { BottomSheetBehavior.from(it) }?.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun populateView(uiModel: PrimeRetentionNagUiModel) {
        with(binding) {
            cancelButton.text = uiModel.cancelSubscriptionButtonText
            stayButton.text = uiModel.stayInPrimeButtonText
            titleTextView.text = uiModel.titleText
            disclaimerTextView.text = uiModel.disclaimerText
            // The banner is shown only when text is present; with null, its visibility is left as
            // the layout sets it.
            uiModel.bannerText?.let { bannerText ->
                with(bannerTextView) {
                    visibility = View.VISIBLE
                    text = bannerText
                    // Assigning sets strike-through as the only paint flag instead of adding it to
                    // the existing flags.
                    paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
        }
    }

    companion object {
        private const val ARG_TYPE = "TypeArg"
        private const val ARG_SCREEN = "PrimeRetentionFlowScreen"

        fun newInstance(type: RetentionNagType, screen: PrimeRetentionFlowScreen.Nag) = PrimeRetentionNagFragment()
            .apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_TYPE, type)
                    putSerializable(ARG_SCREEN, screen)
                }
            }
    }
}
