/*
 * Booking funnel step that shows the bundle offer. onAttach injects the dependencies, and
 * onCreateView inflates the binding. onViewCreated then attaches the presenter to ViewImpl and the
 * host activity and starts loading. Lifecycle and container events (continue, back, summary) are
 * forwarded to the presenter. The presenter drives the screen back through ViewImpl: show fills
 * the texts and the summary, showLoading and hideLoading manage a single BlackDialog, and
 * toggleDetails delegates to the summary.
 */
package com.caltarix.bundleintheapp.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import com.caltarix.bundleintheapp.databinding.BundleInTheAppFragmentBinding
import com.caltarix.bundleintheapp.di.bundleInTheAppComponent
import com.caltarix.bundleintheapp.presentation.BundleInTheAppScreenPresenter
import com.caltarix.bundleintheapp.presentation.model.BundleInTheAppScreenUiModel
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.bundleintheapp.SupportPackType
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface
import com.caltarix.ui.bookingflow.funnel.BookingFunnelStep
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.scanForActivityWithException
import com.caltarix.ui.screencapture.ScreenCapture
import javax.inject.Inject

class BundleInTheAppScreen : BookingFunnelStep() {

    /**
     * Assigned in onCreateView and read only through binding.
     */
    private var _binding: BundleInTheAppFragmentBinding? = null
    /**
     * Reads the current binding. Reading it before onCreateView throws through the non-null
     * assertion.
     */
    private val binding: BundleInTheAppFragmentBinding get() = _binding!!

    @Inject
    internal lateinit var abTestController: ABTestController

    @Inject
    internal lateinit var presenter: BundleInTheAppScreenPresenter

    @Inject
    internal lateinit var primeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor

    /**
     * Stays null until the first showLoading, so hideLoading before that does nothing.
     */
    private var loading: BlackDialog? = null

    private val viewImpl by lazy { ViewImpl() }

    /**
     * Injecting here, after super.onAttach, sets presenter before onViewCreated uses it. The
     * activity found from context is bound into the activity subcomponent.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireContext()
            .bundleInTheAppComponent()
            .activitySubComponent()
            .activity(context.scanForActivityWithException())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        _binding = BundleInTheAppFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpScreenCapture()
        // The view is attached before load, so any show or showLoading call triggered by load has
        // a view to reach.
        presenter.attach(viewImpl, getContainerView())
        presenter.load()
    }

    private fun setUpScreenCapture() {
        ScreenCapture.unmaskView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        presenter.onViewStart()
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResume()
    }

    /**
     * These container callbacks carry no data; the presenter decides what each one does.
     */
    override fun onPrepareForNextStep() {
        presenter.onContinue()
    }

    override fun onBackPressedFromContainer() {
        presenter.onBack()
    }

    override fun onSummaryPressedFromContainer() {
        presenter.onSummaryPressed()
    }

    /**
     * The cast throws ClassCastException if the host activity does not implement
     * BookingFunnelContainerInterface.
     */
    private fun getContainerView() = requireActivity() as BookingFunnelContainerInterface

    inner class ViewImpl : BundleInTheAppScreenPresenter.View {

        override fun show(uiModel: BundleInTheAppScreenUiModel) {
            with(binding) {
                tvBundleInTheAppTitle.setText(uiModel.title)
                tvBundleInTheAppSubtititle.setText(uiModel.subTitle)
                // The disclaimer is hidden on every show, whatever the ui model holds.
                tvBundleInTheAppDisclaimer.isGone = true
                // Tier selection only notifies the presenter. More info opens the dialog in the
                // child fragment manager, converting the string the summary passes with
                // SupportPackType.fromString.
                bitaSummary.load(
                    summaryUiModel = uiModel.summaryUiModel,
                    onTierSelected = {
                        presenter.onTierSelection()
                    },
                    onMoreInfoSelected = {
                        BundleInTheAppDialog.newInstance(
                            supportPackType = SupportPackType.fromString(it)
                        ).show(
                            childFragmentManager,
                            BundleInTheAppDialog::class.simpleName
                        )
                    }
                )
            }
        }

        override fun showLoading(loadingText: CharSequence) {
            // The dialog is built once; later calls reuse it and only change the text.
            if (loading == null) loading = BlackDialog(requireActivity(), true)
            loading?.show(loadingText.toString())
        }

        override fun hideLoading() {
            loading?.dismiss()
        }

        override fun toggleDetails(
            optionId: String,
            show: Boolean
        ) {
            // optionId and show are passed unchanged to the summary view.
            binding.bitaSummary.toggleDetails(optionId, show)
        }
    }
}
