/*
 * Shows a hotel-discount retention screen. In onAttach the fragment passes itself into a generated
 * component as the presenter's view, gets the presenter injected, and keeps the host activity as
 * the funnel listener. onViewCreated hands that listener to the presenter, and onResume is
 * forwarded to it. The presenter fills the screen through populateView and populateHotels. Both
 * write into the view binding, which exists only between onCreateView and onDestroyView, and the
 * two buttons report their clicks back to the presenter.
 */
package com.caltarix.prime.retention.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.caltarix.prime.common.extensions.primeComponent
import com.caltarix.prime.common.extensions.retentionFunnelSubComponent
import com.caltarix.prime.databinding.FragmentPrimeRetentionHotelsBinding
import com.caltarix.prime.databinding.ItemPrimeRetentionHotelsBinding
import com.caltarix.prime.retention.presentation.OnRetentionFunnelListener
import com.caltarix.prime.retention.presentation.PrimeRetentionHotelsPresenter
import com.caltarix.prime.retention.presentation.model.PrimeRetentionHotelsItemsUiModel
import com.caltarix.prime.retention.presentation.model.PrimeRetentionHotelsUiModel
import com.caltarix.ui.extensions.setStyledCurrencySymbol
import com.caltarix.ui.utils.StyledBoldString
import javax.inject.Inject

class PrimeRetentionHotelsFragment : Fragment(), PrimeRetentionHotelsPresenter.View {
    private var _binding: FragmentPrimeRetentionHotelsBinding? = null
    /**
     * Non-null accessor over _binding; it throws if used before onCreateView or after
     * onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Set only when the host activity implements the interface; otherwise it stays null and null
     * is what initPresenter receives.
     */
    private var listener: OnRetentionFunnelListener? = null
    @Inject
    lateinit var presenter: PrimeRetentionHotelsPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so the lateinit presenter is set before onViewCreated and onResume
        // use it.
        initializeDependencyInjection()
        if (context is OnRetentionFunnelListener) {
            listener = context
        }
    }

    private fun initializeDependencyInjection() {
        // When there is no activity, nothing is injected and presenter stays uninitialized.
        activity?.let {
            it.primeComponent()
                .retentionFunnelSubComponent()
                .retentionHotelsSubComponentBuilder()
                .coroutineScope(lifecycleScope)
                .view(this)
                .build()
                .inject(this)
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
        // The guard covers the case where injection was skipped, since reading an uninitialized
        // lateinit would throw.
        if (::presenter.isInitialized) {
            presenter.setOnFunnelClickListener(null)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPrimeRetentionHotelsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy; any later binding access
        // throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.initPresenter(listener)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun populateView(uiModel: PrimeRetentionHotelsUiModel) {
        with(binding) {
            retentionHotelsTitle.text = uiModel.title
            // The subtitle is turned into a spannable by StyledBoldString rather than set as plain
            // text.
            retentionHotelsText.text = StyledBoldString(requireContext()).getSpannable(uiModel.subtitle)
            retentionHotelsDiscountsTitle.text = uiModel.discountsTitle
            retentionHotelsNights.text = uiModel.nights
            retentionHotelsRooms.text = uiModel.rooms
            retentionHotelsTerms.text = uiModel.disclaimer
            retentionHotelsKeepButton.text = uiModel.keepButton
            retentionHotelsCancelSubscriptionButton.text = uiModel.cancelButton
            retentionHotelsPricesHeader.competitorTitle.text = uiModel.competitor
            // Each call replaces the previous click listeners, so repeated populateView calls
            // never stack handlers.
            retentionHotelsKeepButton.setOnClickListener { presenter.onKeepBenefitsClicked() }
            retentionHotelsCancelSubscriptionButton.setOnClickListener { presenter.onCancelSubscriptionClicked() }
        }
    }

    override fun populateHotels(items: List<PrimeRetentionHotelsItemsUiModel>) {
        with(binding) {
            // Clearing first makes every call replace the rows instead of appending; an empty list
            // leaves the container empty.
            retentionHotelsPricesContainer.removeAllViews()
            items.forEach { item ->
                ItemPrimeRetentionHotelsBinding.inflate(LayoutInflater.from(requireContext())).run {
                    retentionHotelsDestination.text = item.destination
                    retentionHotelsFullFarePrice.setStyledCurrencySymbol(item.originalPrice)
                    retentionHotelsPrimePrice.setStyledCurrencySymbol(item.discountedPrice)
                    retentionHotelsDiscountContainer.text = item.discount
                    retentionHotelsPricesContainer.addView(root)
                }
            }
        }
    }
}
