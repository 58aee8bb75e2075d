/*
 * Shows a trip's cross-selling cards in a two-column grid and turns card taps into navigation to
 * cars, hotels, prime hotels or a ground transportation web page. On its first attach to a window
 * it asks the presenter to build cards from crossSell, and showCrossSellCards then inflates the
 * layout and wires the grid to CrossSellingCardsAdapter. The adapter's holders report taps back
 * through onCrossSellingItemSelected, which hands the card to the presenter and keeps it so it can
 * be replayed once storage permission is granted. Its collaborators come from the injector reached
 * through the application context.
 */
package com.caltarix.mytripdetails.view.xsell.view

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.data.helpers.PermissionsHelperInterface
import com.caltarix.common.WebViewPageModel
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.mytripdetails.R
import com.caltarix.mytripdetails.di.MyTripDetailsInjector
import com.caltarix.mytripdetails.di.MyTripDetailsInjectorProvider
import com.caltarix.mytripdetails.presentation.xsell.CrossSellingPresenter
import com.caltarix.mytripdetails.utils.GroundTransportationUrlBuilder
import com.caltarix.mytripdetails.view.xsell.view.adapter.CrossSellingCardsAdapter
import com.caltarix.presentation.xsell.model.CrossSellUiModel
import com.caltarix.presentation.xsell.model.CrossSellingCardUiModel
import com.caltarix.presentation.xsell.model.CrossSellingCardsUiModel
import com.caltarix.ui.adapter.decoration.OffsetItemDecoration
import com.caltarix.ui.extensions.scanForActivity

internal class CrossSellingCardsView(
    val activity: Activity,
    private val crossSell: CrossSellUiModel,
    private val market: Market,
    val tracker: TrackerController,
    private var carsAutoPage: AutoPage<Void>,
    private var hotelsAutoPage: AutoPage<String>,
    private val touchpoint: CrossSellingPresenter.XSellingTouchpoint
) :
    FrameLayout(activity),
    CrossSellingPresenter.View,
    CrossSellingCardsAdapter.OnCrossSellItemSelected {
    /**
     * The application object must implement MyTripDetailsInjectorProvider, or this cast throws
     * while the view is being constructed.
     */
    private val injector: MyTripDetailsInjector =
        (context.applicationContext as MyTripDetailsInjectorProvider).myTripsDetailsInjector
    /**
     * Built during construction with this view as its View and the given touchpoint, so presenter
     * callbacks can arrive before the view is attached.
     */
    private var presenter: CrossSellingPresenter? = injector.provideCrossSellingCardsPresenter(this, touchpoint)
    private var xSellCardsRV: RecyclerView? = null
    private var crossSellingCardsAdapter: CrossSellingCardsAdapter? = null
    /**
     * Becomes true once showCrossSellCards has run, so a later re-attach does not ask for the
     * cards again and inflate a second copy of the layout.
     */
    private var isAttached: Boolean = false
    private val permissionsHelper: PermissionsHelperInterface by lazy { injector.providePermissionsHelperInterface() }

    /**
     * Last card the user tapped, kept so onStoragePermissionAccepted can repeat the same
     * selection.
     */
    private var selectedCrossSellingCardUiModel: CrossSellingCardUiModel? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isAttached) {
            presenter?.buildXsellCards(crossSell)
        }
    }

    override fun onCrossSellingItemSelected(crossSellingCard: CrossSellingCardUiModel?) {
        // The card is stored even when it is null, but the presenter is only told about non-null
        // cards.
        selectedCrossSellingCardUiModel = crossSellingCard
        crossSellingCard?.let { presenter?.onCrossSellingCardSelected(it) }
    }

    /**
     * False until showCrossSellCards has created the grid, and false again whenever the grid is
     * detached from the window.
     */
    override fun isActive(): Boolean = xSellCardsRV?.isAttachedToWindow ?: false

    override fun showCrossSellCards(crossSellingCardsUiModel: CrossSellingCardsUiModel) {
        isAttached = true
        // With attachToRoot true, inflate returns this FrameLayout itself, so the lookups below
        // search the children that were just added.
        val container = LayoutInflater.from(activity).inflate(
            R.layout.cross_selling_cards,
            this, true
        )

        val titleTV = container.findViewById<TextView>(R.id.cross_sell_title)
        titleTV.text = crossSellingCardsUiModel.cardsTitle

        xSellCardsRV = container.findViewById(R.id.cross_sell_cards_grid)
        xSellCardsRV?.isNestedScrollingEnabled = false

        val crossSellingCardList = crossSellingCardsUiModel.crossSellingCards
        // The grid has two spans and a normal card takes one, so cards sit in pairs. With 5 cards,
        // positions 0 to 3 fill two rows and position 4 is last with 5 % 2 = 1, so it takes both
        // spans. With 4 cards every card takes one span.
        val gridLayoutManager = GridLayoutManager(activity, EXPANDED_COLUMN_SPAN, RecyclerView.VERTICAL, false).apply {
            // An odd last card takes the whole row
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = if (position == (crossSellingCardList.size - 1)
                    && crossSellingCardList.size % 2 > 0
                ) EXPANDED_COLUMN_SPAN else DEFAULT_COLUMN_SPAN
            }
        }

        xSellCardsRV?.addItemDecoration(
            OffsetItemDecoration(
                activity.resources.getDimensionPixelSize(
                    R.dimen.mytrip_details_grid_spacing
                )
            )
        )
        xSellCardsRV?.layoutManager = gridLayoutManager
        // Lets the grid skip re-measuring itself when adapter contents change.
        xSellCardsRV?.setHasFixedSize(true)
        crossSellingCardsAdapter = CrossSellingCardsAdapter(crossSellingCardList, this)
        xSellCardsRV?.adapter = crossSellingCardsAdapter
    }

    override fun openCars(crossSell: CrossSellUiModel) {
        carsAutoPage.navigate()
        tracker.trackLocalyticsEvent("Clicked Cross Sell Cars")
    }

    private fun openWebView(url: String, extras: Bundle) {
        // Resolves the hosting Activity from the view's context, which the web page navigator
        // needs.
        val activity: Activity = context.scanForActivity()!!
        injector.provideWebViewPageWithExtras(activity = activity)
            .navigate(WebViewPageModel(url, webTitle = extras.getString("webViewTitle"), showHomeIcon = extras.getBoolean("showHomeIcon")))
    }

    override fun openGroundTransportation(crossSell: CrossSellUiModel) {
        // The base URL and page title come from the localizables; the URL builder adds the trip's
        // arrival airport, trip type, dates and traveller count.
        val config = injector.getLocalizables
        val webViewUrl = config.getString(
            "mytrips_android_detail_ground_transports_url"
        )
        // openWebView reads these same two keys back, so their names must match on both sides.
        val extras = Bundle().apply {
            putString(
                "webViewTitle",
                config.getString("webviewcontroller_android_ground_transportation_title")
            )
            putBoolean("showHomeIcon", true)
        }
        openWebView(
            GroundTransportationUrlBuilder(
                arrivalAirportCode = crossSell.arrivalAirportCode,
                tripType = crossSell.tripType,
                arrivalDate = crossSell.arrivalDate,
                departureDate = crossSell.departureDate,
                countTravellers = crossSell.countTravellers
            ).build(webViewUrl),
            extras
        )
    }

    override fun openHotels(crossSell: CrossSellUiModel) {
        // The hotel page's parameter has to be set before navigate so the page opens on this
        // trip's hotel URL.
        hotelsAutoPage.setParams(crossSell.hotelsUrl)
        hotelsAutoPage.navigate()
        tracker.trackLocalyticsEvent("Clicked Cross Sell Hotels")
    }

    override fun openPrimeHotels(url: String) {
        // Same hotel page and tracking event as openHotels, but with a URL supplied by the caller.
        hotelsAutoPage.setParams(url)
        hotelsAutoPage.navigate()
        tracker.trackLocalyticsEvent("Clicked Cross Sell Hotels")
    }

    override fun checkStoragePermission(): Boolean =
        permissionsHelper.askForPermissionIfNeeded(
            activity,
            "permission_storage_travelguide_message",
            5,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

    /**
     * Sends the stored card back through the normal selection path so the presenter can retry the
     * action; nothing happens if no card was tapped.
     */
    override fun onStoragePermissionAccepted() {
        selectedCrossSellingCardUiModel?.let { onCrossSellingItemSelected(it) }
    }

    companion object {
        private const val EXPANDED_COLUMN_SPAN = 2
        private const val DEFAULT_COLUMN_SPAN = 1
    }
}
