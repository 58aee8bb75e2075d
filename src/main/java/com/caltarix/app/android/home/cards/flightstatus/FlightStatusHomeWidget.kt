/*
 * A full-width home card that shows four localized texts and reports taps on the card to a
 * presenter, along with the position it was built with. The injector on the context supplies both
 * the strings interactor and the presenter, and both are created lazily. The init block fills the
 * texts, so the interactor is resolved during construction. The presenter is only built on the
 * first tap.
 */
package com.caltarix.app.android.home.cards.flightstatus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.home.cards.flightstatus.cms.KEY_FLIGHT_STATUS_WIDGET_CTA
import com.caltarix.app.android.home.cards.flightstatus.cms.KEY_FLIGHT_STATUS_WIDGET_HIGHLIGHT
import com.caltarix.app.android.home.cards.flightstatus.cms.KEY_FLIGHT_STATUS_WIDGET_SUBTITLE
import com.caltarix.app.android.home.cards.flightstatus.cms.KEY_FLIGHT_STATUS_WIDGET_TITLE
import com.caltarix.app.android.lib.databinding.LayoutFlightStatusHomeBinding
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.flightstatus.FlightStatusWidgetPresenter
import com.caltarix.ui.extensions.scanForActivity

class FlightStatusHomeWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val widgetPosition: Int
) : ConstraintLayout(context, attrs, defStyleAttr), FlightStatusWidgetPresenter.View {

    /**
     * The two-argument inflate attaches the inflated layout to this ConstraintLayout as its child.
     */
    private val binding = LayoutFlightStatusHomeBinding.inflate(LayoutInflater.from(context), this)
    private val localizablesInteractor: GetLocalizablesInteractor by lazy { context.getDependencyInjector().provideLocalizableInteractor() }
    /**
     * The presenter receives this view and the Activity found from the context, which is why it is
     * deferred until a click needs it.
     */
    private val presenter: FlightStatusWidgetPresenter by lazy { context.getDependencyInjector().provideFlightStatusWidgetPresenter(this, context.scanForActivity()) }

    init {
        // Full width, with height following the content.
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        initComponents()
    }

    private fun initComponents() {
        // During init the widget has no parent yet, so rootView resolves to the widget itself and
        // the whole card becomes the tap target.
        rootView.setOnClickListener { presenter.onButtonClicked(widgetPosition) }

        // Each key is looked up separately, so every text comes from the localizables store rather
        // than from layout resources.
        binding.flightstatusHightlight.text = localizablesInteractor.getString(KEY_FLIGHT_STATUS_WIDGET_HIGHLIGHT)
        binding.flightstatusTitle.text = localizablesInteractor.getString(KEY_FLIGHT_STATUS_WIDGET_TITLE)
        binding.flightstatusSubtitle.text = localizablesInteractor.getString(KEY_FLIGHT_STATUS_WIDGET_SUBTITLE)
        binding.flightstatusButtonText.text = localizablesInteractor.getString(KEY_FLIGHT_STATUS_WIDGET_CTA)
    }
}
