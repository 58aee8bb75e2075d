/*
 * Shows an info box with a title and a description, and shows or hides its container as the
 * product selection changes. Construction injects the presenter through an activity-scoped
 * subcomponent and then inflates the layout. The host must later call onViewCreated, which hands
 * the inner ViewImpl to the presenter, and it passes selection changes on through
 * onProductSelectionChanged. The presenter decides what to display and calls back into ViewImpl,
 * which writes to the binding.
 */
package com.caltarix.ancillaries.presentation.view.flexibleproducts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.caltarix.ancillaries.databinding.FlexibleProductsInfoWindowWidgetBinding
import com.caltarix.ancillaries.di.flexibleproducts.flexibleProductsComponent
import com.caltarix.ancillaries.presentation.flexibleproducts.FlexibleProductInfoWindowWidgetPresenter
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductInfoWindowModel
import com.caltarix.ui.extensions.scanForActivityWithException
import javax.inject.Inject

class FlexibleProductInfoWindowWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Lazy, so the presenter gets the same ViewImpl instance on every call.
     */
    private val viewImpl by lazy { ViewImpl() }

    private var binding: FlexibleProductsInfoWindowWidgetBinding? = null

    init {
        initDependencyInjection()
        initView()
    }

    @Inject
    internal lateinit var presenter: FlexibleProductInfoWindowWidgetPresenter

    fun onViewCreated() {
        presenter.onViewCreated(viewImpl)
    }

    fun onProductSelectionChanged() {
        presenter.onProductSelectionChanged()
    }

    private fun initDependencyInjection() {
        // Layout previews skip injection, so presenter stays uninitialized there and onViewCreated
        // would throw.
        if (!isInEditMode) {
            context.flexibleProductsComponent()
                .flexibleProductsSubComponentBuilder()
                .activity(context.scanForActivityWithException())
                .build()
                .inject(this)
        }
    }

    private fun initView() {
        binding = FlexibleProductsInfoWindowWidgetBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    inner class ViewImpl : FlexibleProductInfoWindowWidgetPresenter.View {

        override fun show(uiModel: FlexibleProductInfoWindowModel) {
            binding?.run {
                tvInfoTitle.text = uiModel.title
                tvInfoDesc.text = uiModel.description
            }
        }

        override fun hide() {
            binding?.clMainContainer?.visibility = View.GONE
        }

        /**
         * Visibility is the inverse of selection: an unselected product shows the container and a
         * selected one hides it.
         */
        override fun onProductSelectionChanged(isSelected: Boolean) {
            if (!isSelected) {
                binding?.clMainContainer?.visibility = View.VISIBLE
            } else {
                binding?.clMainContainer?.visibility = View.GONE
            }
        }
    }
}
