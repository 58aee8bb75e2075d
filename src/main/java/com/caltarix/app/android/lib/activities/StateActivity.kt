/*
 * Lists states for the user to pick one, then returns the choice to the caller together with the
 * passenger index it was started with. On create it loads configuration, market and fonts from the
 * dependency injector, reads the index extra, sets up the action bar and starts the presenter. The
 * presenter feeds names back through populateStateList or onResponse. Both paths fill the shared
 * states list that the search box filters by prefix, and tapping a row sets RESULT_OK and
 * finishes.
 */
package com.caltarix.app.android.lib.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.SearchView
import com.caltarix.app.android.bookingflow.passengers.adapter.StateAdapter
import com.caltarix.app.android.lib.R
import com.caltarix.bookingflow.passenger.entity.ContactState
import com.caltarix.data.configuration.Fonts
import com.caltarix.domain.data.net.listener.OnRequestDataListListener
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.error.MslError
import com.caltarix.presentation.bookingflow.passenger.StatePresenter
import java.util.ArrayList
import se.emilsjolander.stickylistheaders.StickyListHeadersListView

class StateActivity : CaltarixForegroundBaseActivity(), StatePresenter.View,
  AdapterView.OnItemClickListener, OnRequestDataListListener<String> {

  private lateinit var statePresenter: StatePresenter
  private lateinit var stateAdapter: StateAdapter
  private lateinit var configuration: Configuration
  private lateinit var market: Market
  private lateinit var fonts: Fonts
  private var states = mutableListOf<String>()
  /**
   * Read from the PASSENGER_INDEX extra, defaulting to 0, and sent back unchanged in the result so
   * the caller can tell which passenger the state belongs to.
   */
  private var mPassengerIndex: Int = 0

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_sticky_fast)
    configuration = dependencyInjector.provideConfigurationInjector().provideConfiguration()
    market = configuration.currentMarket
    fonts = dependencyInjector.provideFonts()
    readExtras()
    initializeUi()
    // Runs last because the presenter may call back into populateStateList, which needs fonts
    // already loaded.
    initPresenter()
  }

  private fun readExtras() {
    mPassengerIndex = intent.getIntExtra("PASSENGER_INDEX", 0)
  }

  private fun initializeUi() {
    val actionBar = supportActionBar
    actionBar?.setDisplayHomeAsUpEnabled(true)
    actionBar?.title = dependencyInjector.provideLocalizableInteractor().getString("formfieldrow_placeholder_state_name")
  }

  private fun initPresenter() {
    statePresenter = dependencyInjector.provideCaltarixCountriesPresenter(this)
    statePresenter.initPresenter()
  }

  override fun populateStateList(stateList: List<ContactState>) {
    sortedStateList(stateList)
    stateAdapter = StateAdapter(this, states, fonts)
    val stickyList = findViewById<StickyListHeadersListView>(R.id.list)
    stickyList?.run {
      setOnItemClickListener(this@StateActivity)
      isDrawingListUnderStickyHeader = true
      setAreHeadersSticky(true)
      adapter = stateAdapter
      stickyHeaderTopOffset = 0
    }
  }

  /**
   * Sorts a copy by ContactState's natural ordering and appends the names to states without
   * clearing it, so calling this twice lists every name twice.
   */
  private fun sortedStateList(stateList: List<ContactState>) {
    val sortedList = stateList.toMutableList()
    sortedList.sort()
    for (contactState in sortedList) {
      states.add(contactState.name)
    }
  }

  override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    // Reads from the adapter currently attached, so after a search the position refers to the
    // filtered list rather than to states.
    val itemAtPosition = stateAdapter.getItem(position)
    val returnIntent = Intent().apply {
      putExtra("STATE_SELECTED", itemAtPosition)
      putExtra("PASSENGER_INDEX", mPassengerIndex)
    }
    setResult(Activity.RESULT_OK, returnIntent)
    finish()
  }

  override fun onError(error: MslError?, message: String?) {}

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_destinations_activity, menu)
    menu.findItem(R.id.btn_search_destination).title =
      dependencyInjector.provideLocalizableInteractor().getString("common_flight")
    val item = menu.findItem(R.id.btn_search_destination)
    val searchView = item.actionView as SearchView
    searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
      override fun onQueryTextSubmit(s: String): Boolean {
        return false
      }

      override fun onQueryTextChange(s: String): Boolean {
        // An empty filter result leaves the previous adapter on screen, so a query with no matches
        // still shows the last non-empty list.
        val stateList = filterCountryList(s)
        if (!stateList.isEmpty()) {
          stateAdapter = StateAdapter(this@StateActivity.applicationContext, stateList, fonts)
          val stickyList = findViewById<StickyListHeadersListView>(R.id.list)
          stickyList.adapter = stateAdapter
        }
        return true
      }

    })
    return true
  }

  /**
   * Does a case-insensitive prefix match in the market locale. With California and Colorado, query
   * "ca" becomes "CA" and keeps only California. An empty query returns states itself, not a copy.
   */
  private fun filterCountryList(text: String): List<String> {
    if (TextUtils.isEmpty(text)) {
      return states
    }
    val filteredStateList = ArrayList<String>()
    if (!TextUtils.isEmpty(text)) {
      for (s in states) {
        val currentLocale = market.localeEntity.currentLocale
        val stateNameFormatted = s.toUpperCase(currentLocale)
        val searchTextFormatted = text.toUpperCase(currentLocale)
        if (stateNameFormatted.startsWith(searchTextFormatted))
          filteredStateList.add(s)
      }
    }
    return filteredStateList
  }

  override fun onResponse(stateNames: MutableList<String>) {
    // Replaces states with the caller's list object, so later filtering works on that same list.
    this.states = stateNames
    stateAdapter = StateAdapter(this, this.states, fonts)
    // The adapter is attached on the main looper, which lets this callback run on another thread;
    // the adapter field is swapped before that post runs.
    Handler(Looper.getMainLooper()).post(object : Runnable {
      override fun run() {
        val stickyList = findViewById<StickyListHeadersListView>(R.id.list)
        stickyList?.run {
          adapter = stateAdapter
          stickyHeaderTopOffset = 0
        }
      }
    })
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      // Home goes back and then still falls through to the superclass handler, whose result is
      // returned.
      android.R.id.home -> onBackPressed()
    }
    return super.onOptionsItemSelected(item)
  }
}
