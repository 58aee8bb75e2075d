/*
 * A gradient card showing a title and two HTML bullet lines for a benefits offer, driven by an
 * injected presenter. Construction injects the presenter, inflates the binding into this layout,
 * routes clicks on the whole card to the presenter, and then passes the discount so the presenter
 * can reply through showContent. newInstance builds the view and then applies the caller's layout
 * params.
 */
package com.caltarix.prime.funnel.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.caltarix.prime.R
import com.caltarix.prime.common.extensions.primeComponent
import com.caltarix.prime.databinding.PrimeCancelForAnyReasonWidgetViewBinding
import com.caltarix.prime.funnel.presentation.PrimePlusBenefitsPaymentWidgetPresenter
import com.caltarix.prime.funnel.presentation.model.PrimePlusPaymentWidgetModel
import com.caltarix.ui.extensions.asHtmlSpan
import com.caltarix.ui.extensions.scanForActivity

import java.math.BigDecimal
import javax.inject.Inject

@SuppressLint("ViewConstructor")
class PrimePlusBenefitsPaymentWidgetView(
    context: Context,
    discount: BigDecimal
) : ConstraintLayout(context),
    PrimePlusBenefitsPaymentWidgetPresenter.View {

    private val binding: PrimeCancelForAnyReasonWidgetViewBinding

    @Inject
    lateinit var presenter: PrimePlusBenefitsPaymentWidgetPresenter

    init {
        // Must come first: presenter is lateinit, and both the click listener and onWidgetCreated
        // below use it.
        initDependencies()
        binding = PrimeCancelForAnyReasonWidgetViewBinding.inflate(LayoutInflater.from(context), this)
        setBackgroundResource(R.drawable.prime_background_gradient)
        setOnClickListener { presenter.onWidgetClicked() }

        // Comes after inflation, so a showContent call made here finds binding ready.
        presenter.onWidgetCreated(discount)
    }

    override fun showContent(model: PrimePlusPaymentWidgetModel) {
        with(binding) {
            tvTitle.text = model.title
            tvBullet1.text = model.bullet1.asHtmlSpan()
            tvBullet2.text = model.bullet2.asHtmlSpan()
        }
    }

    /**
     * The !! throws NullPointerException if scanForActivity finds no Activity behind this context.
     */
    private fun initDependencies() {
        context.primeComponent()
            .primePlusBenefitsPaymentWidgetSubComponentBuilder()
            .view(this)
            .activity(context.scanForActivity()!!)
            .build()
            .inject(this)
    }

    companion object {
        fun newInstance(
            context: Context,
            discount: BigDecimal,
            layoutParams: ViewGroup.LayoutParams
        ): PrimePlusBenefitsPaymentWidgetView {
            return PrimePlusBenefitsPaymentWidgetView(context, discount)
                .apply { this.layoutParams = layoutParams }
        }
    }
}
