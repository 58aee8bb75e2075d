/*
 * Shows the user's saved payment cards and acts as the View for PaymentMethodsPresenter. onCreate
 * builds the list, adapter and add button, then gets the presenter from the dependency injector
 * and calls init. From then on the presenter drives the screen through populateView, showCards and
 * showEmpty, while card clicks, add taps, back presses and resumes are forwarded to it. The card
 * list and the empty layout are never visible together.
 */
package com.caltarix.app.android.myarea.paymentmethods

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.ActivityPaymentMethodsBinding
import com.caltarix.presentation.myarea.paymentmethods.CreditCardUiModel
import com.caltarix.presentation.myarea.paymentmethods.PaymentMethodsEmptyUiModel
import com.caltarix.presentation.myarea.paymentmethods.PaymentMethodsPresenter
import com.caltarix.presentation.myarea.paymentmethods.PaymentMethodsUiModel
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.app.android.common.ui.RecyclerItemSeparationDecoration
import com.caltarix.ui.extensions.setTintForCompoundDrawables

class PaymentMethodsActivity : LocaleAwareActivity(), PaymentMethodsPresenter.View {

    private lateinit var binding: ActivityPaymentMethodsBinding
    private lateinit var paymentMethodsPresenter: PaymentMethodsPresenter
    private lateinit var paymentMethodsAdapter: PaymentMethodsAdapter

    /**
     * initializeUi runs before the presenter is assigned. That works only because the click
     * lambdas read paymentMethodsPresenter when tapped, not when created. Any code in initializeUi
     * that calls the presenter right away would throw UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeUi()
        paymentMethodsPresenter = getDependencyInjector()
            .providePaymentMethodsPresenter(this, this)
        paymentMethodsPresenter.init()
    }

    private fun initializeUi() {
        binding = ActivityPaymentMethodsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The adapter passes back both the card model and the clicked view, which go unchanged to
        // onCardClick.
        paymentMethodsAdapter = PaymentMethodsAdapter { creditCard, view -> paymentMethodsPresenter.onCardClick(creditCard, view) }
        binding.activityPaymentMethodsRecycler.adapter = paymentMethodsAdapter
        binding.activityPaymentMethodsRecycler.addItemDecoration(RecyclerItemSeparationDecoration(this))
        binding.activityPaymentMethodsAdd.setOnClickListener { paymentMethodsPresenter.onAddPaymentMethodClick() }
        binding.activityPaymentMethodsAdd.setTintForCompoundDrawables(com.caltarix.offers.R.color.neutral_0)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Sending the toolbar up arrow through onBackPressed means the presenter is told about
            // both kinds of back navigation.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * super runs first, so the activity's own back handling happens before the presenter is
     * notified.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        paymentMethodsPresenter.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        paymentMethodsPresenter.onResume()
    }

    override fun populateView(uiModel: PaymentMethodsUiModel) {
        supportActionBar?.title = uiModel.title
        binding.activityPaymentMethodsAdd.text = uiModel.addCard
    }

    /**
     * Each call replaces the adapter's cards. The empty layout is only hidden, so its texts stay
     * set.
     */
    override fun showCards(creditCards: List<CreditCardUiModel>) {
        paymentMethodsAdapter.updateCards(creditCards)
        binding.activityPaymentMethodsRecycler.visibility = View.VISIBLE
        binding.activityPaymentMethodsEmptyLayout.visibility = View.GONE
    }

    /**
     * Only texts and visibility change here; the adapter keeps its last cards, hidden behind GONE.
     */
    override fun showEmpty(emptyModel: PaymentMethodsEmptyUiModel) {
        binding.activityPaymentMethodsEmptyTitle.text = emptyModel.title
        binding.activityPaymentMethodsEmptyDescription.text = emptyModel.description
        binding.activityPaymentMethodsRecycler.visibility = View.GONE
        binding.activityPaymentMethodsEmptyLayout.visibility = View.VISIBLE
    }

}
