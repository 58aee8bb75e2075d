/*
 * Runs the travel-insurance step of the booking funnel as a fragment that passes its lifecycle and
 * container events to an injected presenter. The presenter then drives the UI back through the
 * inner view implementation. Injection happens in onAttach, so the presenter exists before
 * onViewCreated hands it that view and the hosting activity. The binding exists only between
 * onCreateView and onDestroyView, so the presenter must render only while the view is alive.
 */
package com.caltarix.ancillaries.presentation.view.travelinsurance

import android.animation.LayoutTransition
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.caltarix.ancillaries.databinding.TravelInsuranceScreenBinding
import com.caltarix.ancillaries.di.travelinsurance.travelInsuranceComponent
import com.caltarix.ancillaries.presentation.travelinsurance.TravelInsuranceScreenPresenter
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceProviderUiModel
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceScreenUiModel
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface
import com.caltarix.ui.bookingflow.funnel.BookingFunnelStep
import com.caltarix.ui.screencapture.ScreenCapture
import javax.inject.Inject

class TravelInsuranceScreen : BookingFunnelStep() {

    private var _binding: TravelInsuranceScreenBinding? = null
    /**
     * Throws a NullPointerException when read outside the view's lifetime, for example after
     * onDestroyView has cleared _binding.
     */
    private val binding: TravelInsuranceScreenBinding get() = _binding!!

    /**
     * Created lazily once per fragment instance and kept across view recreations; it reads binding
     * on every call, so it targets whichever view currently exists.
     */
    private val viewImpl: ViewImpl by lazy { ViewImpl() }

    @Inject
    internal lateinit var presenter: TravelInsuranceScreenPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The subcomponent is built from the host activity, so the fragment must be attached to
        // one before injection; presenter cannot be used until this has run.
        context.travelInsuranceComponent().travelInsuranceSubComponentBuilder()
            .activity(requireActivity())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = TravelInsuranceScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the host activity as the funnel container so the presenter can talk to the step
        // host.
        presenter.onViewCreated(viewImpl, containerView)
        startScreenCapture()
    }

    override fun onStart() {
        super.onStart()
        presenter.onViewStart()
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResume()
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment stops holding the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun onPrepareForNextStep() {
        presenter.onPrepareForNextStep()
    }

    override fun onContinueButtonDisabledClickFromContainer() {
        presenter.trackAncillaryForcedSelection()
    }

    override fun onBackPressedFromContainer() {
        presenter.onBack()
    }

    override fun onSummaryPressedFromContainer() {
        presenter.onSummaryOpened()
    }

    /**
     * Casts on every access, so the hosting activity must implement
     * BookingFunnelContainerInterface, or a ClassCastException is thrown.
     */
    val containerView: BookingFunnelContainerInterface
        get() = requireActivity() as BookingFunnelContainerInterface

    override fun onInterruption() {
        presenter.onInterruption()
    }

    private fun startScreenCapture() {
        ScreenCapture.unmaskView(this.binding.root)
    }

    inner class ViewImpl : TravelInsuranceScreenPresenter.View {
        override fun show(uiModel: TravelInsuranceScreenUiModel) {
            with(binding) {
                // Animates size changes inside the container, so sections that expand or collapse
                // move smoothly instead of jumping.
                clContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

                tvTravelInsuranceTitle.text = uiModel.title
                tvTravelInsuranceSubtitle.text = uiModel.subTitle

                // The first callback tells the container the step is ready to advance; the second
                // forwards each selection change to the presenter.
                tiSection.onViewCreated(
                    { containerView.onPrepareForNextStepSuccess() },
                    { presenter.onInsuranceSelectionChange(it) },
                )
            }
        }

        override fun showInsuranceProvider(uiModel: TravelInsuranceProviderUiModel) {
            binding.tiProvider.onViewCreated(uiModel)
        }

        override fun showInsuranceTermsAndConditions() {
            // Tapping an insurance in the terms section opens the intermediate modal for it in the
            // child fragment manager, tagged with the dialog's class name.
            binding.tiTermsAndConditions.onViewCreated { insurance ->
                TravelInsuranceIntermediateModalDialog.newInstance(insurance)
                    .show(childFragmentManager, TravelInsuranceIntermediateModalDialog::class.simpleName)
            }
        }

        override fun showInfoLogoBoxTitles(insuranceType: InsuranceType) {
            // Opens the same modal as the terms section, this time from the logo box for the given
            // insurance type.
            binding.tiBoxLogoUk.onViewCreated(insuranceType) { insurance ->
                TravelInsuranceIntermediateModalDialog.newInstance(insurance)
                    .show(childFragmentManager, TravelInsuranceIntermediateModalDialog::class.simpleName)
            }
        }
    }
}
