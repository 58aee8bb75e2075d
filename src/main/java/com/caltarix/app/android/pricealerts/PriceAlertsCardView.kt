/*
 * Card with a switch that subscribes to price alerts for a search, driven by
 * PriceAlertsCardPresenter. Construction inflates the layout, attaches the switch listener and
 * starts the presenter, and setData then passes the search request and position on. The presenter
 * answers through render, the switch setters and snackbar messages. When it needs confirmation it
 * calls requestForConfirmationListener, whose owner must later call
 * subscriptionConfirmationConfirmed.
 */
package com.caltarix.app.android.pricealerts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.dependencyInjector
import com.caltarix.app.android.lib.R.id.price_alert_description
import com.caltarix.app.android.lib.R.id.price_alert_switch
import com.caltarix.app.android.lib.R.id.price_alert_title
import com.caltarix.msl.model.flight.request.ItinerarySearchRequest
import com.caltarix.presentation.picealerts.PriceAlertsCardPresenter
import com.caltarix.presentation.picealerts.model.PriceAlertsCardUiModel
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.view.snackbars.CustomizedSnackbar

class PriceAlertsCardView
@JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), PriceAlertsCardPresenter.View {

  var requestForConfirmationListener: (() -> Unit)? = null

  val presenter: PriceAlertsCardPresenter =
    context.dependencyInjector.providePriceAlertsCardPresenter(this)

  // Created on the first notification. It attaches to the activity's coordinator_layout when the
  // context leads to an activity that has one, and otherwise to this view's root view. Both notify
  // methods reuse this one instance.
  private val snackbar by lazy {
    CustomizedSnackbar(
      context = context,
      rootView = context.scanForActivity()?.findViewById<View>(R.id.coordinator_layout)
        ?: rootView,
      duration = 0
    )
  }

  init {
    inflateLayout(context = context)
    initComponent()
  }

  fun setData(itinerarySearchRequest: ItinerarySearchRequest, position: Int) =
    presenter.setData(itinerarySearchRequest, position)

  override fun render(priceAlertsCardUiModel: PriceAlertsCardUiModel) {
    findViewById<TextView>(price_alert_title).text = priceAlertsCardUiModel.title
    findViewById<TextView>(price_alert_description).text = priceAlertsCardUiModel.description
  }

  override fun setSwitchOn() {
    findViewById<SwitchCompat>(price_alert_switch).isChecked = true
  }

  override fun setSwitchOff() {
    findViewById<SwitchCompat>(price_alert_switch).isChecked = false
  }

  override fun notifySubscriptionCompleted(message: String) {
    snackbar.setText(message)
    // The shared snackbar may still carry the undo action from an earlier unsubscription, so that
    // action is cleared here.
    snackbar.removeAction()
    snackbar.show()
  }

  override fun notifyUnsubscriptionCompleted(message: String, actionText: String) {
    snackbar.setText(message)
    snackbar.setAction(actionText) {
      presenter.undoUnsubscription()
    }
    snackbar.show()
  }

  override fun requestSubscriptionConfirmation() {
    requestForConfirmationListener?.invoke()
  }

  fun subscriptionConfirmationConfirmed() {
    presenter.subscriptionConfirmationConfirmed()
  }

  private fun inflateLayout(context: Context) {
    // Default size: the full parent width, with the height wrapping the content.
    layoutParams = ConstraintLayout.LayoutParams(
      ConstraintLayout.LayoutParams.MATCH_PARENT,
      ConstraintLayout.LayoutParams.WRAP_CONTENT
    )
    inflate(context, R.layout.result_price_alerts_card, this)
  }

  private fun initComponent() {
    // setSwitchOn and setSwitchOff also fire this listener. The pressed check keeps those
    // presenter-driven updates from being sent back into onSwitchChanged.
    findViewById<SwitchCompat>(price_alert_switch).setOnCheckedChangeListener { _, isChecked ->
      // Only react to changes made by the user, not programmatic ones
      if (findViewById<SwitchCompat>(price_alert_switch).isPressed) {
        presenter.onSwitchChanged(isChecked)
      }
    }
    // Called last, once the layout and the switch listener exist, so the presenter's first
    // callbacks can update the views.
    presenter.onStart()
  }
}
