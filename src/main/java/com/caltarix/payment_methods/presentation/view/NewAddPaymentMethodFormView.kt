/*
 * Shows the "new card" payment option, backed by a presenter obtained from the application's
 * injector. Construction inflates the layout, creates and configures the presenter, then wires the
 * edit button. The card handed in through showNewCreditCard is shared state that decides the
 * outcome of onClick. With a stored card, onClick reports a selection to the listener; without
 * one, it asks the presenter to navigate.
 */
package com.caltarix.payment_methods.presentation.view

import android.app.Activity
import android.content.Context
import android.widget.LinearLayout
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption
import com.caltarix.payment_methods.R
import com.caltarix.payment_methods.di.PaymentMethodInjector
import com.caltarix.payment_methods.di.PaymentMethodInjectorProvider
import com.caltarix.payment_methods.presentation.adapters.OnCustomRadioButtonListener
import com.caltarix.payment_methods.presentation.adapters.OnPaymentMethodListener
import com.caltarix.payment_methods.presentation.model.NewCreditCardSelected
import com.caltarix.payment_methods.presentation.model.NewPaymentUiModel
import com.caltarix.payment_methods.presentation.presenter.NewAddPaymentMethodFormPresenter
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.utils.DrawablesFactory
import kotlinx.android.synthetic.main.layout_new_card_payment_widget.view.*

class NewAddPaymentMethodFormView(
    context: Context,
    val onPaymentMethodListener: OnPaymentMethodListener,
    val shoppingCartCollectionOption: List<ShoppingCartCollectionOption>
) : LinearLayout(context), NewAddPaymentMethodFormPresenter.View, OnCustomRadioButtonListener {

  // Null until showNewCreditCard is called; onClick branches on it, and the edit button forwards
  // its current value, possibly null, to navigate.
  private var newCreditCardSelected: NewCreditCardSelected? = null
  private val paymentMethodInjector: PaymentMethodInjector
  private lateinit var presenter: NewAddPaymentMethodFormPresenter

  init {
    // Construction fails with a ClassCastException unless the application implements
    // PaymentMethodInjectorProvider, and initPresenter likewise needs the context to be an
    // Activity.
    this.paymentMethodInjector = (context.applicationContext as PaymentMethodInjectorProvider)
        .paymentMethodInjector
    // Inflating before initPresenter and initListeners means the child views exist before the
    // presenter is configured or the listener is attached.
    inflate(context, R.layout.layout_new_card_payment_widget, this)
    initPresenter()
    initListeners()
  }

  private fun initPresenter() {
    presenter = paymentMethodInjector.provideNewAddPaymentMethodFormPresenter(this, context as Activity)
    presenter.configureView()
  }

  private fun initListeners() {
    newCardPaymentEditButton.setOnClickListener { presenter.navigate(shoppingCartCollectionOption, newCreditCardSelected) }
  }

  override fun populateView(newPaymentUiModel: NewPaymentUiModel) {
    // A type id that is null or missing from the map yields null, so the radio button keeps its
    // existing drawable.
    getCreditCardIcon(newPaymentUiModel.creditCardTypeId)?.let {
      newCardPaymentRadioButton.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
    }
    newCardPaymentRadioButtonText.text = newPaymentUiModel.title
    newCardPaymentRadioButtonDescription.text = newPaymentUiModel.description
    // The edit button is only ever shown here, never hidden, so a model without edit text leaves
    // its visibility unchanged.
    newPaymentUiModel.editButtonText?.let {
      newCardPaymentEditButton.text = it
      newCardPaymentEditButton.changeVisibility(true)
    }
  }

  private fun getCreditCardIcon(creditCardTypeId: String?): Int? {
    // The map is rebuilt on every call rather than cached.
    val creditCardResourcesMap = DrawablesFactory.createCreditCardResourcesMap()
    return creditCardResourcesMap[creditCardTypeId]
  }

  fun showNewCreditCard(newCreditCardSelected: NewCreditCardSelected) {
    // The card is stored before the presenter is told, so a later onClick takes the listener path.
    this.newCreditCardSelected = newCreditCardSelected
    presenter.showNewCreditCard(newCreditCardSelected)
  }

  // For example, a click after showNewCreditCard(card) reveals the edit button and notifies the
  // listener, while a click before it hides the button and navigates.
  override fun onClick() {
    if (newCreditCardSelected != null) {
      newCardPaymentEditButton.changeVisibility(true)
      onPaymentMethodListener.newCreditCardSelected()
    } else {
      newCardPaymentEditButton.changeVisibility(false)
      presenter.navigate(shoppingCartCollectionOption)
    }
  }

  override fun clear() {
    /** nothing to do */
  }

}
