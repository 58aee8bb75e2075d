/*
 * Shows a bottom sheet that runs a two-step flow in one child container: a question screen first,
 * then a confirmation screen placed into the binding root. Child screens report back through
 * fragment results, and each result is unpacked and passed to the view model as a call. The view
 * model answers with UI events, collected from onViewCreated, that show a step, close the sheet or
 * open the wallet tab. Result listeners are registered in onCreate, while injection runs in
 * onViewCreated just before the view model is first read.
 */
package com.caltarix.prime.reactivation.voucher.view

import android.annotation.TargetApi
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.common.extensions.getPrimeComponent
import com.caltarix.prime.common.ui.assistedViewModels
import com.caltarix.prime.databinding.FragmentPrimeReactivationVoucherContainerBinding
import com.caltarix.prime.reactivation.voucher.presentation.PrimeReactivationVoucherContainerViewModel
import com.caltarix.prime.reactivation.voucher.presentation.PrimeReactivationVoucherContainerViewModel.UiEvent
import com.caltarix.ui.extensions.inTransaction
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment
import javax.inject.Inject

class PrimeReactivationVoucherContainerFragment : BaseBottomSheetDialogFragment(false, false, false, true, false) {

    private var _binding: FragmentPrimeReactivationVoucherContainerBinding? = null
    /**
     * Throws if read before onCreateView has set the inflated binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var walletTabPage: Page<Void?>

    @Inject
    internal lateinit var viewModelFactory: PrimeReactivationVoucherContainerViewModel.Factory
    /**
     * Built on first access through the injected factory, so injection must run first;
     * onViewCreated keeps that order.
     */
    private val viewModel: PrimeReactivationVoucherContainerViewModel by assistedViewModels { viewModelFactory.create(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this as the lifecycle owner means results are delivered only while this fragment
        // is at least started. The listener is removed when this fragment is destroyed.
        childFragmentManager.setFragmentResultListener(
            "PrimeReactivationBottomSheetSelectorFragment",
            this
        ) { _, bundle ->
            onSelectorFragmentResult(bundle)
        }
        childFragmentManager.setFragmentResultListener(
            "PrimeReactivationVoucherConfirmationFragment",
            this
        ) { _, bundle ->
            onConfirmationFragmentResult(bundle)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPrimeReactivationVoucherContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeDependencies()
        launchAndCollectLatest(viewModel.uiEvent) { handleEvents(it) }
    }

    private fun initializeDependencies() {
        requireContext().getPrimeComponent()
            .primeReactivationVoucherSubComponent()
            .activity(requireActivity())
            .build()
            .inject(this)
    }

    private fun onSelectorFragmentResult(bundle: Bundle) {
        // The bundle key differs from the request key above; both must match what the question
        // screen puts into its result.
        handleResult<PrimeReactivationVoucherQuestionFragment.Result>(
            bundle,
            "PrimeReactivationBottomSheetSelectorFragment.Result"
        ) {
            // Each answer from the question screen maps to exactly one view model call; the view
            // model decides what event follows.
            when (it) {
                PrimeReactivationVoucherQuestionFragment.Result.PositiveCtaClicked ->
                    viewModel.onPositiveCtaClickOnSelector()

                PrimeReactivationVoucherQuestionFragment.Result.NegativeCtaClicked ->
                    viewModel.onNegativeCtaClickOnSelector()

                PrimeReactivationVoucherQuestionFragment.Result.CloseButtonClicked ->
                    viewModel.onCloseButtonClickFromSelector()
            }
        }
    }

    private fun onConfirmationFragmentResult(bundle: Bundle) {
        handleResult<PrimeReactivationVoucherConfirmationFragment.Result>(
            bundle,
            "PrimeReactivationVoucherConfirmationFragment.Result"
        ) {
            when (it) {
                PrimeReactivationVoucherConfirmationFragment.Result.DoneButtonClicked -> viewModel.onDoneClickedFromConfirmation()
                PrimeReactivationVoucherConfirmationFragment.Result.CloseButtonClicked -> viewModel.onCloseButtonClickFromConfirmation()
            }
        }
    }

    // Reads a parcelable result with the API available on the running platform and passes it on when present
    @TargetApi(33)
    private inline fun <reified T : Parcelable> handleResult(
        bundle: Bundle,
        key: String,
        crossinline callback: (T) -> Unit
    ) {
        // On API 33 and above the typed lookup is used; below it the untyped lookup plus a safe
        // cast turns a value of the wrong type into null. A missing key or a mismatched type
        // yields null.
        val result: T? = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(key, T::class.java)
        } else {
            bundle.getParcelable<Parcelable>(key) as? T
        }
        // When the result is null the callback is skipped and nothing reaches the view model.
        result?.let {
            callback(it)
        }
    }

    /**
     * Each event either changes the screen in the container or closes the sheet.
     */
    private fun handleEvents(uiEvent: UiEvent) {
        when (uiEvent) {
            UiEvent.Dismiss -> onDismiss()
            UiEvent.ShowSelector -> onShowSelector()
            UiEvent.ShowSuccess -> onShowSuccess()
            UiEvent.GoToWallet -> onGoToWallet()
        }
    }

    private fun onShowSelector() {
        // Adds the question screen only when the container holds no fragment. A repeated
        // ShowSelector event, or a screen the child fragment manager has already restored, does
        // not stack a second copy.
        if (binding.root.getFragment<Fragment?>() == null) {
            childFragmentManager.inTransaction {
                add(
                    binding.root.id,
                    PrimeReactivationVoucherQuestionFragment()
                )
            }
        }
    }

    private fun onShowSuccess() {
        // Replaces whatever the container holds, normally the question screen, unless the
        // confirmation is already showing. Repeated success events therefore do not rebuild it.
        if (binding.root.getFragment<Fragment?>() !is PrimeReactivationVoucherConfirmationFragment) {
            childFragmentManager.inTransaction {
                replace(
                    binding.root.id,
                    PrimeReactivationVoucherConfirmationFragment()
                )
            }
        }
    }

    private fun onDismiss() {
        this@PrimeReactivationVoucherContainerFragment.dismiss()
    }

    private fun onGoToWallet() {
        // Starts navigation to the wallet tab with no argument, then closes this sheet.
        walletTabPage.navigate(null)
        this@PrimeReactivationVoucherContainerFragment.dismiss()
    }

    companion object {

        const val SAVE_VISITS_KEY = "save_visits"
        val TAG = PrimeReactivationVoucherContainerFragment::class.java.simpleName

        /**
         * Stores the flag in the fragment arguments under SAVE_VISITS_KEY.
         */
        fun newInstance(saveVisits: Boolean): PrimeReactivationVoucherContainerFragment =
            PrimeReactivationVoucherContainerFragment().apply {
                arguments = bundleOf(SAVE_VISITS_KEY to saveVisits)
            }
    }
}
