/*
 * Runs the post-purchase seat selection screen for one booking and serves as the View that
 * SeatScreenPostPurchasePresenter drives. onCreate reads the booking id, gets the presenter from
 * the dependency injector and passes it the id. The presenter then calls back into this activity
 * to build the seat widget, show or hide the price bar, open the seat map and show loading and
 * error dialogs. User actions from the widget, the checkout button and the up arrow are forwarded
 * to the presenter. Results returned from other screens reach the presenter through
 * onActivityResult.
 */
package com.caltarix.app.android.postpurchaseseats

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
import com.caltarix.seats.view.SeatsWidgetView
import com.caltarix.seats.view.interfaces.ListenerSeatMapSelectorNavigator
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.dialog.BlackDialog

class SeatScreenViewPostPurchase :
    LocaleAwareActivity(),
    SeatScreenPostPurchasePresenter.View {

    lateinit var presenter: SeatScreenPostPurchasePresenter

    /**
     * The same builder is reused for every error, and each call overwrites the title, message and
     * button before creating a new dialog.
     */
    private val addAncillariesErrorBuilder by lazy { AlertDialog.Builder(this) }

    private lateinit var localizablesInteractor: GetLocalizablesInteractor

    private lateinit var binding: LayoutLegacySeatsScreenViewPostPurchaseBinding

    private lateinit var bookingId: String

    private lateinit var dependencyInjector: AndroidDependencyInjectorBase

    override fun setActivityTitle(title: String) {
        setTitle(title)
    }

    private lateinit var seatSelectorView: SeatsWidgetView
    private lateinit var loadingDialog: BlackDialog
    /**
     * The binding is inflated before presenter.setup, so callbacks made during setup can already
     * reach its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutLegacySeatsScreenViewPostPurchaseBinding.inflate(layoutInflater)
        // The `!!` throws if the intent has no booking id, so callers must always supply this
        // extra.
        bookingId = intent.getStringExtra("BOOKING_ID_EXTRA")!!
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        dependencyInjector = getDependencyInjector()
        presenter = dependencyInjector.providePostPurchaseSeatSelectorPresenter(this, this)
        presenter.setup(bookingId)

        setContentView(binding.root)

        localizablesInteractor = dependencyInjector.provideLocalizableInteractor()
    }

    /**
     * seatSelectorView and loadingDialog are lateinit and are only assigned here, so this must run
     * before any other View callback that uses them.
     */
    override fun initView() {
        initSeatSelector()
        binding.seatSelectionTotalPriceWidget.visibility = View.GONE
        loadingDialog = BlackDialog(this, true)

        // Index 0 puts the widget ahead of the layout's existing children.
        binding.seatSelectionLayout.addView(seatSelectorView, 0)
        binding.cancelButton.visibility = View.GONE
    }

    private fun initSeatSelector() {
        // The widget reports user actions through this listener, and each one is passed to the
        // presenter. Choosing to remove all seats is tracked first and then refreshes the selected
        // section.
        val listenerSeatSelectorNavigator = object : ListenerSeatMapSelectorNavigator {
            override fun prepareForNextStep() {
                // no appliable
            }

            override fun onSeatNagShown() {
                presenter.onSeatNagShown()
            }

            override fun onRemoveSeatsClicked() {
                presenter.trackConfirmRemoveAllSeats()
                presenter.refreshSeatSectionSelected()
            }

            override fun onKeepSeatsClicked() {
                presenter.trackRejectRemoveAllSeats()
            }

            override fun navigateToSeatMapSectionView(sectionId: Int) {
                navigateToSeatMap(sectionId)
            }

            override fun onSeatTogetherBottomBarInformation(title: String, body: String?) {
                // no appliable
            }
        }
        // The booking id is passed to the widget, so it must already be set in onCreate before
        // initView runs.
        seatSelectorView = SeatsWidgetView(
            this,
            null,
            0,
            listenerSeatSelectorNavigator,
            null,
            bookingId,
            false
        )
    }

    private fun navigateToSeatMap(sectionId: Int) {
        presenter.navigateToSectionId(sectionId)
    }

    /**
     * The up arrow records a cancelled selection before closing. Every other item is handled by
     * the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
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

    override fun openSeatMap(sectionId: Int) {
        navigateToSeatMap(sectionId)
    }

    /**
     * The checkout listener is set again on every call and replaces the previous one, so a click
     * reaches the presenter only once.
     */
    override fun showPaymentWidget(totalCost: String?, btnLabel: CharSequence) {
        binding.seatSelectionTotalPriceWidget.setPriceText(totalCost)
        binding.seatSelectionTotalPriceWidget.setButtonText(btnLabel)
        binding.seatSelectionTotalPriceWidget.visibility = View.VISIBLE
        binding.seatSelectionTotalPriceWidget.setOnCheckoutClickListener {
            presenter.createSBandNavigateToPaymentScreen()
        }
    }

    override fun showRemoveSeatsAlert(
        title: String,
        subTitle: String,
        seatNumber: Int,
        btnAddAncillaries: String,
        btnContinue: String
    ) {
        // The alert is shown by the widget, not by this activity. seatNumber is passed through as
        // the model's icon value.
        seatSelectorView.showClearAlertDialog(
            SeatsBottomSheetAlertUiModel(
                title = title,
                subTitle = subTitle,
                icon = seatNumber,
                mainButton = btnAddAncillaries,
                btnContinue = btnContinue
            )
        )
    }

    override fun hideRemoveSeatsButton() {
    }

    override fun showRemoveSeatsButton() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK are ignored for both request codes, so nothing is
        // refreshed.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // A null intent skips processing. If the intent has no "PurchaseStatus" extra, the
                // non-null cast throws.
                2 -> data?.let {
                    presenter.processPaymentResult(
                        it.getSerializableExtra("PurchaseStatus") as AddAncillariesResponse
                    )
                }
                105 -> {
                    data?.let {
                        // If the extra is missing, the default is true, meaning the user counts as
                        // already nagged.
                        presenter.onSetSeatsInfantsUserIsAlreadyNagged(
                            it.getBooleanExtra(
                                "Seats user is already nagged", true
                            )
                        )
                    }
                    // The presenter and the widget each refresh their own state, so a change made
                    // on the other screen appears in both.
                    presenter.refreshSeatSectionSelected()
                    seatSelectorView.refreshSeatSectionSelected()
                }
            }
        }
    }

    override fun showLoadingDialog() {
        // The message is looked up by its localizable key each time the dialog is shown.
        loadingDialog.show(localizablesInteractor.getString("loadingviewcontroller_message_loading"))
    }

    override fun hideLoadingDialog() {
        loadingDialog.dismiss()
    }

    /**
     * The positive button only dismisses the dialog and the presenter is not told. Because the
     * dialog is cancelable, it can also be closed with back.
     */
    override fun onShoppingBasketCollectionMethodError(title: String, body: String, button: String) {
        addAncillariesErrorBuilder.setCancelable(true)
        addAncillariesErrorBuilder.setTitle(title)
        addAncillariesErrorBuilder.setMessage(body)
        addAncillariesErrorBuilder.setPositiveButton(button) { dialog: DialogInterface, _ -> dialog.dismiss() }
        addAncillariesErrorBuilder.create().show()
    }
}
