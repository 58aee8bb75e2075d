/*
 * Abstract voucher product card. It injects its own presenter and implements the presenter's view
 * contract, while subclasses handle layout inflation and model binding. The owner calls
 * onViewCreated once, then refresh whenever the product data changes. The presenter calls back
 * through ViewImpl, which hands off to the subclass's updateBinding and setFlexibleProductModel.
 */
package com.caltarix.ancillaries.presentation.view.flexibleproducts.voucher

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.caltarix.ancillaries.di.flexibleproducts.flexibleProductsComponent
import com.caltarix.ancillaries.presentation.flexibleproducts.VoucherProductWidgetPresenter
import com.caltarix.ancillaries.ui.voucherproduct.model.VoucherProductUiModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductModel
import com.caltarix.ui.extensions.scanForActivityWithException
import javax.inject.Inject

abstract class BaseVoucherProductWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
) {

    /**
     * Injected from a subcomponent built with the activity that hosts this view. It is left unset
     * in edit mode.
     */
    @Inject
    internal lateinit var presenter: VoucherProductWidgetPresenter

    /**
     * Subclasses initialise this as a property, which runs after this base class's init. Because
     * of that, init must not touch binding.
     */
    abstract val binding: ViewBinding
    private val viewImpl: ViewImpl by lazy { ViewImpl() }

    init {
        initView()
        initDependencyInjection()
    }

    private fun initView() {
        // Stops the default focus highlight from drawing when show's click handler requests focus.
        setDefaultFocusHighlightEnabled(false)
    }

    /**
     * Gives the presenter viewImpl and the product first, then registers the callback it runs when
     * this tier is selected.
     */
    fun onViewCreated(product: FlexibleProductModel, onTierSelection: (selected: Boolean) -> Unit) {
        presenter.onViewCreated(viewImpl, product)
        presenter.initListeners(onTierSelection)
    }

    fun refresh(product: FlexibleProductModel) {
        presenter.load(product)
    }

    abstract fun setFlexibleProductModel(flexibleProduct: FlexibleProductModel)

    abstract fun updateBinding(uiModel: VoucherProductUiModel)

    private fun initDependencyInjection() {
        if (!isInEditMode) {
            context.flexibleProductsComponent()
                .flexibleProductsSubComponentBuilder()
                .activity(context.scanForActivityWithException())
                .build()
                .inject(this)
        }
    }

    inner class ViewImpl : VoucherProductWidgetPresenter.View {
        override fun show(uiModel: VoucherProductUiModel) {
            updateBinding(uiModel)
            // Each show replaces the click listener, so repeated shows leave only one handler. A
            // tap tells the presenter and moves focus to this card.
            binding.root.setOnClickListener {
                presenter.onTierSelection()
                requestFocusFromTouch()
            }
        }

        override fun setModel(flexibleProduct: FlexibleProductModel) {
            setFlexibleProductModel(flexibleProduct)
        }
    }
}
