/*
 * A ConstraintLayout that shows one smoke-test product card. It inflates its layout, gets a
 * presenter injected, and passes the presenter a ViewImpl when onViewCreated is called. The
 * presenter then calls back show() with a SmokeTestUiModel. show() fills in the title, pill, icon,
 * action button and benefit rows, then the optional feedback block and the optional price block.
 * The price block decides the button's layout. In the init block, initView runs before injection.
 * The presenter is injected only outside edit mode, so onViewCreated needs a non-preview instance.
 */
package com.caltarix.fasttrack.smoketest.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.MATCH_CONSTRAINT
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.WRAP_CONTENT
import androidx.core.view.isVisible
import com.caltarix.fasttrack.databinding.SmokeTestProductWidgetBinding
import com.caltarix.fasttrack.smoketest.di.smokeTestComponent
import com.caltarix.fasttrack.smoketest.domain.entities.SmokeTestProduct
import com.caltarix.fasttrack.smoketest.domain.entities.SmokeTestSource
import com.caltarix.fasttrack.smoketest.presentation.SmokeTestProductWidgetPresenter
import com.caltarix.fasttrack.smoketest.presentation.models.SmokeTestPriceUiModel
import com.caltarix.fasttrack.smoketest.presentation.models.SmokeTestUiModel
import javax.inject.Inject

class SmokeTestProductWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Attaches to this widget, so the layout's views become children of the widget itself.
     */
    private val binding = SmokeTestProductWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Lazy, so the same ViewImpl instance is handed to the presenter on every onViewCreated call.
     */
    private val viewImpl by lazy { ViewImpl() }

    @Inject
    internal lateinit var presenter: SmokeTestProductWidgetPresenter

    init {
        initView()
        initDependencyInjection()
    }

    /**
     * Relies on the lateinit presenter that init injects. The card stays in whatever state the
     * presenter leaves it until the presenter calls back show().
     */
    fun onViewCreated(source: SmokeTestSource, product: SmokeTestProduct) {
        presenter.onViewCreated(viewImpl, source, product)
    }

    private fun initView() {
        // Only in the layout editor preview: shows two placeholder benefit rows in place of real
        // data.
        if (isInEditMode) {
            binding.llBenefits.apply {
                removeAllViewsInLayout()
                addView(SmokeTestProductBenefitWidget(context))
                addView(SmokeTestProductBenefitWidget(context))
            }
        }
    }

    private fun initDependencyInjection() {
        // In edit mode the presenter is not injected and stays uninitialized.
        if (!isInEditMode) {
            context.smokeTestComponent().inject(this)
        }
    }

    /**
     * An inner class so it can reach binding and presenter. It is the View contract the presenter
     * drives.
     */
    inner class ViewImpl : SmokeTestProductWidgetPresenter.View {
        override fun show(uiModel: SmokeTestUiModel) {
            with(binding) {
                tvTitle.text = uiModel.title
                tvPill.text = uiModel.pillLabel
                ivIcon.setImageResource(uiModel.icon)
                btnAction.text = uiModel.btnAction
                // Setting the listener replaces the previous one, so repeated show() calls keep a
                // single click handler.
                btnAction.setOnClickListener {
                    presenter.onSelect()
                }
                llBenefits.apply {
                    // Clears the old rows first, so calling show() again replaces the list. For
                    // example, three benefits give exactly three rows, not six.
                    removeAllViewsInLayout()
                    uiModel.benefits.forEach { benefit ->
                        SmokeTestProductBenefitWidget(this@SmokeTestProductWidget.context).apply {
                            // Each row is attached to llBenefits before onViewCreated binds its
                            // benefit.
                            llBenefits.addView(this)
                            onViewCreated(benefit)
                        }
                    }
                }
                // Feedback runs after the button is set up, because a feedback message disables
                // btnAction.
                manageFeedback(uiModel)
                managePrice(uiModel.price)
                // The whole card becomes visible only after all its content has been bound.
                this@SmokeTestProductWidget.isVisible = true
            }
        }

        private fun manageFeedback(model: SmokeTestUiModel) {
            model.feedback?.let {
                with(binding) {
                    tvFeedback.text = it.message
                    ivFeedback.setImageResource(it.icon)
                    btnAction.isEnabled = false
                }
            }
            // The feedback block is shown exactly when the model carries feedback.
            binding.clFeedback.isVisible = model.feedback != null
        }

        /**
         * With no price, the price block is hidden and the button stretches between the expanded
         * guidelines. With a price, the price block is filled in and the button sits to its right.
         */
        private fun managePrice(model: SmokeTestPriceUiModel?) {
            with(binding) {
                if (model == null) {
                    setExpandedButton()
                    clPrice.isVisible = false
                } else {
                    setCompactButton()
                    tvPrice.text = model.price
                    tvPricePrefix.text = model.prefix
                    tvPriceScope.text = model.scope
                    clPrice.isVisible = true
                }
            }
        }

        private fun setExpandedButton() {
            // Copies the current constraints of clProduct, changes only btnAction, and writes the
            // result back with applyTo.
            ConstraintSet().let {
                it.clone(binding.clProduct)
                // MATCH_CONSTRAINT makes the button fill the space between glExpandedBtnStart and
                // glExpandedBtnEnd.
                it.constrainWidth(binding.btnAction.id, MATCH_CONSTRAINT)
                it.constrainedWidth(binding.btnAction.id, true)
                it.connect(binding.btnAction.id, START, binding.glExpandedBtnStart.id, END, 0)
                it.connect(binding.btnAction.id, END, binding.glExpandedBtnEnd.id, START, 0)
                it.applyTo(binding.clProduct)
            }
        }

        private fun setCompactButton() {
            ConstraintSet().let {
                it.clone(binding.clProduct)
                // WRAP_CONTENT together with constrainedWidth sizes the button to its text, but
                // never wider than the gap between clPrice and glCompactBtnEnd.
                it.constrainWidth(binding.btnAction.id, WRAP_CONTENT)
                it.constrainedWidth(binding.btnAction.id, true)
                it.connect(binding.btnAction.id, START, binding.clPrice.id, END, 0)
                it.connect(binding.btnAction.id, END, binding.glCompactBtnEnd.id, START, 0)
                it.applyTo(binding.clProduct)
            }
        }
    }
}
