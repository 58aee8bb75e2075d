/*
 * A text view that shows terms and conditions as formatted HTML and forwards taps to its
 * presenter. It starts styled and hidden, gets its presenter from the application's injector with
 * this view and the host Activity, and waits for populateView to set the text and a click listener
 * tied to the model's link. The owner calls onDestroy so the presenter learns the view is gone.
 */
package com.caltarix.prime.funnel.view

import android.app.Activity
import android.content.Context
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat

import com.caltarix.prime.R
import com.caltarix.prime.di.PrimeInjectorProvider
import com.caltarix.prime.funnel.presentation.PrimePaymentTermsAndConditionsPresenter
import com.caltarix.prime.funnel.presentation.model.PrimePaymentTermsAndConditionsUiModel
import com.caltarix.ui.utils.HtmlUtils

class PrimePaymentTermsAndConditionsView(context: Context) :
    AppCompatTextView(context),
    PrimePaymentTermsAndConditionsPresenter.View {

    private val presenter: PrimePaymentTermsAndConditionsPresenter

    init {
        initView()
        // Both casts throw ClassCastException unless the context is an Activity whose application
        // implements PrimeInjectorProvider.
        presenter = (context.applicationContext as PrimeInjectorProvider).primeInjector
            .providePrimePaymentTermsAndConditionsPresenter(this, context as Activity)
    }

    override fun populateView(uiModel: PrimePaymentTermsAndConditionsUiModel) {
        text = HtmlUtils.formatHtml(uiModel.termsAndConditions)
        setOnClickListener { presenter.onClick(uiModel.termsAndConditionsLink) }
    }

    fun onDestroy() {
        presenter.onViewDestroyed()
    }

    private fun initView() {
        TextViewCompat.setTextAppearance(this, R.style.Prime_Benefits_Funnel_TermsAndConditions)
        isVisible = false
        val textPadding = resources.getDimensionPixelSize(R.dimen.common_size_two)
        setPadding(textPadding, 0, textPadding, 0)
        gravity = Gravity.CENTER_HORIZONTAL
    }
}
