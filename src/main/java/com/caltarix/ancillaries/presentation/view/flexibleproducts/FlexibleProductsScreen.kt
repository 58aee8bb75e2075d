/*
 * Booking funnel step that shows a screen of flexible products and hands its logic to an injected
 * presenter. Injection happens in onAttach, so the presenter exists before onViewCreated passes it
 * the view and the host activity as the funnel container. Lifecycle events (start, resume) and
 * container events (continue, back, summary) go to the presenter. A click on the disabled continue
 * button goes to the products section instead. When the presenter calls show, it fills in the
 * title and subtitle and sets up the info window, product section and terms sections.
 */
package com.caltarix.ancillaries.presentation.view.flexibleproducts

import android.animation.LayoutTransition
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.caltarix.ancillaries.databinding.FlexibleProductsScreenBinding
import com.caltarix.ancillaries.di.flexibleproducts.flexibleProductsComponent
import com.caltarix.ancillaries.presentation.flexibleproducts.FlexibleProductsScreenPresenter
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductsScreenUiModel
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface
import com.caltarix.ui.bookingflow.funnel.BookingFunnelStep
import com.caltarix.ui.extensions.fromHTML
import javax.inject.Inject

class FlexibleProductsScreen : BookingFunnelStep() {
    private var _binding: FlexibleProductsScreenBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window, the !! throws
     * NullPointerException.
     */
    private val binding: FlexibleProductsScreenBinding get() = _binding!!

    @Inject
    internal lateinit var presenter: FlexibleProductsScreenPresenter

    private val viewImpl: ViewImpl by lazy { ViewImpl() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.flexibleProductsComponent().flexibleProductsSubComponentBuilder()
            .activity(requireActivity())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment adds the returned view to the container
        // itself.
        _binding = FlexibleProductsScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clRoot.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        presenter.onViewCreated(viewImpl, getContainerView())
    }

    override fun onStart() {
        super.onStart()
        presenter.onViewStart()
    }

    override fun onDestroyView() {
        // Dropping the binding releases the view hierarchy, which the fragment may outlive.
        _binding = null
        super.onDestroyView()
    }

    override fun onPrepareForNextStep() {
        presenter.onContinue()
    }

    override fun onContinueButtonDisabledClickFromContainer() {
        binding.fpSection.onContinueButtonDisabledClick()
    }

    override fun onBackPressedFromContainer() {
        presenter.onBack()
    }

    override fun onSummaryPressedFromContainer() {
        presenter.onSummaryOpened()
    }

    /**
     * Throws ClassCastException if the host activity does not implement
     * BookingFunnelContainerInterface.
     */
    private fun getContainerView() = requireActivity() as BookingFunnelContainerInterface

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bottom bar price is recomputed whenever the screen returns
        // to the foreground.
        presenter.updateBottomBarPrice()
    }

    inner class ViewImpl : FlexibleProductsScreenPresenter.View {
        override fun show(uiModel: FlexibleProductsScreenUiModel) {
            with(binding) {
                fpInfoWindow.onViewCreated()

                // The subtitle is rendered as HTML from subTitle's string form, while the title is
                // set as plain text.
                tvFlexibleProductsSubtitle.fromHTML(uiModel.subTitle.toString())
                tvFlexibleProductsTitle.text = uiModel.title

                // If the section finds no insurances, the step reports success straight to the
                // container. On a selection change, the presenter is notified before the info
                // window.
                fpSection.onViewCreated(
                    onNoInsurancesFound = {
                        getContainerView().onPrepareForNextStepSuccess()
                    },
                    onProductsSelectionChange = {
                        presenter.onProductsSelectionChange()
                        fpInfoWindow.onProductSelectionChanged()
                    }
                )

                fpTC.onViewCreated()
            }
        }
    }
}
