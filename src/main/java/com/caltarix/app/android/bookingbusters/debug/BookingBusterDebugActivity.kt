/*
 * Debug screen that opens booking-related widgets on their own. Each button launches a voucher
 * debug activity, the credit card form with a made-up list of collection options, or a Qualtrics
 * survey. onCreate sets the layout before wiring listeners and initializes Qualtrics with fixed
 * targeting properties before any survey can be evaluated.
 */
package com.caltarix.app.android.bookingbusters.debug

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import com.caltarix.credit_card_form.presentation.view.CreditCardFormView
import com.caltarix.domain.entities.shoppingcart.PromoCode
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethod
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType
import com.caltarix.domain.entities.shoppingcart.response.CreditCardType
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption
import com.caltarix.payment.vouchers.VouchersDebugActivity
import com.caltarix.payment.vouchers.cardfull.VoucherCardFullDebugActivity
import com.caltarix.payment.vouchers.cardsimple.VoucherCardDebugActivity
import com.caltarix.payment.vouchers.listactivity.view.VouchersListPage
import com.caltarix.ui.activities.LocaleAwareActivity
import com.qualtrics.digital.IQualtricsCallback
import com.qualtrics.digital.Qualtrics
import com.qualtrics.digital.TargetingResult
import java.math.BigDecimal

class BookingBusterDebugActivity : LocaleAwareActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run before initListeners, because the buttons are looked up in the layout
        // that setContentView inflates and would not be found earlier.
        initView()
        initQualtrics()
        initListeners()
    }

    /**
     * Handles the up arrow enabled in setupActionBar by going back; any other item falls through
     * to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun initView() {
        setContentView(com.caltarix.app.android.lib.R.layout.activity_bookingbusters_debug)
        setupActionBar()
    }

    private fun setupActionBar() {
        setTitle(com.caltarix.app.android.lib.R.string.qa_mode_bookingbusters_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initListeners() {
        findViewById<Button>(com.caltarix.app.android.lib.R.id.bookingBustersQualtrics).setOnClickListener { showQualtrics() }
        findViewById<Button>(com.caltarix.app.android.lib.R.id.bookingBustersVoucherWidget).setOnClickListener { navigateVouchersWidget() }
        findViewById<Button>(com.caltarix.app.android.lib.R.id.bookingBustersCreditcardView).setOnClickListener { navigateCreditCardView() }
        findViewById<Button>(com.caltarix.app.android.lib.R.id.bookingBustersVoucherCard).setOnClickListener { navigateVouchersCard() }
        findViewById<Button>(com.caltarix.app.android.lib.R.id.bookingBustersFullCard).setOnClickListener { navigateVouchersFullCard() }
    }

    private fun navigateVouchersWidget() {
        VouchersDebugActivity.start(this)
    }

    private fun navigateVouchersCard() {
        VoucherCardDebugActivity.start(this)
    }

    private fun navigateVouchersList() {
        // Builds an in-memory cart with a single promo code worth zero and a total of 399, then
        // hands it to the voucher list page together with a true flag.
        ShoppingCart().apply {
            promoCodes = mutableListOf<PromoCode>(PromoCode("test", BigDecimal.ZERO))
            totalPrice = BigDecimal(399.0)

            VouchersListPage(this@BookingBusterDebugActivity).navigate(Pair(this, true))
        }
    }

    private fun navigateVouchersFullCard() {
        VoucherCardFullDebugActivity.start(this)
    }

    private fun navigateCreditCardView() {
        // Creates one collection option for each of the 13 card codes. Every option is a
        // credit-card method whose card code and card name are both that code, with a fee of one.
        val collectionOptions = listOf(
                "AE",
                "VI",
                "CA",
                "AX",
                "MD",
                "JC",
                "DC",
                "MA",
                "VI_LOCAL",
                "MD_LOCAL",
                "AX_LOCAL",
                "JC_LOCAL",
                "DC_LOCAL").map { cardType ->
            ShoppingCartCollectionOption().apply {
                this.method = CollectionMethod().apply {
                    this.creditCardType = CreditCardType().apply {
                        this.code = cardType
                        this.name = cardType
                    }
                    this.type = CollectionMethodType.CREDITCARD
                }
                this.fee = BigDecimal.ONE
            }
        }

        // putExtra has no overload for the List interface, so the options are copied into an
        // ArrayList and passed as a Serializable extra.
        Intent(baseContext, CreditCardFormView::class.java).let { formView ->
            formView.putExtra("EXTRA_SHOPPING_CART_COLLECTION_OPTIONS", ArrayList(collectionOptions))
            startActivity(formView)
        }
    }

    private fun initQualtrics() {
        // Initializes the SDK with this activity as context, then sets the custom properties that
        // survey targeting can check, all with fixed values.
        Qualtrics.instance().initialize("BRAND_ID_PLACEHOLDER", "PROJECT_ID_PLACEHOLDER", "INTERCEPT_ID_PLACEHOLDER", this)
        Qualtrics.instance().properties.setString("env_brand", "ExampleBrand")
        Qualtrics.instance().properties.setString("env_market", "ES")
        Qualtrics.instance().properties.setString("user_prime_subscription", "subscriber")
        Qualtrics.instance().properties.setString("booking_id", "123456")
    }

    /**
     * The outcome arrives through the callback, which displays the survey only when targeting
     * passes. Otherwise nothing is shown.
     */
    private fun showQualtrics() {
        val callback = QualtricsCallBack(this)
        Qualtrics.instance().evaluateTargetingLogic(callback)
    }

    /**
     * Keeps the context that the survey is displayed in; showQualtrics creates a new one on each
     * click.
     */
    class QualtricsCallBack(val context: Context) : IQualtricsCallback {
        override fun run(targetingResult: TargetingResult) {
            if (targetingResult.passed()) {
                Qualtrics.instance().display(context)
            }
        }

    }
}
