/*
 * Hosts the search-by-map screen: it builds the layout, drives the map view through the activity
 * lifecycle and forwards user input (toolbar, location picker, permission answers, picked city) to
 * the presenter. The presenter calls back through the View interface to set titles, show loading,
 * render markers and raise alerts. A city can arrive either as a launch extra or as the result of
 * the destination picker, and both paths end in the same onCitySelected call. The content view
 * must be set before the map or toolbar views are touched, which is why onCreate calls configureUi
 * first.
 */
package com.caltarix.searchbymap.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import com.caltarix.data.helpers.PermissionsHelperInterface
import com.caltarix.domain.entities.geo.City
import com.caltarix.searchbymap.R
import com.caltarix.searchbymap.di.SearchByMapInjector
import com.caltarix.searchbymap.di.SearchByMapInjectorProvider
import com.caltarix.searchbymap.presentation.SearchByMapPresenter
import com.caltarix.searchbymap.view.model.MapMarkerUiModel
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.consts.Constants
import com.caltarix.ui.dialog.BlackDialog
import kotlinx.android.synthetic.main.activity_search_by_map.*

@Suppress("TooManyFunctions")
class SearchByMapActivity : LocaleAwareActivity(), SearchByMapPresenter.View {

    // True while the minimum display time of the loading dialog has not yet elapsed.
    private var loading = false

    private val dependencyInjector: SearchByMapInjector by lazy { (applicationContext as SearchByMapInjectorProvider).searchByMapInjector }
    private val presenter: SearchByMapPresenter by lazy { dependencyInjector.provideSearchByMapPresenter(this, this) }
    private val permissionsHelper: PermissionsHelperInterface by lazy { dependencyInjector.providePermissionsHelper() }
    // Looked up on every access, so it only works once setContentView has run.
    private val map: SearchByMapMap get() = findViewById(R.id.map)

    private val loadingDialog: BlackDialog by lazy { BlackDialog(this, true) }

    companion object {
        const val MIN_TIME_TO_LOAD = 750L
    }

    override fun showLoading(message: String) {
        loadingDialog.show(message)
        loading = true
        // Clears the flag once the minimum time has passed, unless hideLoading reschedules first.
        Handler().postDelayed({ loading = false }, MIN_TIME_TO_LOAD)
    }

    // Keeps the loading dialog visible for at least MIN_TIME_TO_LOAD before dismissing it
    override fun hideLoading() {
        if (loading) {
            // Waits another full period and then retries with the flag cleared. For example, a
            // show at 0 ms and a hide at 100 ms dismiss the dialog at about 850 ms.
            Handler().postDelayed({ loading = false; hideLoading() }, MIN_TIME_TO_LOAD)
            return
        }
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
            loading = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        configureUi()

        // The map is created before the presenter starts, so the presenter can render into a ready
        // map.
        map.onCreate()
        presenter.onCreateView()

        // A launch extra named "city" must hold a City; it is handled exactly like a city picked
        // later.
        if (intent.hasExtra("city")) {
            val city = intent.getSerializableExtra("city") as City
            presenter.onCitySelected(city)
        }
    }

    private fun configureUi() {
        setContentView(R.layout.activity_search_by_map)
    }

    override fun configureToolbar(toolbarTitle: String, pickerTitle: String, city: String) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = toolbarTitle
        locationTitle.text = pickerTitle
        locationCity.text = city
        locationPicker.setOnClickListener {
            presenter.onLocationPickerClicked()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only accepts a successful return from the destination picker that carries data; anything
        // else is ignored.
        if (resultCode == RESULT_OK && requestCode == Constants.SELECTING_DESTINATION && data != null) {
            data.extras?.let {
                val city = it.get("DESTINATION_SELECTED") as City
                presenter.onCitySelected(city)
            }
        }
    }

    override fun setCurrentCity(city: City) {
        locationCity.text = city.cityName
    }

    override fun askForLocationPermission(requestCode: Int, message: String) {
        // A true return is passed on as an immediate grant; otherwise the answer comes later
        // through onRequestPermissionsResult.
        if (permissionsHelper.askForPermissionIfNeeded(this, message, requestCode, Manifest.permission.ACCESS_FINE_LOCATION)) {
            presenter.onPermissionResult(requestCode, true)
        }
    }

    override fun renderAlert(title: String, message: String, buttonMessage: String) {
        // Markers are removed before the alert is shown.
        map.clear()
        AlertDialog.Builder(this).setTitle(title)
            .setMessage(message)
            .setPositiveButton(buttonMessage) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the first entry is checked, since a single permission is requested; an empty array,
        // as with a cancelled request, counts as denied.
        val isPermissionGranted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        presenter.onPermissionResult(requestCode, isPermissionGranted)
    }

    override fun provideScreenTheme(): ScreenTheme = ScreenTheme.NO_ACTIONBAR

    override fun onStop() {
        super.onStop()
        map.onStop()
    }

    override fun onResume() {
        super.onResume()
        map.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        map.onPause()
        // The presenter is stopped only when the screen is really closing, not on every pause.
        if (isFinishing) {
            presenter.onStop()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar up arrow goes through onBackPressed so the presenter is told as well.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling has begun finishing the activity.
        presenter.onBackPressed()
    }

    override fun render(markers: List<MapMarkerUiModel>) {
        map.render(markers)
    }

}
