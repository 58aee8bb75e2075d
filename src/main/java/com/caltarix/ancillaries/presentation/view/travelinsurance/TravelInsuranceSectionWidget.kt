/*
 * Builds a travel insurance section that gets its presenter through injection and hands the
 * presenter the inner ViewImpl as its view. The host calls onViewCreated with two callbacks, and
 * from then on the presenter drives the widget through ViewImpl. showInsuranceCards builds one
 * card per product, and refreshInsuranceCards updates those cards in place and reports the new
 * state to the host. The other ViewImpl methods fill the provider, benefits, reward and
 * recommendation panels, and taps on a card go back to presenter.onInsuranceSelected. In the
 * layout editor, injection is skipped and three sample cards are drawn instead.
 */
package com.caltarix.ancillaries.presentation.view.travelinsurance

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children

import com.caltarix.ancillaries.R
import com.caltarix.ancillaries.databinding.TravelInsuranceSectionWidgetBinding
import com.caltarix.ancillaries.di.travelinsurance.travelInsuranceComponent
import com.caltarix.ancillaries.presentation.travelinsurance.TravelInsuranceSectionWidgetPresenter
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceProductUiModel
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceProviderUiModel
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceSectionUiModel
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType

import javax.inject.Inject

class TravelInsuranceSectionWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @Inject
    internal lateinit var presenter: TravelInsuranceSectionWidgetPresenter
    /**
     * Lazy, so the inner ViewImpl is created on first use, whether from the editor preview in
     * initView or when the presenter is first handed its view.
     */
    private val viewImpl by lazy { ViewImpl() }
    /**
     * Set only in onViewCreated; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onNoInsurancesFound: () -> Unit
    private lateinit var onTravelInsuranceSelectionChange: (TravelInsuranceSectionUiModel) -> Unit

    /**
     * Declared above the init block so the layout is already inflated and attached to this widget
     * when initView reads binding.
     */
    private val binding = TravelInsuranceSectionWidgetBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * initView runs before injection; the preview path there never reads presenter, because card
     * click lambdas only touch it when invoked.
     */
    init {
        initView()
        initDependencyInjection()
    }

    /**
     * Must be called once after construction and before the presenter calls back into ViewImpl.
     */
    fun onViewCreated(
        onNoInsurancesFound: () -> Unit,
        onTravelInsuranceSelectionChange: (TravelInsuranceSectionUiModel) -> Unit
    ){
        this.onNoInsurancesFound = onNoInsurancesFound
        this.onTravelInsuranceSelectionChange = onTravelInsuranceSelectionChange

        // Callbacks are stored first because the presenter may call refreshInsuranceCards or
        // onNoInsurancesFound straight away.
        presenter.onViewCreated(viewImpl)
    }

    private fun initDependencyInjection() {
        // In the layout editor the injection component is not used, so presenter stays
        // uninitialized there.
        if (!isInEditMode) {
            context.travelInsuranceComponent().inject(this)
        }
    }

    private fun initView() {
        // Animates size changes of the root's children, for example when the reward boxes switch
        // between VISIBLE and GONE.
        binding.root.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        // Sample cards shown only in the layout editor preview
        if (isInEditMode) {
            val insurances = listOf(
                TravelInsuranceProductUiModel(
                    type = InsuranceType.CANCELLATION_AND_ASSISTANCE,
                    icon = R.drawable.ic_assistance_plus_insurance,
                    title = "Medical + Cancellation",
                    price = 15.0,
                    formattedPrice = "15,00 €",
                    priceScopeLabel = "per passenger",
                    isFocused = false,
                    isSelected = false
                ),
                TravelInsuranceProductUiModel(
                    type = InsuranceType.CANCELLATION,
                    icon = R.drawable.ic_cancellation_insurance,
                    title = "Flight",
                    price = 10.0,
                    formattedPrice = "10,00 €",
                    pillLabel = "Most popular",
                    priceScopeLabel = "per passenger",
                    isFocused = true,
                    isSelected = false
                ),
                TravelInsuranceProductUiModel(
                    type = InsuranceType.NONE,
                    icon = R.drawable.ic_no_insurance,
                    title = "Unprotected travel",
                    price = 0.0,
                    formattedPrice = "0,00 €",
                    priceScopeLabel = "",
                    isSelected = false,
                    isFocused = false
                ),
            )
            val travelInsuranceSectionUiModel = TravelInsuranceSectionUiModel(
                products = insurances
            )

            viewImpl.showInsuranceCards(travelInsuranceSectionUiModel)
        }
    }

    private fun addTravelInsuranceProductView(uiLocal: TravelInsuranceProductUiModel) {
        // Zero width with weight 1 gives each card an equal share once weightSum equals the
        // product count; three products give each card one third of the width.
        val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        val insuranceRow = TravelInsuranceProductView(context)
        binding.insuranceContainer.addView(insuranceRow, params)
        // A tap on this card passes its product model to the presenter, which is expected to
        // answer with refreshInsuranceCards.
        insuranceRow.onViewCreated(uiLocal) { presenter.onInsuranceSelected(it) }
    }

    inner class ViewImpl : TravelInsuranceSectionWidgetPresenter.View {
        override fun showInsuranceCards(uiModel: TravelInsuranceSectionUiModel) {
            // Clears previous cards so calling this again does not duplicate them.
            binding.insuranceContainer.removeAllViewsInLayout()
            uiModel.products.forEach { addTravelInsuranceProductView(it) }
            binding.insuranceContainer.weightSum = uiModel.products.size.toFloat()
        }

        override fun showProviderInfo(uiModel: TravelInsuranceProviderUiModel) {
            with(binding) {
                providerLogo.setImageDrawable(ContextCompat.getDrawable(context, uiModel.icon))
                poweredByLabel.text = uiModel.label
            }
        }

        override fun refreshInsuranceCards(uiModel: TravelInsuranceSectionUiModel) {
            // Child i is refreshed with products[i]. This assumes the container still holds
            // exactly the cards from the last showInsuranceCards, in the same order; a shorter
            // product list throws, and any other child type fails the cast.
            binding.insuranceContainer.children.forEachIndexed { index, view ->
                val insuranceRow = view as TravelInsuranceProductView
                insuranceRow.refresh(uiModel.products[index]) {
                    presenter.onInsuranceSelected(it)
                }
            }
            // The host hears about the change only after every card has been updated.
            onTravelInsuranceSelectionChange(uiModel)
        }

        override fun showInsuranceBenefits(insuranceType: InsuranceType) {
            binding.insuranceBenefits.onViewCreated(insuranceType)
        }

        override fun refreshInsuranceBenefits(insuranceType: InsuranceType) {
            binding.insuranceBenefits.refreshInsuranceBenefits(insuranceType)
        }

        /**
         * The classic and revamped reward boxes are mutually exclusive; each show method hides the
         * other.
         */
        override fun showInsuranceReward(insuranceType: InsuranceType) {
            binding.insuranceReward.visibility = View.VISIBLE
            binding.revampRewardBox.visibility = View.GONE
            binding.insuranceReward.onViewCreated(insuranceType)
        }

        override fun showInsuranceRewardRevamp(insuranceType: InsuranceType) {
            binding.insuranceReward.visibility = View.GONE
            binding.revampRewardBox.visibility = View.VISIBLE
            binding.insuranceRewardRevamp.onViewCreated(insuranceType)
        }

        override fun showInsuranceRecommended(insuranceType: InsuranceType) {
            binding.insuranceRecommended.onViewCreated(insuranceType)
        }

        override fun showFeedbackSeparator() {
            binding.viewLine.visibility = View.VISIBLE
        }

        /**
         * Forwards to the host's callback, so onViewCreated must already have run.
         */
        override fun onNoInsurancesFound() {
            onNoInsurancesFound.invoke()
        }

    }
}
