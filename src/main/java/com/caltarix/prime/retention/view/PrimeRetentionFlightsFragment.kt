/*
 * Shows one screen of the retention funnel. It reads a PrimeRetentionFlowScreen from its
 * arguments, gets an image loader and a presenter from the injector, and hands the presenter the
 * host's funnel listener along with that screen. The presenter then calls back populateView with
 * one of three UI model types. Each type fills the same layout, wires the keep and cancel buttons
 * back to the presenter, and appends one price row per airline entry. The binding exists only
 * between onCreateView and onDestroyView, and the presenter exists only after onViewCreated, which
 * onResume depends on.
 */
package com.caltarix.prime.retention.view

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.caltarix.prime.R
import com.caltarix.prime.common.extensions.primeInjector
import com.caltarix.prime.databinding.FragmentPrimeRetentionFlightsBinding
import com.caltarix.prime.retention.domain.PrimeRetentionFlowScreen
import com.caltarix.prime.retention.presentation.OnRetentionFunnelListener
import com.caltarix.prime.retention.presentation.PrimeRetentionFlightsPresenter
import com.caltarix.prime.retention.presentation.model.PrimeRetentionFlightsDefaultUiModel
import com.caltarix.prime.retention.presentation.model.PrimeRetentionFlightsScenarioOneUiModel
import com.caltarix.prime.retention.presentation.model.PrimeRetentionFlightsUiModel
import com.caltarix.prime.retention.presentation.model.PrimeRetentionReminderUiModel
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.fromHTML
import com.caltarix.ui.image.CaltarixImageLoader

class PrimeRetentionFlightsFragment : Fragment(), PrimeRetentionFlightsPresenter.View {

    private lateinit var presenter: PrimeRetentionFlightsPresenter
    private lateinit var imageLoader: CaltarixImageLoader<ImageView>
    private var _binding: FragmentPrimeRetentionFlightsBinding? = null
    /**
     * Throws a NullPointerException if accessed before onCreateView or after onDestroyView, so
     * only touch views while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Stays null when the host does not implement OnRetentionFunnelListener; the presenter then
     * receives null in initPresenter.
     */
    private var listener: OnRetentionFunnelListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onViewCreated, so the listener is already known by the time it is
        // handed to the presenter.
        if (context is OnRetentionFunnelListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
        // The presenter is assigned only in onViewCreated, so a fragment detached before its view
        // was created would throw on this access without the check.
        if (::presenter.isInitialized) {
            presenter.setOnFunnelClickListener(null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentPrimeRetentionFlightsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are set only by newInstance. requireArguments throws when there are none, and
        // the cast throws if the entry is missing.
        val primeRetentionParamsProvider = requireArguments().getSerializable(
            EXTRA_PARAMS_PROVIDER
        ) as PrimeRetentionFlowScreen

        val primeInjector = view.context.primeInjector
        imageLoader = primeInjector.provideImageLoader()
        // Jobs the presenter launches in the view's lifecycleScope are cancelled when the view is
        // destroyed.
        presenter = primeInjector.providePrimeRetentionFlightsPresenter(
            this@PrimeRetentionFlightsFragment,
            viewLifecycleOwner.lifecycleScope
        )
        // The listener passed here is whatever onAttach stored, possibly null.
        presenter.initPresenter(
            listener,
            primeRetentionParamsProvider
        )
    }

    override fun onResume() {
        super.onResume()
        // Safe ordering: onViewCreated always runs before onResume, so the presenter is
        // initialised here.
        presenter.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view hierarchy is not retained while the
        // fragment lives on.
        _binding = null
    }

    /**
     * Dispatches on the concrete model type; a model of any other type leaves the view unchanged.
     */
    override fun populateView(uiModel: PrimeRetentionFlightsUiModel) {
        when (uiModel) {
            is PrimeRetentionFlightsDefaultUiModel -> populateDefault(uiModel)
            is PrimeRetentionFlightsScenarioOneUiModel -> populateScenarioOne(uiModel)
            is PrimeRetentionReminderUiModel -> populateReminder(uiModel)
        }
    }

    /**
     * text1, text2 and trip pass through fromHTML so their markup renders; every other field is
     * set as plain text. The reminder variant below fills exactly the same fields.
     */
    private fun populateDefault(uiModel: PrimeRetentionFlightsDefaultUiModel) {
        binding.retentionFlightsTitle.text = uiModel.title
        binding.retentionFlightsText1.fromHTML(uiModel.text1)
        binding.retentionFlightsText2.fromHTML(uiModel.text2)
        binding.retentionFlightsItinerary.fromHTML(uiModel.trip)
        binding.retentionFlightsDate.text = uiModel.tripDate
        binding.retentionFlightsTravellers.text = uiModel.passengers
        binding.retentionFlightsTerms.text = uiModel.disclaimer
        binding.retentionFlightsKeepButton.text = uiModel.cta
        binding.retentionFlightsCancelSubscriptionButton.text = uiModel.cancelSubscription
        binding.retentionFlightsDaysLeftNumber.text = uiModel.daysLeftNumber
        binding.retentionFlightsDaysLeftText.text = uiModel.dayLeftText
        // Setting a click listener replaces any previous one, so repeated populate calls do not
        // stack handlers.
        binding.retentionFlightsKeepButton.setOnClickListener {
            presenter.onKeepBenefitsClicked()
        }
        binding.retentionFlightsCancelSubscriptionButton.setOnClickListener {
            presenter.onCancelSubscriptionClicked()
        }
        // Rows are appended to whatever the prices container already holds.
        populateFlightList(uiModel)
    }

    /**
     * Unlike the other variants, this one sets no text2 or days-left fields; those views are
     * hidden afterwards instead.
     */
    private fun populateScenarioOne(uiModel: PrimeRetentionFlightsScenarioOneUiModel) {
        binding.retentionFlightsTitle.text = uiModel.title
        binding.retentionFlightsText1.fromHTML(uiModel.text1)
        binding.retentionFlightsItinerary.fromHTML(uiModel.trip)
        binding.retentionFlightsDate.text = uiModel.tripDate
        binding.retentionFlightsTravellers.text = uiModel.passengers
        binding.retentionFlightsTerms.text = uiModel.disclaimer
        binding.retentionFlightsKeepButton.text = uiModel.cta
        binding.retentionFlightsCancelSubscriptionButton.text = uiModel.cancelSubscription
        binding.retentionFlightsKeepButton.setOnClickListener {
            presenter.onKeepBenefitsClicked()
        }
        binding.retentionFlightsCancelSubscriptionButton.setOnClickListener {
            presenter.onCancelSubscriptionClicked()
        }
        populateFlightList(uiModel)
        // Runs after the texts are set, so the visibility and layout changes apply on top of the
        // populated views.
        configurePrimeRetentionFlightsScenarioOne()
    }

    private fun populateReminder(uiModel: PrimeRetentionReminderUiModel) {
        binding.retentionFlightsTitle.text = uiModel.title
        binding.retentionFlightsText1.fromHTML(uiModel.text1)
        binding.retentionFlightsText2.fromHTML(uiModel.text2)
        binding.retentionFlightsItinerary.fromHTML(uiModel.trip)
        binding.retentionFlightsDate.text = uiModel.tripDate
        binding.retentionFlightsTravellers.text = uiModel.passengers
        binding.retentionFlightsTerms.text = uiModel.disclaimer
        binding.retentionFlightsKeepButton.text = uiModel.cta
        binding.retentionFlightsCancelSubscriptionButton.text = uiModel.cancelSubscription
        binding.retentionFlightsDaysLeftNumber.text = uiModel.daysLeftNumber
        binding.retentionFlightsDaysLeftText.text = uiModel.dayLeftText
        binding.retentionFlightsKeepButton.setOnClickListener {
            presenter.onKeepBenefitsClicked()
        }
        binding.retentionFlightsCancelSubscriptionButton.setOnClickListener {
            presenter.onCancelSubscriptionClicked()
        }
        populateFlightList(uiModel)
    }

    // Scenario one hides the days-left block and logo and moves the title to the top
    private fun configurePrimeRetentionFlightsScenarioOne() {
        with(binding) {
            retentionFlightsText2.changeVisibility(false)
            retentionFlightsDaysLeftImage.changeVisibility(false)
            retentionFlightsDaysLeftNumber.changeVisibility(false)
            retentionFlightsDaysLeftText.changeVisibility(false)
            logoImageView.changeVisibility(false)
            // getDimension already returns pixels, so the unit is PX; the default SP unit would
            // scale the value a second time.
            retentionFlightsTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.size_font_3XL)
            )
            // Cloning copies the layout's current constraints, so only the connections changed
            // below differ when applyTo writes them back.
            val constraintSet = ConstraintSet()
            constraintSet.clone(mainLayout)
            // Pins the title to the top of the parent, taking the place the hidden logo and
            // days-left block occupied.
            constraintSet.connect(
                retentionFlightsTitle.id,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
            )
            // The end and start connections keep the title horizontally between the two
            // guidelines.
            constraintSet.connect(
                retentionFlightsTitle.id,
                ConstraintSet.END,
                guidelineRight.id,
                ConstraintSet.START
            )
            constraintSet.connect(
                retentionFlightsTitle.id,
                ConstraintSet.START,
                guidelineLeft.id,
                ConstraintSet.START
            )
            // Linking text1's bottom and the itinerary's top to each other, in both directions,
            // chains the two vertically.
            constraintSet.connect(
                retentionFlightsItinerary.id,
                ConstraintSet.TOP,
                retentionFlightsText1.id,
                ConstraintSet.BOTTOM
            )
            constraintSet.connect(
                retentionFlightsText1.id,
                ConstraintSet.BOTTOM,
                retentionFlightsItinerary.id,
                ConstraintSet.TOP
            )
            // Writes the edited constraints back to mainLayout, replacing its previous set.
            constraintSet.applyTo(mainLayout)
        }
    }

    /**
     * Adds one row per list entry, in list order; an empty list adds none. requireContext throws
     * if the fragment is not attached.
     */
    private fun populateFlightList(uiModel: PrimeRetentionFlightsUiModel) {
        uiModel.airlinesPricesList.forEach {
            // Every row shares the fragment's single image loader.
            binding.retentionFlightsPricesContainer.addView(
                PrimeRetentionFlightsPricesItemView(
                    requireContext(),
                    imageLoader
                ).apply {
                    populateView(it)
                }
            )
        }
    }

    companion object {
        /**
         * The same key is used to write the arguments in newInstance and to read them back in
         * onViewCreated.
         */
        private const val EXTRA_PARAMS_PROVIDER = "EXTRA_PARAMS_PROVIDER"

        /**
         * Build the fragment through this factory; the no-argument constructor alone leaves the
         * arguments that onViewCreated requires unset.
         */
        fun newInstance(paramsProvider: PrimeRetentionFlowScreen): PrimeRetentionFlightsFragment =
            PrimeRetentionFlightsFragment().apply {
                arguments = bundleOf(EXTRA_PARAMS_PROVIDER to paramsProvider)
            }
    }
}
