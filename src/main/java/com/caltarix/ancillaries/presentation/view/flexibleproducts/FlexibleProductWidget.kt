/*
 * Custom row view that shows one flexible product as a toggle and lets an injected presenter
 * decide its state. The host calls onViewCreated first: it stores the two callbacks and hands the
 * presenter this view's ViewImpl along with the product. After that, refresh sends a new product
 * through the same presenter. The presenter calls show to bind the UI. It calls onToggleSelection
 * and onToggleDetails to report outcomes, which the widget passes on to the host's lambdas and
 * follows with a focus request.
 */
package com.caltarix.ancillaries.presentation.view.flexibleproducts

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.ancillaries.databinding.FlexibleProductWidgetBinding
import com.caltarix.ancillaries.di.flexibleproducts.flexibleProductsComponent
import com.caltarix.ancillaries.presentation.flexibleproducts.FlexibleProductWidgetPresenter
import com.caltarix.ancillaries.ui.toggleproduct.model.ToggleProductUiModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductModel
import com.caltarix.ui.extensions.scanForActivityWithException
import javax.inject.Inject

class FlexibleProductWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val binding: FlexibleProductWidgetBinding =
        FlexibleProductWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Both lambdas are set only in onViewCreated, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onToggleSelection: (isSelected: Boolean) -> Unit
    private lateinit var onToggleDetails: (isExpanded: Boolean) -> Unit

    @Inject
    internal lateinit var presenter: FlexibleProductWidgetPresenter

    /**
     * Lazy, so the presenter gets the same ViewImpl instance on every call.
     */
    private val viewImpl: ViewImpl by lazy { ViewImpl() }

    init {
        initView()
        // Injection is skipped in edit mode (layout preview), so presenter stays uninitialized
        // there.
        initDependencyInjection()
    }

    fun onViewCreated(
        product: FlexibleProductModel,
        onToggleSelection: (isSelected: Boolean) -> Unit,
        onToggleDetails: (isExpanded: Boolean) -> Unit
    ) {
        this.onToggleSelection = onToggleSelection
        this.onToggleDetails = onToggleDetails
        presenter.onViewCreated(viewImpl, product)
    }

    fun refresh(product: FlexibleProductModel) {
        presenter.load(product)
    }

    private fun initView() {
        setDefaultFocusHighlightEnabled(false)
        // CHANGING animates layout changes inside the root, such as the row resizing.
        binding.root.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    private fun initDependencyInjection() {
        if (!isInEditMode) {
            // The subcomponent is built with the activity found from this view's context and then
            // injects the presenter field.
            context.flexibleProductsComponent()
                .flexibleProductsSubComponentBuilder()
                .activity(context.scanForActivityWithException())
                .build()
                .inject(this)
        }
    }

    inner class ViewImpl : FlexibleProductWidgetPresenter.View {
        override fun show(uiModel: ToggleProductUiModel) {
            with(binding) {
                root.setUiModel(uiModel)
                // Once a product is selected, tapping the row does nothing. Only an unselected row
                // becomes selected by a row tap.
                if (uiModel.isSelected) {
                    root.setOnClickListener(null)
                } else {
                    root.setOnClickListener {
                        presenter.onToggleSelection(true)
                    }
                }
                // The toggle asks for the opposite of the state captured in this uiModel. Each
                // show call replaces the listener, so the captured state follows the latest
                // binding.
                root.setOnToggleChangeListener {
                    presenter.onToggleSelection(!uiModel.isSelected)
                }

                // The details listener is attached only when the model has a details label.
                if (uiModel.detailsLabel != null) {
                    root.setOnDetailsClickListener {
                        presenter.onToggleDetails()
                    }
                }
            }
        }

        /**
         * The presenter's result goes to the host first, and then the row takes focus from touch.
         */
        override fun onToggleSelection(isSelected: Boolean) {
            this@FlexibleProductWidget.onToggleSelection(isSelected)
            requestFocusFromTouch()
        }

        override fun onToggleDetails(isExpanded: Boolean) {
            this@FlexibleProductWidget.onToggleDetails(isExpanded)
            requestFocusFromTouch()
        }
    }
}
