/*
 * Shows a bottom sheet that explains how a flexible insurance product works, with a title, two
 * titled steps and a button label supplied by its view model. onCreateView inflates the layout,
 * injects the view model, starts collecting UI state and events while the view is at least
 * STARTED, wires the buttons, reads the selected product from the arguments and reports the modal
 * as shown. Clicks and cancellation pass the product's type and policy to the view model, and a
 * DISMISS event closes the sheet.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.modal

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.caltarix.ancillaries.databinding.FlexibleProductsHowItWorksDialogBinding
import com.caltarix.ancillaries.di.flexibleproducts.flexibleProductsComponent
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductInsuranceModel
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment

class FlexibleProductsHowItWorksDialog : BaseBottomSheetDialogFragment(
    cancelable = true,
    fullScreen = false
) {

    /**
     * Set by inject(this) in injectDependencies, so it must not be read before that call.
     */
    lateinit var viewModel: FlexibleProductsHowItWorksDialogViewModel

    private lateinit var binding: FlexibleProductsHowItWorksDialogBinding
    /**
     * Read from the "selectedFlexibleProduct" argument, and the cast fails if that argument is
     * missing or of another type.
     */
    private lateinit var selectedFlexibleProduct: FlexibleProductInsuranceModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FlexibleProductsHowItWorksDialogBinding.inflate(LayoutInflater.from(context))
        // In edit mode, injection, observers and listeners are all skipped.
        if (!binding.root.isInEditMode) {
            injectDependencies()
            initObservers()
            initListeners()
        }

        // Assigned after the listeners are attached, which works because the click lambdas read it
        // only when tapped.
        selectedFlexibleProduct =
            arguments?.getSerializable("selectedFlexibleProduct") as FlexibleProductInsuranceModel

        viewModel.onModalShown()

        return binding.root
    }

    /**
     * Back press or an outside tap cancels the sheet and reports the insurance type and policy.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.onBackPressed(
            selectedFlexibleProduct.insurance.type,
            selectedFlexibleProduct.insurance.policy
        )
    }

    private fun injectDependencies() {
        context?.flexibleProductsComponent()
            ?.flexibleProductsSubComponentBuilder()
            ?.activity(requireActivity())
            ?.build()
            ?.inject(this)
    }

    private fun initObservers() {
        viewLifecycleOwner.run {
            launchAndCollect(viewModel.uiState, Lifecycle.State.STARTED, this@FlexibleProductsHowItWorksDialog::updateUIState)
            // The collect-latest variant drops an unfinished event handler when a newer event
            // arrives.
            launchAndCollectLatest(viewModel.uiEvent, Lifecycle.State.STARTED, this@FlexibleProductsHowItWorksDialog::onUIEvent)
        }
    }

    private fun initListeners() {
        binding.understoodBtn.setOnClickListener {
            viewModel.onUnderstoodButtonClick(
                selectedFlexibleProduct.insurance.type,
                selectedFlexibleProduct.insurance.policy
            )
        }
        binding.dismissBtn.setOnClickListener {
            viewModel.onDismissButtonClick(
                selectedFlexibleProduct.type,
                selectedFlexibleProduct.insurance.policy
            )
        }

        binding.buffer.setOnClickListener {
            viewModel.onBufferClick(selectedFlexibleProduct.type, selectedFlexibleProduct.insurance.policy)
        }
    }

    /**
     * Each emitted state overwrites all six texts.
     */
    private fun updateUIState(uiState: UIModel) {
        binding.voucherTitle.text = uiState.modalTitle
        binding.voucherStep1Title.text = uiState.step1Title
        binding.voucherStep1Description.text = uiState.step1Description
        binding.voucherStep2Title.text = uiState.step2Title
        binding.voucherStep2Description.text = uiState.step2Description
        binding.understoodBtn.text = uiState.buttonTitle
    }

    private fun onUIEvent(uiEvent: UIEvent) {
        when (uiEvent) {
            UIEvent.DISMISS -> {
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance() =
            FlexibleProductsHowItWorksDialog()
    }
}
