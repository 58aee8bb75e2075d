/*
 * Shows one child card per flexible product in a vertical list and passes what the user does back
 * to a presenter. The presenter is injected when the widget is built. The host must then call
 * onViewCreated, which gives the presenter the inner ViewImpl and two callbacks. The presenter
 * uses show or showVoucher to rebuild the children, and refresh or refreshVoucher to update them
 * in place. Each child reports selections and detail toggles to the presenter using its product's
 * type as the key.
 */
package com.caltarix.ancillaries.presentation.view.flexibleproducts

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children
import com.caltarix.ancillaries.di.flexibleproducts.flexibleProductsComponent
import com.caltarix.ancillaries.presentation.flexibleproducts.FlexibleProductsSectionWidgetPresenter
import com.caltarix.ancillaries.presentation.view.flexibleproducts.voucher.BaseVoucherProductWidget
import com.caltarix.ancillaries.presentation.view.flexibleproducts.voucher.C4ARVoucherProductWidget
import com.caltarix.ancillaries.presentation.view.flexibleproducts.voucher.NonRefundableVoucherProductWidget
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductsSectionUiModel
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import javax.inject.Inject

class FlexibleProductsSectionWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set by injection in init. In edit mode it is never set, so any presenter call made there
     * would throw.
     */
    @Inject
    internal lateinit var presenter: FlexibleProductsSectionWidgetPresenter

    /**
     * Created on first use, so the presenter always holds the same adapter instance.
     */
    private val viewImpl: ViewImpl by lazy { ViewImpl() }

    init {
        initView()
        initDependencyInjection()
    }

    fun onViewCreated(onNoInsurancesFound: () -> Unit, onProductsSelectionChange: () -> Unit) {
        presenter.onViewCreated(
            viewImpl,
            onNoInsurancesFound,
            onProductsSelectionChange
        )
    }

    fun onContinueButtonDisabledClick() {
        presenter.trackAncillaryForcedSelection()
    }

    private fun initView() {
        orientation = VERTICAL
        // Lets the layout animate bounds changes of its children, such as a card expanding its
        // details.
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    private fun initDependencyInjection() {
        // In edit mode injection is skipped and one FlexibleProductWidget is added as a preview.
        if (isInEditMode) {
            addView(FlexibleProductWidget(context))
        } else {
            context.flexibleProductsComponent().inject(this)
        }
    }

    inner class ViewImpl : FlexibleProductsSectionWidgetPresenter.View {
        override fun show(uiModel: FlexibleProductsSectionUiModel) {
            // Rebuilding from scratch keeps the child order the same as uiModel.products, which
            // refresh depends on.
            removeAllViewsInLayout()
            uiModel.products.forEach { addTierView(it) }
        }

        override fun showVoucher(uiModel: FlexibleProductsSectionUiModel) {
            removeAllViewsInLayout()
            uiModel.products.forEach { addVoucherTierView(it) }
        }

        /**
         * Updates the children by position. The children must come from show with a products list
         * at least as long and in the same order. A shorter list throws an index error, and a
         * voucher child fails the cast.
         */
        override fun refresh(uiModel: FlexibleProductsSectionUiModel) {
            children.forEachIndexed { index, view ->
                (view as FlexibleProductWidget).refresh(uiModel.products[index])
            }
        }

        /**
         * Same positional rule as refresh. The children must have been built by showVoucher.
         */
        override fun refreshVoucher(uiModel: FlexibleProductsSectionUiModel) {
            children.forEachIndexed { index, view ->
                (view as BaseVoucherProductWidget).refresh(uiModel.products[index])
            }
        }
    }

    /**
     * The child is added before it is wired up. Both callbacks report the model's type. For
     * example, expanding a CANCELLATION_FOR_ANY_REASON tier calls
     * onToggleDetails(CANCELLATION_FOR_ANY_REASON, true).
     */
    private fun addTierView(model: FlexibleProductModel) {
        val tierView = FlexibleProductWidget(context).apply {
            this@FlexibleProductsSectionWidget.addView(this)
        }
        tierView.onViewCreated(
            model,
            { presenter.onProductSelection(model.type) },
            { expanded -> presenter.onToggleDetails(model.type, expanded) }
        )
    }

    private fun addVoucherTierView(model: FlexibleProductModel) {
        // Chooses the voucher card class from the insurance type. Any type other than these two
        // adds no child.
        when (model.type) {
            InsuranceType.CANCELLATION_FOR_ANY_REASON -> {
                val tierView = C4ARVoucherProductWidget(context).apply {
                    this@FlexibleProductsSectionWidget.addView(this)
                }
                // The Boolean passed to the selection callback is ignored, and only the type is
                // reported.
                tierView.onViewCreated(model, { presenter.onProductSelection(model.type) })
            }
            InsuranceType.NONE -> {
                val tierView = NonRefundableVoucherProductWidget(context).apply {
                    this@FlexibleProductsSectionWidget.addView(this)
                }
                tierView.onViewCreated(model, { presenter.onProductSelection(model.type) })
            }
            else -> {
            }
        }
    }
}
