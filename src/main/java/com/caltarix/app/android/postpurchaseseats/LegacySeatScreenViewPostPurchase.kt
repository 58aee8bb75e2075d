/*
 * Activity for choosing seats after purchase, driven by a SeatScreenPostPurchasePresenter that
 * calls back through the View methods below. onCreate reads the booking id, obtains the presenter
 * and calls setup. initView builds the seat widget, whose listener forwards section navigation,
 * remove or keep choices and nag events to the presenter. The price widget's checkout button calls
 * createSBandNavigateToPaymentScreen, and a payment result returning under request code 2 goes to
 * processPaymentResult.
 */
package com.caltarix.app.android.postpurchaseseats

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase
import com.caltarix.app.android.lib.databinding.LayoutLegacySeatsScreenViewPostPurchaseBinding
import com.caltarix.domain.entities.ancillaries.AddAncillariesResponse
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.postpurchaseseats.seatselector.SeatScreenPostPurchasePresenter
import com.caltarix.seats.presentation.model.SeatsBottomSheetAlertUiModel
import com.caltarix.seats.view.LegacySeatsWidgetViewPostPurchase
import com.caltarix.seats.view.interfaces.ListenerSeatMapSelectorNavigator
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.dialog.BlackDialog

class LegacySeatScreenViewPostPurchase :
    LocaleAwareActivity(),
    SeatScreenPostPurchasePresenter.View {

    /**
     * The builder is created once and reused. Each error call sets the title, message and button
     * again, then creates a new dialog.
     */
    private val addAncillariesErrorBuilder: AlertDialog.Builder by lazy {
        AlertDialog.Builder(this)
    }

    override fun setActivityTitle(title: String) {
        setTitle(title)
    }

    /**
     * Set in onCreate; both the presenter and the localizables interactor come from it.
     */
    private lateinit var dependencyInjector: AndroidDependencyInjectorBase
    /**
     * Created in initView, so showLoadingDialog and hideLoadingDialog need initView to have run
     * first.
     */
    private lateinit var loadingDialog: BlackDialog
    private lateinit var binding: LayoutLegacySeatsScreenViewPostPurchaseBinding
    private lateinit var localizablesInteractor: GetLocalizablesInteractor

    /**
     * A required extra: the !! in onCreate fails when BOOKING_ID_EXTRA is missing. It is also
     * passed to the seat widget.
     */
    lateinit var bookingId: String

    lateinit var presenter: SeatScreenPostPurchasePresenter

    /**
     * Built in initSeatSelector and inserted at index 0 of seatSelectionLayout, ahead of that
     * layout's other children.
     */
    lateinit var seatSelectorView: LegacySeatsWidgetViewPostPurchase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutLegacySeatsScreenViewPostPurchaseBinding.inflate(layoutInflater)
        // Assigned before presenter.setup because initSeatSelector passes it to the widget, and
        // initView is a presenter-driven callback.
        bookingId = intent.getStringExtra("BOOKING_ID_EXTRA")!!
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        dependencyInjector = getDependencyInjector()
        presenter = dependencyInjector.providePostPurchaseSeatSelectorPresenter(this, this)
        presenter.setup(bookingId)
        // The binding was inflated earlier, so its views exist before they are attached as the
        // content view here.
        setContentView(binding.root)
        localizablesInteractor = dependencyInjector.provideLocalizableInteractor()
    }

    override fun initView() {
        initSeatSelector()
        // The price widget starts hidden, and showPaymentWidget reveals it.
        binding.seatSelectionTotalPriceWidget.visibility = View.GONE
        loadingDialog = BlackDialog(this, true)
        binding.seatSelectionLayout.addView(seatSelectorView, 0)
        // The cancel button only notifies the presenter. The button itself is shown or hidden
        // through showRemoveSeatsButton and hideRemoveSeatsButton.
        binding.cancelButton.setOnClickListener { presenter.showRemoveSeatsAlert() }
    }

    private fun initSeatSelector() {
        // The anonymous listener routes the widget's events to the presenter. prepareForNextStep
        // and onSeatTogetherBottomBarInformation do nothing here.
        seatSelectorView = LegacySeatsWidgetViewPostPurchase(
            this,
            null,
            0,
            object : ListenerSeatMapSelectorNavigator {
                override fun prepareForNextStep() {}
                override fun navigateToSeatMapSectionView(sectionId: Int) {
                    navigateToSeatMap(sectionId)
                }

                override fun onSeatTogetherBottomBarInformation(text: String, sectionNumber: String?) {}
                // Confirming removal is tracked first, and then the presenter refreshes its
                // selected seat section.
                override fun onRemoveSeatsClicked() {
                    presenter.trackConfirmRemoveAllSeats()
                    presenter.refreshSeatSectionSelected()
                }
                override fun onKeepSeatsClicked() {
                    presenter.trackRejectRemoveAllSeats()
                }
                override fun onSeatNagShown() {
                    presenter.onSeatNagShown()
                }
            },
            bookingId
        )
    }

    override fun openSeatMap(sectionId: Int) {}

    private fun navigateToSeatMap(sectionId: Int) {
        presenter.navigateToSectionId(sectionId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow counts as cancelling: it is tracked, the activity finishes, and
        // returning true consumes the event.
        if (item.itemId == android.R.id.home) {
            presenter.trackCancelSeatSelection()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun hidePaymentWidget() {
        binding.seatSelectionTotalPriceWidget.visibility = View.GONE
    }

    override fun showPaymentWidget(seatTotalPrice: String?, btnLabel: CharSequence) {
        binding.seatSelectionTotalPriceWidget.setPriceText(seatTotalPrice)
        binding.seatSelectionTotalPriceWidget.setButtonText(btnLabel)
        binding.seatSelectionTotalPriceWidget.visibility = View.VISIBLE
        // Set on every call, so each call replaces the previous click listener.
        binding.seatSelectionTotalPriceWidget.setOnCheckoutClickListener { presenter.createSBandNavigateToPaymentScreen() }
    }

    override fun showRemoveSeatsAlert(
        title: String,
        subTitle: String,
        seatsNumber: Int,
        btnAddAncillaries: String,
        btnContinue: String
    ) {
        // The five values are wrapped, in this order, into the bottom-sheet model that the widget
        // shows.
        seatSelectorView.showClearAlertDialog(
            SeatsBottomSheetAlertUiModel(
                title,
                subTitle,
                seatsNumber,
                btnAddAncillaries,
                btnContinue
            )
        )
    }

    override fun showRemoveSeatsButton() {
        binding.cancelButton.visibility = View.VISIBLE
    }

    override fun hideRemoveSeatsButton() {
        binding.cancelButton.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intentResult: Intent?) {
        super.onActivityResult(requestCode, resultCode, intentResult)
        // Only RESULT_OK results are handled. Other result codes and unknown request codes are
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Request code 2 is the one SeatsPaymentPage and FastTrackPaymentPage use. A null
                // result intent is skipped, and a present one must carry a PurchaseStatus extra
                // because the cast is non-null.
                2 -> intentResult?.let {
                    val responseAddAncillaries = it.getSerializableExtra("PurchaseStatus") as AddAncillariesResponse
                    presenter.processPaymentResult(responseAddAncillaries)
                }
                105 -> {
                    intentResult?.let {
                        // When the extra is absent, the flag defaults to true.
                        presenter.onSetSeatsInfantsUserIsAlreadyNagged(it.getBooleanExtra("Seats user is already nagged", true))
                    }
                    // Both the presenter and the widget refresh the selected section, even when
                    // the result intent is null.
                    presenter.refreshSeatSectionSelected()
                    seatSelectorView.refreshSeatSectionSelected()
                }
            }
        }
    }

    override fun showLoadingDialog() {
        loadingDialog.show(localizablesInteractor.getString("loadingviewcontroller_message_loading"))
    }

    override fun hideLoadingDialog() {
        loadingDialog.dismiss()
    }

    override fun onShoppingBasketCollectionMethodError(title: String, body: String, button: String) {
        // The dialog is cancelable, and its single positive button only dismisses it.
        with(addAncillariesErrorBuilder) {
            setCancelable(true)
            setTitle(title)
            setMessage(body)
            setPositiveButton(button) { di: DialogInterface, _: Int ->
                di.dismiss()
            }
        }.create().show()
    }
}
