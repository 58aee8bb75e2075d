/*
 * Shows a gradient promo banner that stays hidden until its presenter supplies a UI model. It then
 * fills the title and description, colours the discount figure inside the description green, and
 * makes the whole banner clickable. The presenter is created once at construction and drives the
 * view through populateView, and clicks flow back to it through onWidgetClicked.
 */
package com.caltarix.prime.funnel.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.caltarix.prime.R
import com.caltarix.prime.di.PrimeInjectorProvider
import com.caltarix.prime.funnel.presentation.PrimeAutoApplyWidgetPresenter
import com.caltarix.prime.funnel.presentation.model.PrimeAutoApplyWidgetUiMapper.PrimeAutoApplyWidgetUiModel
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.extensions.asHtmlSpan

class PrimeAutoApplyWidgetView(context: Context) : ConstraintLayout(context),
    PrimeAutoApplyWidgetPresenter.View {

    private val presenter: PrimeAutoApplyWidgetPresenter

    init {
        View.inflate(context, R.layout.prime_auto_apply_widget_view, this)

        visibility = View.GONE

        // The application must implement PrimeInjectorProvider and the context must be a
        // LocaleAwareActivity, or these casts throw ClassCastException. The presenter is given the
        // activity's lifecycleScope.
        presenter = ((context.applicationContext as (PrimeInjectorProvider))
            .primeInjector)
            .providePrimeAutoApplyWidgetPresenter((context as LocaleAwareActivity)
                .lifecycleScope,
                this)
    }

    override fun populateView(uiModel: PrimeAutoApplyWidgetUiModel) {
        visibility = View.VISIBLE

        setBackgroundResource(R.drawable.prime_background_gradient)

        findViewById<TextView>(R.id.titleTextView).text = uiModel.title

        val spannedString = SpannableString(uiModel.description.asHtmlSpan())

        // The span covers the first occurrence of the discount text in the rendered description.
        // For example, "Save 10% today" with discount "10%" gives start 5 and end 8.
        val start = spannedString.indexOf(uiModel.discount)
        val end = start + uiModel.discount.length

        findViewById<TextView>(R.id.descriptionTextView).also {
            it.text = spannedString.apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(it.context, R.color.semantic_green_50)),
                    start,
                    end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                )
            }
        }

        setOnClickListener { presenter.onWidgetClicked() }
    }
}
