/*
 * Hosts the payment-method list screen and acts as the passive view of PaymentMethodsPresenter.
 * onCreate builds the layout and adapter, then obtains the presenter and calls init. Lifecycle
 * events (resume and back) and clicks (on a card or the add button) go to the presenter, which
 * answers through populateView, showCards or showEmpty. Each of showCards and showEmpty makes one
 * of the card list and the empty-state group visible and the other gone.
 */
package com.caltarix.app.android.myaccount.paymentmethods

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.common.ui.RecyclerItemSeparationDecoration
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.presentation.myaccount.paymentmethods.CreditCardUiModel
import com.caltarix.presentation.myaccount.paymentmethods.PaymentMethodsEmptyUiModel
import com.caltarix.presentation.myaccount.paymentmethods.PaymentMethodsPresenter
import com.caltarix.presentation.myaccount.paymentmethods.PaymentMethodsUiModel
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.extensions.setTintForCompoundDrawables

class PaymentMethodsActivity : LocaleAwareActivity(), PaymentMethodsPresenter.View {

    private lateinit var paymentMethodsAdapter: PaymentMethodsAdapter
    private lateinit var paymentMethodsPresenter: PaymentMethodsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The UI and adapter are built before the presenter is created and init runs, so they
        // already exist if the presenter calls showCards or populateView right away. The click
        // lambdas read the lateinit presenter only when they are invoked, which happens after it
        // is assigned.
        initializeUi()

        paymentMethodsPresenter = getDependencyInjector().providePaymentMethodsPresenter(this, this)
        paymentMethodsPresenter.init()
    }

    private fun initializeUi() {
        setContentView(R.layout.activity_payment_methods)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        paymentMethodsAdapter = PaymentMethodsAdapter { creditCard, view ->
            paymentMethodsPresenter.onCardClick(creditCard, view)
        }
        findViewById<RecyclerView>(com.caltarix.app.android.lib.R.id.activityPaymentMethodsRecycler).adapter = paymentMethodsAdapter
        findViewById<RecyclerView>(com.caltarix.app.android.lib.R.id.activityPaymentMethodsRecycler).addItemDecoration(
            RecyclerItemSeparationDecoration(
                context = this
            )
        )
        findViewById<Button>(com.caltarix.app.android.lib.R.id.activityPaymentMethodsAdd).setOnClickListener {
            paymentMethodsPresenter.onAddPaymentMethodClick()
        }
        findViewById<Button>(com.caltarix.app.android.lib.R.id.activityPaymentMethodsAdd)
            .setTintForCompoundDrawables(com.caltarix.ui.R.color.mono00)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when {
            // The toolbar's up arrow is treated as a back press, so the presenter gets the same
            // notification for both.
            item?.itemId == android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // super runs first and finishes the activity by default. The presenter is told afterwards
        // in every case.
        super.onBackPressed()
        paymentMethodsPresenter.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        paymentMethodsPresenter.onResume()
    }

    override fun populateView(uiModel: PaymentMethodsUiModel) {
        supportActionBar?.title = uiModel.title
        findViewById<Button>(com.caltarix.app.android.lib.R.id.activityPaymentMethodsAdd).text = uiModel.addCard
    }

    /**
     * The adapter gets the new list before the recycler is shown. Hiding the Group hides every
     * view it references in the empty layout.
     */
    override fun showCards(creditCards: List<CreditCardUiModel>) {
        paymentMethodsAdapter.updateCards(creditCards)
        findViewById<RecyclerView>(com.caltarix.app.android.lib.R.id.activityPaymentMethodsRecycler).visibility = View.VISIBLE
        findViewById<Group>(com.caltarix.app.android.lib.R.id.activityPaymentMethodsEmptyLayout).visibility = View.GONE
    }

    override fun showEmpty(emptyModel: PaymentMethodsEmptyUiModel) {
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.activityPaymentMethodsEmptyTitle).text = emptyModel.title
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.activityPaymentMethodsEmptyDescription).text = emptyModel.description
        findViewById<RecyclerView>(com.caltarix.app.android.lib.R.id.activityPaymentMethodsRecycler).visibility = View.GONE
        findViewById<Group>(com.caltarix.app.android.lib.R.id.activityPaymentMethodsEmptyLayout).visibility = View.VISIBLE
    }
}
