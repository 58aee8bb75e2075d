/*
 * Builds a vertical list of terms-and-conditions rows from a section model that its presenter
 * supplies. After construction the host calls onViewCreated. The presenter then calls
 * ViewImpl.show, which clears any existing rows and adds one
 * FlexibleProductTermsAndConditionsWidget for each product.
 */
package com.caltarix.ancillaries.presentation.view.flexibleproducts

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.caltarix.ancillaries.di.flexibleproducts.flexibleProductsComponent
import com.caltarix.ancillaries.presentation.flexibleproducts.FlexibleProductsTermsAndConditionsSectionWidgetPresenter
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductTermsAndConditionUiModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductsTermsAndConditionsSectionUiModel
import javax.inject.Inject

class FlexibleProductTermsAndConditionsSectionWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val viewImpl by lazy { ViewImpl() }

    init {
        initView()
        initDependencyInjection()
    }

    @Inject
    internal lateinit var presenter: FlexibleProductsTermsAndConditionsSectionWidgetPresenter

    private fun initView() {
        orientation = VERTICAL
    }

    private fun initDependencyInjection() {
        // No presenter is injected in previews, so onViewCreated must not be called there.
        if (isInEditMode) {
            // Sample item for the layout preview
            addView(FlexibleProductTermsAndConditionsWidget(context))
        } else {
            context.flexibleProductsComponent().inject(this)
        }
    }

    fun onViewCreated() {
        presenter.onViewCreated(viewImpl)
    }

    /**
     * Each row injects its own presenter in its constructor. The model is passed to the row only
     * after the row is attached to this layout.
     */
    private fun addTC(model: FlexibleProductTermsAndConditionUiModel) {
        FlexibleProductTermsAndConditionsWidget(context).also {
            addView(it)
            it.onViewCreated(model)
        }
    }

    inner class ViewImpl :
        FlexibleProductsTermsAndConditionsSectionWidgetPresenter.View {

        override fun show(uiModel: FlexibleProductsTermsAndConditionsSectionUiModel) {
            // Clearing first makes a repeated show replace the rows rather than append to them,
            // and an empty product list leaves the section empty.
            removeAllViewsInLayout()
            uiModel.products.forEach { product ->
                addTC(product)
            }
        }
    }
}
