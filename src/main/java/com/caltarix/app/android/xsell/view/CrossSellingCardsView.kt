/*
 * Shows cross-selling cards for a trip in a two-column grid and sends card taps to the cars,
 * hotels or ground-transportation screens. The constructor stores the host activity and its
 * collaborators, and gets the presenter and localizables interactor from the application's
 * dependency injector. When the view is attached to a window it asks the presenter to build cards.
 * The presenter answers through showCrossSellCards, which inflates the layout and fills the grid.
 * Taps reach onCrossSellingItemSelected through the adapter; the presenter then calls one of the
 * open methods or checkStoragePermission, and onStoragePermissionAccepted replays the remembered
 * tap.
 */
package com.caltarix.app.android.xsell.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.caltarix.app.android.lib.R
import com.caltarix.app.android.injection.AndroidDependencyInjector
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.ui.webview.ui.CaltarixWebViewActivity
import com.caltarix.app.android.ui.recyclerview.OffsetItemDecoration
import com.caltarix.app.android.utils.GroundTransportationUrlBuilder
import com.caltarix.app.android.view.helpers.PermissionsHelper
import com.caltarix.app.android.xsell.view.adapter.CrossSellingCardsAdapter
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.xsell.CrossSellingPresenter
import com.caltarix.presentation.xsell.model.CrossSellUiModel
import com.caltarix.presentation.xsell.model.CrossSellingCardUiModel
import com.caltarix.presentation.xsell.model.CrossSellingCardsUiModel

class CrossSellingCardsView : FrameLayout, CrossSellingPresenter.View,
    CrossSellingCardsAdapter.OnCrossSellItemSelected {

    /**
     * Host activity, used to inflate the layout, read resources, start the web view and reach the
     * application object.
     */
    private var activity: Activity? = null

    /**
     * Trip data given at construction and handed to the presenter on attach.
     */
    private var crossSell: CrossSellUiModel? = null

    private var tracker: TrackerController? = null
    private lateinit var carsAutoPage: AutoPage<Void>
    private lateinit var hotelsAutoPage: AutoPage<String>
    private lateinit var market: Market
    private var injector: AndroidDependencyInjector? = null
    private var getLocalizablesInteractor: GetLocalizablesInteractor? = null
    private var presenter: CrossSellingPresenter? = null
    /**
     * Set to true by showCrossSellCards, so a later attach does not ask the presenter again and
     * inflate the layout a second time.
     */
    private var isAttached: Boolean = false
    private var xSellCardsRV: RecyclerView? = null
    private var crossSellingCardsAdapter: CrossSellingCardsAdapter? = null
    private lateinit var permissionsHelper: PermissionsHelper
    /**
     * Last tapped card, kept so onStoragePermissionAccepted can repeat the selection after the
     * permission prompt.
     */
    private var selectedCrossSellingCardUiModel: CrossSellingCardUiModel? = null

    internal constructor(context: Context) : super(context)

    /**
     * The presenter is created with this view as its callback target and with the touchpoint, so
     * the injector must be reachable through the activity's application here.
     */
    constructor(activity: Activity, crossSell: CrossSellUiModel, market: Market, trackerController: TrackerController, carsAutoPage: AutoPage<Void>, hotelsAutoPage: AutoPage<String>, touchpoint: CrossSellingPresenter.XSellingTouchpoint, permissionsHelper: PermissionsHelper) : super(activity) {
        this.activity = activity
        this.crossSell = crossSell
        this.tracker = trackerController
        this.carsAutoPage = carsAutoPage
        this.hotelsAutoPage = hotelsAutoPage
        this.market = market
        injector = application().dependencyInjector
        getLocalizablesInteractor = injector?.provideLocalizableInteractor()
        presenter = injector?.provideCrossSellingCardsPresenter(this, touchpoint)
        this.permissionsHelper = permissionsHelper
    }

    /**
     * The application context must be a CaltarixApp; any other application class makes this cast
     * throw.
     */
    private fun application(): CaltarixApp {
        return activity?.applicationContext as CaltarixApp
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isAttached) {
            crossSell?.let { presenter?.buildXsellCards(it) }
        }
    }

    /**
     * The card is stored before it is forwarded, so a permission grant can resend the same card.
     */
    override fun onCrossSellingItemSelected(crossSellingCardUiModel: CrossSellingCardUiModel) {
        selectedCrossSellingCardUiModel = crossSellingCardUiModel
        crossSellingCardUiModel?.let { presenter?.onCrossSellingCardSelected(it) }
    }

    /**
     * False until showCrossSellCards has created the grid, and false again while the grid is
     * detached.
     */
    override fun isActive(): Boolean = xSellCardsRV?.isAttachedToWindow ?: false

    override fun showCrossSellCards(crossSellingCardsUiModel: CrossSellingCardsUiModel) {
        isAttached = true
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout and the
        // returned view is this view itself.
        val view = LayoutInflater.from(activity).inflate(R.layout.cross_selling_cards, this, true)
        val xSellTitleTV = view.findViewById<TextView>(R.id.cross_sell_title)
        xSellTitleTV.text = crossSellingCardsUiModel.cardsTitle
        xSellCardsRV = view.findViewById<RecyclerView>(R.id.cross_sell_cards_grid)
        // Nested scrolling is turned off, so the grid moves with its scrolling parent and does not
        // scroll on its own.
        xSellCardsRV?.isNestedScrollingEnabled = false
        val cards = crossSellingCardsUiModel.crossSellingCards
        val layoutManager = GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)
        // The last card takes the whole row when the number of cards is odd
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With 5 cards, position 4 is the last one and 5 % 2 = 1, so it gets span 2 and
                // fills its row; with 4 cards every card gets span 1, two per row.
                return if (position == cards.size - 1 && cards.size % 2 > 0) {
                    EXPANDED_COLUMN_SPAN
                } else {
                    DEFAULT_COLUMN_SPAN
                }
            }
        }
        // Spacing is added only when the activity and its resources are present.
        activity?.resources?.getDimensionPixelSize(com.caltarix.ui.R.dimen.mytrip_details_grid_spacing)?.let { spacing ->
            xSellCardsRV?.addItemDecoration(OffsetItemDecoration(spacing))
        }

        xSellCardsRV?.layoutManager = layoutManager
        xSellCardsRV?.setHasFixedSize(true)
        // The adapter receives this view as its listener, so taps come back to
        // onCrossSellingItemSelected.
        crossSellingCardsAdapter = CrossSellingCardsAdapter(cards, this)
        xSellCardsRV?.adapter = crossSellingCardsAdapter
    }

    override fun openCars(crossSell: CrossSellUiModel) {
        carsAutoPage.navigate()
        tracker?.trackLocalyticsEvent("Clicked Cross Sell Cars")
    }

    private fun openWebView(groundUrl: String?, bundle: Bundle) {
        val i = Intent(activity, CaltarixWebViewActivity::class.java)
        i.putExtra("URL_web", groundUrl)
        i.putExtras(bundle)
        activity?.startActivity(i)
    }

    override fun openGroundTransportation(crossSell: CrossSellUiModel) {
        // When the localized base URL is null, the let below is skipped and no web view opens.
        val groundUrl = getLocalizablesInteractor?.getString("mytrips_android_detail_ground_transports_url")
        val bundle = Bundle()
        bundle.putString("webViewTitle", getLocalizablesInteractor?.getString("webviewcontroller_android_ground_transportation_title"))
        bundle.putBoolean("showHomeIcon", true)
        groundUrl?.let {
            openWebView(
                GroundTransportationUrlBuilder(
                crossSell.arrivalAirportCode,
                crossSell.tripType,
                crossSell.arrivalDate,
                crossSell.departureDate,
                crossSell.countTravellers
            ).build(groundUrl), bundle
            )
        }
    }

    override fun openHotels(crossSell: CrossSellUiModel) {
        // The hotels URL is set as the page parameter before navigating, so the page opens with
        // it.
        hotelsAutoPage.setParams(crossSell.hotelsUrl)
        hotelsAutoPage.navigate()
        tracker?.trackLocalyticsEvent("Clicked Cross Sell Hotels")
    }

    override fun openPrimeHotels(url: String) {
        hotelsAutoPage.setParams(url)
        hotelsAutoPage.navigate()
        tracker?.trackLocalyticsEvent("Clicked Cross Sell Hotels")
    }

    /**
     * Passes the message key, request code 5 and WRITE_EXTERNAL_STORAGE to the helper, and returns
     * the helper's result.
     */
    override fun checkStoragePermission(): Boolean =
        permissionsHelper.askForPermissionIfNeeded(activity!!, "permission_storage_travelguide_message", 5, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    override fun onStoragePermissionAccepted() {
        // Runs the whole selection again, so the presenter receives the same card a second time.
        selectedCrossSellingCardUiModel?.let { onCrossSellingItemSelected(it) }
    }

    /**
     * The grid has 2 columns, so a span of 2 fills a full row and a span of 1 fills half of it.
     */
    companion object {
        const val DEFAULT_COLUMN_SPAN = 1
        const val EXPANDED_COLUMN_SPAN = 2
    }
}
