/*
 * Shows the list of logo-box titles that a presenter supplies. onViewCreated hands the inner
 * ViewImpl to the injected presenter, which calls back showInfoLogoBoxTitles to build one
 * TravelInsuranceLogoBoxView per title. The widget starts invisible and becomes visible once
 * titles arrive. A tap on a link in any row goes back through presenter.onClickModalLink together
 * with the callback stored by onViewCreated.
 */
package com.caltarix.ancillaries.presentation.view.travelinsurance

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.caltarix.ancillaries.di.travelinsurance.travelInsuranceComponent
import com.caltarix.ancillaries.presentation.travelinsurance.TravelInsuranceLogoBoxWidgetPresenter
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceLogoBoxUiModel
import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType

class TravelInsuranceLogoBoxWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Created lazily once and reused, so every onViewCreated call hands the presenter the same
     * ViewImpl.
     */
    private val viewImpl by lazy { ViewImpl() }
    internal lateinit var presenter: TravelInsuranceLogoBoxWidgetPresenter
    /**
     * This is read only when a link is tapped, not when rows are built. Assigning it after the
     * presenter call therefore works, as long as no tap lands before onViewCreated returns.
     */
    private lateinit var onModalSelected: (insuranceType: Insurance) -> Unit

    init {
        initView()
        initDependencyInjection()
    }

    // region :Public Methods
    fun onViewCreated(insuranceType: InsuranceType, onClickListener: (insuranceType: Insurance) -> Unit) {
        presenter.onViewCreated(viewImpl, insuranceType)
        onModalSelected = onClickListener
    }
    // endregion :Public Methods

    // region :Initialization Methods
    private fun initView() {
        // INVISIBLE keeps the widget's layout space while it waits for the presenter to deliver
        // titles.
        visibility = INVISIBLE
        // NOTE: Used for preview reasons in the visual editor.
        if (isInEditMode) {
            visibility = VISIBLE
            TravelInsuranceLogoBoxUiModel(
                listOf(
                    "Title 1",
                    "Title 2",
                    "Title 3"
                )
            ).titles.forEach { title ->
                addLogoBoxItemView(title)
            }
        }
    }

    private fun initDependencyInjection() {
        // Injection is skipped in the visual editor, so presenter stays uninitialised in preview.
        if (!isInEditMode) context.travelInsuranceComponent().inject(this)
    }

    private fun addLogoBoxItemView(infoBoxLogoTitle: CharSequence) {
        addView(TravelInsuranceLogoBoxView(context).apply {
            onViewCreated(infoBoxLogoTitle) {
                presenter.onClickModalLink(onModalSelected)
            }
        })
    }
    // endregion :Initialization Methods

    inner class ViewImpl : TravelInsuranceLogoBoxWidgetPresenter.View {
        override fun showInfoLogoBoxTitles(infoBoxLogoTitles: TravelInsuranceLogoBoxUiModel) {
            // Existing rows are cleared first, so a repeated call replaces the titles instead of
            // appending duplicates.
            removeAllViews()
            infoBoxLogoTitles.titles.forEach { addLogoBoxItemView(it) }
            visibility = VISIBLE
        }
    }
}
