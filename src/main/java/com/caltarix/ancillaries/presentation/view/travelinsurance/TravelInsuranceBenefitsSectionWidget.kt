/*
 * A vertical list of insurance benefit rows, driven by a presenter that is injected when the
 * widget is constructed. onViewCreated gives the presenter the widget's single ViewImpl and an
 * insurance type. Through ViewImpl, showBenefits appends one TravelInsuranceBenefitView per model,
 * and refreshBenefits refills the existing rows by position and then makes the widget visible. In
 * the layout editor, injection is skipped and one sample row is shown instead.
 */
package com.caltarix.ancillaries.presentation.view.travelinsurance

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.caltarix.ancillaries.R
import com.caltarix.ancillaries.di.travelinsurance.travelInsuranceComponent
import com.caltarix.ancillaries.presentation.travelinsurance.TravelInsuranceBenefitsSectionWidgetPresenter
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceBenefitUiModel
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import javax.inject.Inject

class TravelInsuranceBenefitsSectionWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    @Inject
    internal lateinit var presenter: TravelInsuranceBenefitsSectionWidgetPresenter

    /**
     * Lazy creation means every call passes the presenter the same ViewImpl instance.
     */
    private val viewImpl by lazy { ViewImpl() }

    init {
        // Runs before injection so layout state is set even in edit mode, where injection is
        // skipped.
        initView()
        initDependencyInjection()
    }

    fun onViewCreated(
        insuranceType: InsuranceType,
    ) {
        presenter.onViewCreated(viewImpl, insuranceType)
    }

    fun refreshInsuranceBenefits(insuranceType: InsuranceType) {
        presenter.refreshBenefits(insuranceType)
    }

    private fun initView() {
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        // INVISIBLE keeps the widget's space. showBenefits does not change this, and only
        // refreshBenefits makes the widget visible.
        visibility = View.INVISIBLE
        orientation = VERTICAL
        if (isInEditMode) {
            visibility = View.VISIBLE
            addBenefitItemView(
                benefitUiModel = TravelInsuranceBenefitUiModel(
                    benefit = "Benefit 1",
                    benefitTextColor = 0,
                    benefitIcon = R.drawable.insurance_coverage_included_16dp,
                ),
            )
        }
    }

    private fun initDependencyInjection() {
        // The component is not available in the layout preview, so the presenter stays
        // uninitialized there.
        if (!isInEditMode) {
            context.travelInsuranceComponent().inject(this)
        }
    }

    private fun refreshBenefitItemView(index: Int, benefitUiModel: TravelInsuranceBenefitUiModel) {
        // The index must point at a row added earlier. For example, with 3 rows shown, a refresh
        // with 2 models updates rows 0 and 1 and leaves row 2 as it was, while a fourth model
        // would fail the cast on a null child.
        val travelInsuranceBenefitView = getChildAt(index) as TravelInsuranceBenefitView
        travelInsuranceBenefitView.onViewCreated(benefitUiModel = benefitUiModel)
    }

    private fun addBenefitItemView(benefitUiModel: TravelInsuranceBenefitUiModel) {
        val travelInsuranceBenefitView = TravelInsuranceBenefitView(context)
        travelInsuranceBenefitView.onViewCreated(benefitUiModel)
        addView(travelInsuranceBenefitView)
    }

    inner class ViewImpl : TravelInsuranceBenefitsSectionWidgetPresenter.View {
        override fun showBenefits(travelInsuranceBenefitsUiModel: Array<TravelInsuranceBenefitUiModel>) {
            // This only appends, so calling it twice duplicates the rows.
            travelInsuranceBenefitsUiModel.forEach { addBenefitItemView(it) }
        }

        override fun refreshBenefits(travelInsuranceBenefitsUiModel: Array<TravelInsuranceBenefitUiModel>) {
            travelInsuranceBenefitsUiModel.forEachIndexed { index, travelInsuranceBenefitUiModel ->
                refreshBenefitItemView(index, travelInsuranceBenefitUiModel)
            }
            visibility = View.VISIBLE
        }
    }
}
