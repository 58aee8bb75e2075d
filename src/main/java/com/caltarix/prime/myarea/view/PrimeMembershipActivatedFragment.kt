/*
 * Shows the screen for an active membership. It inflates a view binding, injects its navigation
 * pages and view-model factory, then renders each state the view model emits. Taps on the five
 * benefit rows become a view-model call followed by navigation. Order matters in onViewCreated:
 * injection must finish before the lazily created view model is first read. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.caltarix.prime.myarea.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.deeplinks.CarParams
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.R
import com.caltarix.prime.common.extensions.primeComponent
import com.caltarix.prime.databinding.FragmentPrimeMembershipActivatedBinding
import com.caltarix.prime.myarea.presentation.PrimeMembershipActivatedViewModel
import com.caltarix.prime.myarea.presentation.PrimeMyAreaMembershipViewModelFactory
import com.caltarix.ui.extensions.launchAndCollectLatest
import javax.inject.Inject

class PrimeMembershipActivatedFragment : Fragment() {

    private var _binding: FragmentPrimeMembershipActivatedBinding? = null
    /**
     * Valid only after onCreateView and before onDestroyView clears _binding; outside that window this
     * throws.
     */
    private val binding get() = _binding!!

    /**
     * Created lazily on first access, reading viewModelFactory at that moment; an access before
     * initDependencies has injected the factory throws, because the property is lateinit.
     */
    private val viewModel: PrimeMembershipActivatedViewModel by viewModels { viewModelFactory }
    @Inject
    lateinit var smoothSearchScreen: Page<SmoothSearch>
    @Inject
    lateinit var carsScreen: AutoPage<CarParams>
    @Inject
    lateinit var hotelsUrlBuilder: AccommodationFunnelUrlBuilder
    /**
     * Nullable unlike the other pages, so the hotels benefit tap still reaches the view model but
     * navigates nowhere when nothing was injected here.
     */
    @JvmField
    @Inject
    var hotelsScreen: AutoPage<String>? = null
    @Inject
    lateinit var benefitsPage: Page<Boolean>
    @Inject
    lateinit var customerSupportPage: Page<Void>
    @Inject
    lateinit var viewModelFactory: PrimeMyAreaMembershipViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPrimeMembershipActivatedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the view model is first read by the onViewCreated call below;
        // initListeners only captures viewModel inside click lambdas, so it does not trigger
        // creation.
        initDependencies()
        initListeners()
        // Passes whether this view and all its ancestors are visible and it is attached to a
        // window.
        viewModel.onViewCreated(binding.root.isShown)
        launchAndCollectLatest(viewModel.uiState) { uiState ->
            uiState?.let { presentationModel ->
                binding.run {
                    sectionTitle.setText(presentationModel.sectionTitle)
                    cardTitle.setText(presentationModel.cardTitle)
                    membershipStatusPill.setText(presentationModel.membershipStatusPill)
                    primeDaysLeft.setText(presentationModel.primeDaysLeft)
                    // GONE rather than INVISIBLE, so the hidden row takes no layout space.
                    primeDaysLeft.visibility = if (presentationModel.showPrimeDaysLeft) View.VISIBLE else View.GONE
                    paymentInfo.setText(presentationModel.paymentInfo)
                    benefitsTitle.setText(presentationModel.benefitsTitle)
                    benefit1.setText(presentationModel.benefit1)
                    benefit2.setText(presentationModel.benefit2)
                    benefit3.setText(presentationModel.benefit3)
                    benefit4.setText(presentationModel.benefitPrimePlus)
                    benefit5.setText(presentationModel.benefit5)
                    primePlusBenefitGroup.visibility =
                        if (presentationModel.benefitPrimePlusVisibility) View.VISIBLE else View.GONE

                    // getDrawable on a color resource yields a plain color drawable, so both
                    // branches give a Drawable for the background.
                    parentConstrainLayout.background = if (presentationModel.goldenTopBarVisibility) {
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_yellow_line_with_shadow
                        )
                    } else {
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.color.neutral_0
                        )
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so view references are not kept past the view's lifetime; reading
        // binding after this throws.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun initDependencies() {
        // Each safe call stops the chain on null, so with no context or component nothing is
        // injected and later lateinit reads throw.
        context?.primeComponent()?.primeMyAreaMembershipWidgetSubcomponentBuilder()
            ?.activity(requireActivity())
            ?.build()
            ?.inject(this)
    }

    private fun initListeners() {
        // Every listener reports the tap to the view model first and only then navigates.
        with(binding) {
            benefit1.setOnClickListener {
                viewModel.onHotelsBenefitClick()
                // The hotel URL is built at tap time from the legacy banner origin and set on the
                // page before the no-argument navigate call.
                hotelsScreen?.setParams(hotelsUrlBuilder.getUrl(AccommodationUrlOrigin.LegacyBanners))
                hotelsScreen?.navigate()
            }
            benefit2.setOnClickListener {
                viewModel.onCarsBenefitClick()
                carsScreen.setParams(CarParams("HOME"))
                carsScreen.navigate()
            }
            benefit3.setOnClickListener {
                viewModel.onCustomerSupportBenefitClick()
                customerSupportPage.navigate(null)
            }
            benefit4.setOnClickListener {
                viewModel.onPrimePlusBenefitClick()
                benefitsPage.navigate(true)
            }
            benefit5.setOnClickListener {
                viewModel.onFlightsBenefitClick()
                smoothSearchScreen.navigate(SmoothSearch())
            }
        }
    }

    companion object {

        /**
         * Takes no arguments; all data comes from injection and the view model.
         */
        fun newInstance(): Fragment = PrimeMembershipActivatedFragment()
    }
}
