/*
 * Shows weekend flight deals as the view of WeekendDealsPresenter, which drives every screen
 * change. onCreate sets the layout and toolbar, creates the loading dialog and image loader, and
 * wires both picker clicks to the presenter. It then hands the presenter the weekend index from
 * the intent. The presenter calls back to switch between the main content and the default panel,
 * and to rebuild one row per weekend inside dealsRoot. Picker and permission results come back
 * through onActivityResult and onRequestPermissionsResult and are forwarded to the presenter,
 * while the loading flag keeps the dialog up for at least MIN_TIME_TO_LOAD.
 */
package com.caltarix.app.android.weekenddeals

import com.caltarix.ui.activities.ScreenTheme
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.app.android.common.ui.HorizontalRecyclerItemSeparationDecoration
import com.caltarix.app.android.extensions.dependencyInjector
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.view.helpers.PermissionsHelper
import com.caltarix.app.android.weekenddeals.pickers.WidgetWeekendDealsPicker
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionData
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.passengers.Passengers
import com.caltarix.presentation.weekenddeals.WeekendDealsPresenter
import com.caltarix.presentation.weekenddeals.models.WeekendDealsUiModel
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.inflateView
import com.caltarix.ui.image.CaltarixImageLoader

class WeekendDealsActivity : LocaleAwareActivity(), WeekendDealsPresenter.View {

  companion object {
    const val WEEKEND_INDEX = "weekendIndex"
    // Minimum time in milliseconds the loading dialog stays visible
    const val MIN_TIME_TO_LOAD = 750L
  }

  /**
   * Set to true by showLoading until MIN_TIME_TO_LOAD has passed; while it is true, hideLoading
   * postpones the dismissal instead of closing the dialog.
   */
  private var loading: Boolean = false

  private val injector: AndroidDependencyInjectorBase by lazy {
    applicationContext.dependencyInjector
  }

  /**
   * Built on first access from the injector, with this activity passed as both arguments.
   */
  private val presenter: WeekendDealsPresenter by lazy {
    injector.provideWeekendDealsPresenter(this, this)
  }

  private val pickerLocationWidget: WidgetWeekendDealsPicker by lazy {
    findViewById<WidgetWeekendDealsPicker>(R.id.pickerLocation)
  }

  private val pickerPassengersWidget: WidgetWeekendDealsPicker by lazy {
    findViewById<WidgetWeekendDealsPicker>(R.id.pickerPassengers)
  }

  /**
   * Holds one entry per row built by setupWeekendDealRow, in order, and is cleared with
   * adapterList in removePreviousDeals. Empty weekends add nothing here, so an index in this list
   * need not match a child index in dealsRoot.
   */
  private val recyclerList: MutableList<RecyclerView> = mutableListOf()
  private val adapterList: MutableList<WeekendDealAdapter> = mutableListOf()
  private val permissionsHelper: PermissionsHelper by lazy {
    injector.providePermissionsHelper()
  }
  /**
   * Assigned in onCreate; calling showLoading or hideLoading before that throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var flightsDialog: BlackDialog
  /**
   * May be null, in which case renderEmptyOrDefault sets the texts but skips the image.
   */
  private var imageLoader: CaltarixImageLoader<ImageView>? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run before setListeners, because the lazy picker properties look up views that exist
    // only after setContentView.
    configureUI()
    flightsDialog = BlackDialog(this, true)
    imageLoader = injector.provideImageLoader()
    setListeners()
    // Reads -1 when the extra is absent, as when the deep-link page starts this screen or
    // WeekendDealsPage gets a null model.
    val weekendIndex = intent.getIntExtra(WEEKEND_INDEX, -1)
    presenter.initialize(weekendIndex)
  }

  override fun provideScreenTheme() = ScreenTheme.NO_ACTIONBAR

  override fun onPause() {
    // The presenter is stopped only when the activity is really closing, not on an ordinary pause
    // such as going to the background.
    if (isFinishing) {
      presenter.onStop()
    }
    super.onPause()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      // Handles the toolbar up arrow enabled in configureToolbar as a back press.
      onBackPressed()
    }
    return super.onOptionsItemSelected(item)
  }

  private fun configureUI() {
    setContentView(com.caltarix.app.android.lib.R.layout.activity_weekend_deals)
    configureToolbar()
  }

  private fun setListeners() {
    pickerLocationWidget.setOnClickListener { presenter.onPickerLocationClicked() }
    pickerPassengersWidget.setOnClickListener { presenter.onPickerPassengersClicked() }
  }

  private fun configureToolbar() {
    val toolbar = findViewById<Toolbar>(R.id.toolbar)
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
  }

  /**
   * Shared by renderDefaultScreen and renderEmptyView: it fills the default panel and hides
   * mainContent, the reverse of renderStaticContent.
   */
  private fun renderEmptyOrDefault(title: String, description: String, image: Int) {
    findViewById<TextView>(R.id.defaultTitleWeekendDeal).text = title
    imageLoader?.let {
      val imageView = findViewById<ImageView>(R.id.defaultImageWeekendDeal)
      it.load(imageView, image, false)
    }
    findViewById<TextView>(R.id.defaultDescriptionWeekendDeal).text = description
    findViewById<View>(R.id.mainContent).visibility = View.GONE
    findViewById<View>(R.id.defaultScreen).visibility = View.VISIBLE
  }

  /**
   * If extras are missing, the presenter is not called at all; if the key is missing, it receives
   * a null City. A value of another type makes the cast throw ClassCastException.
   */
  private fun getDestinationResult(intent: Intent?) {
    intent?.let { data ->
      data.extras?.let { bundle ->
        val city = bundle.get("DESTINATION_SELECTED") as City?
        presenter.onDestinationResultReceived(city)
      }
    }
  }

  private fun getPaxAndClassResult(intent: Intent?) {
    intent?.let { data ->
      data.extras?.let { bundle ->
        presenter.onPaxAndClassResultReceived(bundle.get("PASSENGERS") as Passengers?)
      }
    }
  }

  /**
   * A null model leaves the screen unchanged.
   */
  override fun render(uiModel: WeekendDealsUiModel?) {
    uiModel?.run {
      supportActionBar?.title = titleScreen
      pickerLocationWidget.setTitle(pickerLocationTitle)
      pickerPassengersWidget.setTitle(pickerPassengersTitle)
      pickerLocationWidget.setContent(pickerLocationContent)
      pickerPassengersWidget.setContent(pickerPassengersContent)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    when {
      // Results other than RESULT_OK, such as a cancelled picker, and request codes other than 100
      // (destination) or 502 (passengers) are ignored.
      resultCode == Activity.RESULT_OK -> when (requestCode) {
        100 -> getDestinationResult(data)
        502 -> getPaxAndClassResult(data)
      }
    }
  }

  override fun renderDefaultScreen(title: String, description: String, image: Int) {
    renderEmptyOrDefault(title, description, image)
  }

  @Suppress("LongParameterList")
  override fun renderStaticContent(title: String, footerTitle: String, footerBody: String, legalTitle: String, legalBody: String) {
    findViewById<TextView>(R.id.weekend_view_header).text = Html.fromHtml(title)
    findViewById<TextView>(R.id.footerTitleTxtView).text = footerTitle
    findViewById<TextView>(R.id.footerBodyTxtView).text = footerBody
    findViewById<TextView>(R.id.legalNoticeHeaderTxtView).text = legalTitle
    findViewById<TextView>(R.id.legalNoticeTxtView).text = legalBody
    findViewById<View>(R.id.mainContent).visibility = View.VISIBLE
    findViewById<View>(R.id.defaultScreen).visibility = View.GONE
  }

  override fun removePreviousDeals() {
    findViewById<LinearLayout>(R.id.dealsRoot).removeAllViews()
    recyclerList.clear()
    adapterList.clear()
  }

  override fun setUpEmptyWeekend(dateTitleList: List<String>, position: Int, emptyWeekendLabel: String) {
    val view = findViewById<LinearLayout>(R.id.dealsRoot).inflateView(com.caltarix.app.android.lib.R.layout.weekend_deals_empty_item)
    view.findViewById<TextView>(com.caltarix.app.android.lib.R.id.weekendHeader).text = dateTitleList[position]
    view.findViewById<TextView>(com.caltarix.app.android.lib.R.id.weekendDestination).text = emptyWeekendLabel
    // Zeroes the bottom margin on the last weekend so the list doesn't end with a gap. The cast
    // assumes the inflated view already carries LinearLayout params.
    if (position == (dateTitleList.lastIndex)) {
      val params = (view.layoutParams as LinearLayout.LayoutParams)
      params.bottomMargin = 0
      view.layoutParams = params
    }
    findViewById<LinearLayout>(R.id.dealsRoot).addView(view)
  }

  override fun setupWeekendDealRow(dateTitleList: List<String>, position: Int, flightSuggestionData: FlightSuggestionData, showPrices: Boolean) {
    val view = findViewById<LinearLayout>(R.id.dealsRoot).inflateView(com.caltarix.app.android.lib.R.layout.weekend_deals_row)
    view.findViewById<TextView>(com.caltarix.app.android.lib.R.id.weekendHeader).text = dateTitleList[position]
    // For the last weekend, the params are replaced with fresh MATCH_PARENT/WRAP_CONTENT ones,
    // which drops any margins from the layout.
    if (position == dateTitleList.lastIndex) {
      view.layoutParams = (LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
    }
    val widgetDeal = view.findViewById<RecyclerView>(com.caltarix.app.android.lib.R.id.weekendDeal)
    widgetDeal.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    // The adapter gets a one-based position, for example 1 for the row at position 0.
    val adapter = WeekendDealAdapter(flightSuggestionData.flightSuggestionItems, showPrices, position + 1).apply {
      widgetDeal.adapter = this
    }
    // Each row has its own new RecyclerView, so exactly one separator decoration is added per
    // list.
    widgetDeal.addItemDecoration(HorizontalRecyclerItemSeparationDecoration(this))
    recyclerList.add(widgetDeal)
    adapterList.add(adapter)
    findViewById<LinearLayout>(R.id.dealsRoot).addView(view)
  }

  override fun scrollToSelectedWeekend(position: Int) {
    // -1 means no weekend was selected, and a position past the last child gives null, so nothing
    // scrolls. Posting defers the request until the row has been laid out and has a real width and
    // height.
    if (position != -1) {
      findViewById<LinearLayout>(R.id.dealsRoot).getChildAt(position)?.let {
        // Scroll the enclosing container so the selected weekend row is visible
        Handler().post {
          it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), false)
        }
      }
    }
  }

  override fun renderEmptyView(title: String, description: String, image: Int) {
    renderEmptyOrDefault(title, description, image)
  }

  override fun askForLocationPermission(requestCode: Int, explanationMessageOneCMSKey: String) {
    // When the helper returns true, the presenter is told at once that permission is granted.
    // Otherwise the outcome arrives later through onRequestPermissionsResult.
    if (permissionsHelper.askForPermissionIfNeeded(this, explanationMessageOneCMSKey, requestCode, *arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))) {
      presenter.onPermissionResult(requestCode, true)
    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    // Only the first grant result is checked; an empty array, for example from an interrupted
    // request, counts as denied.
    val hasPermission = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
    presenter.onPermissionsRequested()
    presenter.onPermissionResult(requestCode, hasPermission)
  }

  /**
   * Example: shown at 0 ms and hidden at 200 ms, the flag is still set, so hideLoading retries at
   * 950 ms and dismisses then; the dialog stays up for at least 750 ms.
   */
  override fun showLoading(message: String) {
    flightsDialog.show(message)
    loading = true
    Handler().postDelayed({
      loading = false
    }, MIN_TIME_TO_LOAD)
  }

  override fun hideLoading() {
    if (loading) {
      Handler().postDelayed({
        loading = false
        hideLoading()
      }, MIN_TIME_TO_LOAD)
    } else {
      // Dismisses only a visible dialog, so repeated hide calls do nothing.
      if (flightsDialog.isShowing) {
        flightsDialog.dismiss()
        loading = false
      }
    }
  }

  override fun setCurrentCity(city: City) {
    // A null cityName leaves the picker's current content in place.
    city.cityName?.let { pickerLocationWidget.setContent(it) }
  }

}
