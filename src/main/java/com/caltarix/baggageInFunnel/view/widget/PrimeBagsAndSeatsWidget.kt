/*
 * Shows a prime discount badge and a highlighted title as the view side of a presenter. init()
 * must be called first to inject and start the presenter; showContent then fills both views and
 * reports back through onLoadBanner.
 */
package com.caltarix.baggageInFunnel.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.caltarix.baggageInFunnel.R
import com.caltarix.baggageInFunnel.databinding.PrimeBagsAndSeatsDiscountWidgetBinding
import com.caltarix.baggageInFunnel.di.bridge.inject
import com.caltarix.baggageInFunnel.presentation.model.PrimeBagsAndSeatsWidgetUiModel
import com.caltarix.baggageInFunnel.presentation.presenter.PrimeBagsAndSeatsWidgetPresenter
import com.caltarix.ui.extensions.highlightMarkedText

class PrimeBagsAndSeatsWidget : ConstraintLayout, PrimeBagsAndSeatsWidgetPresenter.View {

    private val binding: PrimeBagsAndSeatsDiscountWidgetBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(context)
        // Passing this as the parent puts the inflated layout inside this view, so the binding's
        // views exist once construction ends.
        binding = PrimeBagsAndSeatsDiscountWidgetBinding.inflate(inflater, this)
    }

    lateinit var presenterFactory: PrimeBagsAndSeatsWidgetPresenter.Factory

    /**
     * Built on first access from presenterFactory with this view as argument; reading it before
     * presenterFactory is assigned throws, as with any unassigned lateinit.
     */
    private val presenter: PrimeBagsAndSeatsWidgetPresenter by lazy {
        presenterFactory.create(this)
    }

    fun init() {
        // inject() must come before the next line, because that line is the first access to
        // presenter and builds it from presenterFactory.
        inject()
        presenter.initPresenter()
    }

    override fun showContent(model: PrimeBagsAndSeatsWidgetUiModel) {
        with(binding) {
            primeDiscountBadge.text = model.badgeText
            // Any "&amp;" entity in the title becomes a plain "&" before the marked text is
            // highlighted.
            tvTitle.highlightMarkedText(
                text = model.title.replace("&amp;", "&"),
                context = context,
                color = R.color.secondary_prime
            )
        }
        // Called only after the badge and title hold their text.
        presenter.onLoadBanner()
    }
}
