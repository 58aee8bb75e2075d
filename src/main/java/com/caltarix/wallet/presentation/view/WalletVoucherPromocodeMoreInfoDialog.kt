/*
 * Shows a voucher's details in a non-draggable bottom sheet whose content is driven by a
 * presenter. The Voucher comes serialized in the fragment arguments and is read in onCreateView.
 * onViewCreated then injects the presenter and calls setContent, and the presenter calls back into
 * the setup methods here. Those methods only set texts, visibility and click listeners, and the
 * optional rows are made visible only by their own setup call. Close and use-voucher clicks go
 * back to the presenter, and onDestroyView clears the binding before telling the presenter.
 */
package com.caltarix.wallet.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View as AndroidView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.caltarix.domain.wallet.Voucher
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment
import com.caltarix.wallet.databinding.VoucherPromocodeDetailsDialogBinding
import com.caltarix.wallet.di.bridge.bagsWidgetsEntryPoint
import com.caltarix.wallet.presentation.presenter.WalletVoucherPromocodeMoreInfoPresenter

class WalletVoucherPromocodeMoreInfoDialog : BaseBottomSheetDialogFragment(
    fullScreen = false,
    draggable = false
), WalletVoucherPromocodeMoreInfoPresenter.View {

    /**
     * Set by the injection in initializeDependencies, so reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var presenter: WalletVoucherPromocodeMoreInfoPresenter

    private var _binding: VoucherPromocodeDetailsDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and a NullPointerException is thrown
     * outside that window.
     */
    private val binding get() = _binding!!

    private lateinit var voucher: Voucher

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AndroidView {
        _binding = VoucherPromocodeDetailsDialogBinding.inflate(inflater, container, false)
        // Throws if the arguments are missing or hold no Voucher under this key, since the cast is
        // to a non-null type.
        voucher = requireArguments().getSerializable(VOUCHER_PROMOCODE_DETAILS_MODEL) as Voucher
        return binding.root
    }

    override fun onViewCreated(view: AndroidView, savedInstanceState: Bundle?) {
        // Must come before setContent, because the presenter exists only after injection.
        initializeDependencies()
        presenter.setContent(view = this, voucher = voucher)
        dialog?.setCanceledOnTouchOutside(true)
        view.fitsSystemWindows = true

        (dialog as BottomSheetDialog).behavior.state =
            BottomSheetBehavior.STATE_EXPANDED
    }

    override fun setupCloseButton() {
        binding.closeButton.setOnClickListener {
            presenter.onCloseDialogClicked()
        }
    }

    override fun setupTitle(label: String) {
        binding.title.text = label
    }

    override fun setupAmount(label: String, value: String) {
        binding.amountLabel.text = label
        binding.amountValue.text = value
    }

    override fun setupTripType(label: String, value: String) {
        binding.tripTypeLabel.text = label
        binding.tripTypeValue.text = value
    }

    override fun setupExpiryDate(label: String, value: String) {
        binding.expiryDateLabel.text = label
        binding.expiryDateValue.text = value
        binding.expiryDateLabel.visibility = AndroidView.VISIBLE
        binding.expiryDateValue.visibility = AndroidView.VISIBLE
    }

    override fun setupMinTripValue(label: String, value: String) {
        binding.minTripValueLabel.text = label
        binding.minTripValueValue.text = value
        binding.minTripValueLabel.visibility = AndroidView.VISIBLE
        binding.minTripValueValue.visibility = AndroidView.VISIBLE
    }

    override fun setupValidDestinations(label: String, value: String) {
        binding.validDestinationsLabel.text = label
        binding.validDestinationsValue.text = value
        // The destinations and airlines setups share this container, so it shows when either one
        // is called.
        binding.destinationsAirlinesContainer.visibility = AndroidView.VISIBLE
        binding.validDestinationContainer.visibility = AndroidView.VISIBLE
    }

    override fun setupValidAirlines(label: String, value: String) {
        binding.validAirlinesLabel.text = label
        binding.validAirlinesValue.text = value
        binding.destinationsAirlinesContainer.visibility = AndroidView.VISIBLE
        binding.validAirlinesContainer.visibility = AndroidView.VISIBLE
    }

    override fun setupHowToReedemSection(
        headerLabel: String,
        stepOneLabel: String,
        stepTwoLabel: String,
        stepThreeLabel: String,
        stepFourLabel: String
    ) {
        binding.reedemVoucherStepHeaderLabel.text = headerLabel
        binding.stepOneLabel.text = stepOneLabel
        binding.stepTwoLabel.text = stepTwoLabel
        binding.stepThreeLabel.text = stepThreeLabel
        binding.stepFourLabel.text = stepFourLabel
    }

    override fun setupUseVoucherButton(label: String) {
        binding.useVoucherButton.text = label
        binding.useVoucherButton.setOnClickListener {
            // Passes the voucher read from the arguments, so the action applies to the same
            // voucher shown here.
            presenter.onUseVoucherClicked(voucher)
        }
    }

    /**
     * Dismissal is requested by the presenter, for example after a close-button click is reported
     * to it.
     */
    override fun closeDialog() {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared before the presenter is told, so the presenter must not call any
        // setup method after this.
        _binding = null
        presenter.onViewDestroyed()
    }

    private fun initializeDependencies() {
        val appContext: Context = requireContext()
        // requireContext throws when the fragment is detached, and onViewCreated runs while it is
        // attached.
        appContext.bagsWidgetsEntryPoint().inject(this)
    }
}
