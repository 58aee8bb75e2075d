/*
 * A passenger baggage screen driven by an AddBaggagePresenter, whose View callbacks this activity
 * implements. onCreate inflates the layout, wires the checkout button and loading dialog, creates
 * the presenter, and passes it the booking id from the intent. The presenter then calls back to
 * set the title, add one card per passenger with a section view per baggage entry, show or hide
 * the price bar, and toggle loading or error dialogs. A payment result returned to
 * onActivityResult is handed back to the presenter.
 */
package com.caltarix.app.android.view.baggage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase
import com.caltarix.app.android.lib.databinding.ActivityAddBaggageBinding
import com.caltarix.app.android.lib.databinding.TravellerCardAddBaggageViewBinding
import com.caltarix.domain.entities.ancillaries.AddAncillariesResponse
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.presentation.ancillaries.AddBaggagePresenter
import com.caltarix.presentation.ancillaries.BaggageInfo
import com.caltarix.presentation.ancillaries.uiModel.PassengerUiModel
import com.caltarix.presentation.idlingresources.UIAutomationSemaphore
import com.caltarix.ui.R
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.dialog.BlackDialog

import java.util.Locale

class AddBaggageView : LocaleAwareActivity(), AddBaggagePresenter.View {

    private lateinit var binding: ActivityAddBaggageBinding

    /**
     * One lazily built builder is reused for every error; each call overwrites the title, message
     * and button before creating a new dialog.
     */
    private val addAncillariesErrorDialog: AlertDialog.Builder by lazy { AlertDialog.Builder(this) }
    private lateinit var presenter: AddBaggagePresenter
    private lateinit var dependencyInjector: AndroidDependencyInjectorBase
    /**
     * Set in initViews during onCreate, so showLoading can assume it is non-null after that.
     */
    private var loading: BlackDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddBaggageBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // The checkout handler reads presenter only when clicked, so wiring it before the
        // presenter is assigned works.
        initViews()
        dependencyInjector = getDependencyInjector()
        presenter = dependencyInjector.provideAddBaggagePresenter(this, this)
        // setUp runs only when extras exist; then "BOOKING_ID_EXTRA" must hold a String or the !!
        // throws.
        if (intent.extras != null) {
            val bookingId = intent.extras?.getString("BOOKING_ID_EXTRA")
            presenter.setUp(bookingId!!)
        }
        setUpToolbar()
    }

    private fun setUpToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Tracking runs before navigating back, and the call then still falls through to the
            // superclass.
            presenter.trackOnBackSelected()
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initViews() {
        binding.totalPriceWidget.setOnCheckoutClickListener(View.OnClickListener {
            presenter.onClickCheckout()
        })
        loading = BlackDialog(this, true)
    }

    override fun setScreenTitle(title: String) {
        setTitle(title)
    }

    override fun addTravellerCard(passengerUiModel: PassengerUiModel, ancillariesContainerList: List<BaggageInfo>, tripType: TripType, locale: Locale) {
        // Inflated without attaching, so the card is added to the screen only after all its
        // section views are in place.
        val travellerCardViewBinding = TravellerCardAddBaggageViewBinding.inflate(LayoutInflater.from(this), binding.container, false)
        travellerCardViewBinding.cardTitle.text = passengerUiModel.name
        travellerCardViewBinding.cardSubtitle.text = passengerUiModel.passengerType
        ancillariesContainerList.forEachIndexed { index, ancillariesContainer ->
            val baggagePerSectionView = BaggagePerSectionView(this)
            // The last argument joins the passenger name and the index, e.g. "Ann" at index 1
            // gives "Ann1".
            baggagePerSectionView.setUp(
                ancillariesContainer.baggagePurchaseInfo,
                ancillariesContainer.bookingSegmentType,
                ancillariesContainer.baggageListener,
                locale,
                tripType,
                passengerUiModel.name + index
            )
            travellerCardViewBinding.baggageContainer.addView(baggagePerSectionView)
        }
        binding.container.addView(travellerCardViewBinding.root)
        // Lowers the automation semaphore once for each card added.
        UIAutomationSemaphore.getInstance().idleDown()
    }

    override fun hidePriceWidget() {
        // Without the price bar the bottom padding is the common margin; showPriceWidget switches
        // it to a different dimension.
        binding.container.setPadding(0, 0, 0, resources.getDimension(R.dimen.common_margin).toInt())
        binding.totalPriceWidget.visibility = View.GONE
    }

    override fun showPriceWidget(totalPrice: String, btnLabel: CharSequence) {
        binding.container.setPadding(0, 0, 0, resources.getDimension(R.dimen.baggage_payment_terms_condition_bottom_margin).toInt())
        binding.totalPriceWidget.visibility = View.VISIBLE
        binding.totalPriceWidget.setPriceText(totalPrice)
        binding.totalPriceWidget.setButtonText(btnLabel)
    }

    override fun onShoppingBasketCollectionMethodError(title: String, body: String, button: String) {
        addAncillariesErrorDialog.setCancelable(true)
        addAncillariesErrorDialog.setTitle(title)
        addAncillariesErrorDialog.setMessage(body)
        addAncillariesErrorDialog.setPositiveButton(button) { dialog, _ -> dialog.dismiss() }
        addAncillariesErrorDialog.create().show()
    }

    override fun showLoading(message: String) {
        // The !! throws if this is called before initViews has created the dialog.
        loading!!.show(message)
    }

    override fun hideLoading() {
        loading?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with request code 2 and non-null data is processed; the cast throws if
        // "PurchaseStatus" is missing or holds another type.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                2 -> if (data != null) {
                    val addAncillariesResponse = (data.getSerializableExtra("PurchaseStatus") as AddAncillariesResponse)
                    presenter.processPaymentResult(addAncillariesResponse)
                }
            }
        }
    }
}
