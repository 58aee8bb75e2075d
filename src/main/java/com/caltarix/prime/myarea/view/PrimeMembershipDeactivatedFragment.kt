/*
 * Shows the card for a deactivated membership and lets the user reactivate it. The view model's
 * uiState sets every text on the card and its background, and the reactivation button only calls
 * the view model. The result comes back on the uiEvent stream, which drives a loading dialog, an
 * error alert or a success dialog. Injection must finish before the first read of viewModel,
 * because its factory lambda reads the lateinit viewModelFactory. On success, or when the view
 * model reports a non-prime user, the callback from newInstance lets the host refresh.
 */
package com.caltarix.prime.myarea.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.domain.adapter.DialogHelperInterface
import com.caltarix.prime.R
import com.caltarix.prime.common.extensions.getPrimeComponent
import com.caltarix.prime.databinding.FragmentPrimeMembershipDeactivatedBinding
import com.caltarix.prime.myarea.presentation.PrimeMembershipDeactivatedUiEvent
import com.caltarix.prime.myarea.presentation.PrimeMembershipDeactivatedViewModel
import com.caltarix.prime.myarea.presentation.PrimeMyAreaMembershipViewModelFactory
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import javax.inject.Inject

class PrimeMembershipDeactivatedFragment : Fragment() {

    private var _binding: FragmentPrimeMembershipDeactivatedBinding? = null
    /**
     * Valid only between `onCreateView` and `onDestroyView`; outside that window the `!!` throws.
     */
    private val binding get() = _binding!!
    @Inject
    lateinit var viewModelFactory: PrimeMyAreaMembershipViewModelFactory
    @Inject
    lateinit var dialogHelper: DialogHelperInterface

    private val viewModel: PrimeMembershipDeactivatedViewModel by viewModels { viewModelFactory }
    /**
     * Only `newInstance` assigns this. An instance the framework recreates keeps the no-op, as the
     * parent screen rebuilds this section on resume.
     */
    private var onUpdateWidget: () -> Unit = {}

    /**
     * Built lazily, so requireActivity() runs only when a dialog is first shown, after the
     * fragment is attached.
     */
    private val loadingDialog: BlackDialog by lazy {
        BlackDialog(requireActivity(), true)
    }

    private val doneDialog: BlackDialog by lazy {
        BlackDialog(
            requireActivity(),
            R.drawable.ok_process
        )
    }


    companion object {

        /**
         * The callback is kept in a plain field, not in the arguments bundle.
         */
        fun newInstance(onUpdateWidget: () -> Unit): PrimeMembershipDeactivatedFragment {
            return PrimeMembershipDeactivatedFragment().also { it.onUpdateWidget = onUpdateWidget }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPrimeMembershipDeactivatedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initEvents and the viewModel call below. Otherwise the first viewModel
        // access reads an uninitialized viewModelFactory and throws.
        initializeDependencies()
        initEvents()
        viewModel.onViewCreated(binding.root.isShown)
        launchAndCollectLatest(viewModel.uiState) { uiModel ->
            binding.title.text = uiModel.sectionTitle
            binding.cardTitle.text = uiModel.cardTitle
            binding.membershipStatusPill.text = uiModel.membershipStatusPill
            binding.primeDaysLeft.text = uiModel.primeDaysLeft
            binding.benefit1.text = uiModel.benefit1
            binding.benefit2.text = uiModel.benefit2
            binding.benefit3.text = uiModel.benefit3
            binding.benefit4.text = uiModel.benefit4
            // benefit4 always gets its text; only its visibility depends on showPlusBenefit.
            binding.benefit4.changeVisibility(uiModel.showPlusBenefit)
            binding.benefit5.text = uiModel.benefit5
            binding.reactivationButton.text = uiModel.reactivateButton
            binding.cancellationExplanation.text = uiModel.cancellationExplanation
            // The flag picks the background: the yellow-line drawable when true, and the neutral_0
            // color as a plain color drawable when false.
            if (uiModel.goldenTopBarVisibility) {
                binding.parentDeactivatedConstrainLayout.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_yellow_line_with_shadow
                    )
            } else {
                binding.parentDeactivatedConstrainLayout.background =
                    ContextCompat.getDrawable(requireContext(), R.color.neutral_0)
            }
        }

        // The click only delegates to the view model; loading, error and success all come back
        // through uiEvent.
        binding.reactivationButton.setOnClickListener {
            viewModel.onReactivationButtonClicked()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; any later binding access throws until onCreateView runs
        // again.
        _binding = null
    }

    private fun initializeDependencies() {
        // Each step is a safe call, so a null context or builder result skips injection silently,
        // and the lateinit fields then throw on first use.
        context?.getPrimeComponent()
            ?.primeMyAreaMembershipWidgetSubcomponentBuilder()
            ?.activity(requireActivity())
            ?.build()
            ?.inject(this)
    }

    private fun initEvents() {
        // Events are only handled while the fragment is resumed
        launchAndCollect(viewModel.uiEvent, Lifecycle.State.RESUMED) { event ->
            when (event) {
                is PrimeMembershipDeactivatedUiEvent.ShowLoading -> loadingDialog.show(event.text)
                is PrimeMembershipDeactivatedUiEvent.ReactivationError -> {
                    // The loading dialog is dismissed first so it does not stay open under the
                    // alert.
                    loadingDialog.dismiss()
                    dialogHelper.showAlert(event.errorMessage)
                }

                is PrimeMembershipDeactivatedUiEvent.ReactivationSuccess -> {
                    loadingDialog.dismiss()
                    doneDialog.show(event.successMessage, event.lifeTime)
                    // Runs after the success dialog is shown, so the host refresh does not wait
                    // for the dialog to close.
                    onUpdateWidget()
                }

                is PrimeMembershipDeactivatedUiEvent.NonPrimeUserDetected -> onUpdateWidget()
            }
        }
    }
}
