/*
 * Shows the app's preferences (language, passengers and distance unit) inside a FrameLayout and
 * connects them to SettingsPreferencesPresenter. Its collaborators come from the context's
 * dependency injector, so the widget must be created with an AppCompatActivity context. The
 * presenter pushes a UI model into populateView, which fills the three rows and rebuilds the
 * distance dialog. User actions go back to the presenter through onClick, the dialog's OK button,
 * onItemSelected and the two result methods the host calls with returned intents. The presenter
 * then drives the widget through openDistanceSelector, openLanguageSelector, resetConfig and the
 * loading dialog methods.
 */
package com.caltarix.app.android.settings

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.dependencyInjector
import com.caltarix.app.android.helper.LocationSamplesMapper
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.consts.DistanceUnits
import com.caltarix.app.android.lib.databinding.WidgetSettingsPreferencesBinding
import com.caltarix.app.android.lib.pages.CountriesSelectorPage
import com.caltarix.app.android.lib.utils.Util
import com.caltarix.data.location.LocationControllerInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.preferences.entity.DistanceUnit
import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.passengers.Passengers
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.settings.SettingsPreferencesPresenter
import com.caltarix.presentation.settings.SettingsPreferencesUiModel
import com.caltarix.ui.dialog.SimpleLoadingDialog
import com.caltarix.ui.extensions.onStopCancellableScope
import com.caltarix.ui.image.CaltarixImageLoader

class SettingsPreferencesWidget : FrameLayout, SettingsPreferencesPresenter.View, View.OnClickListener,
    AdapterView.OnItemSelectedListener {

    private lateinit var binding: WidgetSettingsPreferencesBinding
    /**
     * Assigned only in initializeDistanceDialog, so calling openDistanceSelector before the first
     * populateView throws UninitializedPropertyAccessException.
     */
    private lateinit var distanceDialog: Dialog
    private lateinit var presenter: SettingsPreferencesPresenter
    private lateinit var getLocalizablesInteractor: GetLocalizablesInteractor
    private lateinit var imageLoader: CaltarixImageLoader<ImageView>
    private lateinit var locationController: LocationControllerInterface
    private lateinit var trackerController: TrackerController
    private lateinit var countriesSelectorPage: CountriesSelectorPage
    /**
     * Built the first time it is used. It cannot be cancelled or dismissed by an outside touch, so
     * only hideLoadingDialog closes it.
     */
    private val progressDialog: SimpleLoadingDialog by lazy {
        SimpleLoadingDialog.Builder(context).build().apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * The shorter constructors delegate down to the three-argument one, so init runs exactly once
     * whichever constructor inflation uses.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Runs after super, so context is available for inflation and injection.
        init()
    }

    private fun init() {
        // Because attachToRoot is true, the inflated layout becomes a child of this FrameLayout.
        binding =
            WidgetSettingsPreferencesBinding.inflate(LayoutInflater.from(context), this, true).apply {
                widgetSettingsPreferencesLanguage.setOnClickListener(this@SettingsPreferencesWidget)
                widgetSettingsPreferencesPassengers.setOnClickListener(this@SettingsPreferencesWidget)
                widgetSettingsPreferencesDistance.setOnClickListener(this@SettingsPreferencesWidget)
            }

        context.dependencyInjector.apply {
            imageLoader = provideImageLoader()
            locationController = provideLocationController()
            getLocalizablesInteractor = provideLocalizableInteractor()
            trackerController = provideTrackerController()
            // The context is cast to Activity here and to AppCompatActivity below. Any other
            // context, such as an application context, fails with ClassCastException.
            val activity = context as Activity
            countriesSelectorPage = provideCountriesSelectorPage(activity)
            presenter = provideSettingsPreferencesPresenter(
                this@SettingsPreferencesWidget,
                context as AppCompatActivity,
                activity.onStopCancellableScope,
            )
        }
    }

    override fun populateView(model: SettingsPreferencesUiModel) {
        binding.widgetSettingsPreferencesTitle.setText(model.title)
        populateLanguage(model)
        populatePassengers(model)
        populateDistance(model)
        // Runs on every populateView and replaces the dialog, so its preselection and labels match
        // the latest model.
        initializeDistanceDialog(model)
    }

    private fun populateLanguage(model: SettingsPreferencesUiModel) = with(model) {
        val urlFlag =
            String.format("%s%s@2x.png", configurationCountryText, countryCode)
        imageLoader.load(binding.widgetSettingsPreferencesLanguageImage, urlFlag)
        binding.widgetSettingsPreferencesLanguageHeader.setText(languageHeaderText)
        // With a country of Spain, a language of Spanish, a symbol of € and a code of EUR, this
        // shows "Spain, Spanish, € (EUR)".
        binding.widgetSettingsPreferencesLanguageContent.setText(
            String.format(
                "%s, %s, %s (%s)", countryName, languageText, currencySymbol, currencyCode
            )
        )
    }

    private fun populatePassengers(model: SettingsPreferencesUiModel) = with(model) {
        binding.widgetSettingsPreferencesPassengersHeader.setText(passengersHeaderText)
        binding.widgetSettingsPreferencesPassengersContent.setText(passengersContentText)
    }

    private fun populateDistance(model: SettingsPreferencesUiModel) = with(model) {
        binding.widgetSettingsPreferencesDistanceHeader.setText(distanceHeaderText)
        // The label is not taken from the model. The domain unit is mapped to DistanceUnits, and
        // its text key is resolved through the localizables interactor.
        binding.widgetSettingsPreferencesDistanceContent
            .setText(getLocalizablesInteractor.getString(distanceUnit.convertDistanceUnitToDistanceUnits().getShownTextKey()))
    }

    private fun initializeDistanceDialog(model: SettingsPreferencesUiModel) {
        val dialogView = createDistanceDialogView(model)

        distanceDialog = AlertDialog.Builder(context as AppCompatActivity)
            .setTitle(model.distanceDialogTitle)
            .setView(dialogView)
            .setPositiveButton(
                model.distanceDialogOk
            ) { _, _ ->
                presenter.onDistanceSelected(
                    if (dialogView
                            .findViewById<RadioButton>(R.id.fragment_distance_selector_dialog_km).isChecked
                    ) {
                        DistanceUnit.KILOMETERS
                    } else {
                        DistanceUnit.MILES
                    }
                )
            }
            .setNegativeButton(model.distanceDialogCancel) { _, _ -> }
            .create()
    }

    /**
     * Maps the domain enum onto the app's constants enum. The when is exhaustive, so adding a
     * DistanceUnit constant forces this mapping to be updated.
     */
    private fun DistanceUnit.convertDistanceUnitToDistanceUnits(): DistanceUnits = when (this) {
        DistanceUnit.METERS -> DistanceUnits.METERS
        DistanceUnit.KILOMETERS -> DistanceUnits.KILOMETERS
        DistanceUnit.MILES -> DistanceUnits.MILES
    }

    override fun onClick(view: View?) {
        // Compares against the bound row views. Clicks from any other view fall through and are
        // ignored.
        when (view) {
            binding.widgetSettingsPreferencesLanguage -> presenter.onLanguageClick()
            binding.widgetSettingsPreferencesPassengers -> presenter.onPassengersClick()
            binding.widgetSettingsPreferencesDistance -> presenter.onDistanceClick()
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Requires the adapter to hold DistanceUnits. A null parent or adapter makes the cast of
        // null to a non-null type throw.
        val unit = parent?.adapter?.getItem(position) as DistanceUnits
        val distanceUnit = when (unit) {
            DistanceUnits.METERS -> DistanceUnit.METERS
            DistanceUnits.KILOMETERS -> DistanceUnit.KILOMETERS
            DistanceUnits.MILES -> DistanceUnit.MILES
        }
        // The event label is built from the unit's shownText. For example, a shownText of "km"
        // gives "distance_units_km".
        trackerController.trackEvent("configuration_screen", "app_options", "distance_units_" + unit.shownText)
        presenter.onDistanceSelected(distanceUnit)
        // Runs after the presenter is notified, so the nearby cities' cached distances are
        // recalculated in the newly chosen unit.
        updateDistanceToCities(unit)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // No-op
    }

    /**
     * Shows the dialog built by the last populateView. Its checked button comes from that model,
     * not from the selectedDistance parameter.
     */
    override fun openDistanceSelector(selectedDistance: DistanceUnit) = distanceDialog.show()

    /**
     * Requires the application context to be an CaltarixApp.
     */
    override fun resetConfig() = (context.applicationContext as CaltarixApp).resetConfiguration()

    override fun openLanguageSelector() = countriesSelectorPage.navigate(
        CountriesSelectorPage.CountriesSelectorPageModel(
            222,
            5
        )
    )

    /**
     * The host forwards the selector's result here. A null intent is ignored, and the
     * "COUNTRY_SELECTED" extra must be a Country or the cast throws.
     */
    fun onLanguageSelectorResult(intent: Intent?) {
        intent?.let {
            presenter.onLanguageSelected(it.getSerializableExtra("COUNTRY_SELECTED") as Country)
        }
    }

    /**
     * Same contract as the language result: a null intent is ignored, and the "PASSENGERS" extra
     * must deserialize to Passengers.
     */
    fun onPassengersSelectorResult(intent: Intent?) {
        intent?.let {
            presenter.onPassengersSelected(
                it.getSerializableExtra("PASSENGERS") as Passengers
            )
        }
    }

    private fun createDistanceDialogView(model: SettingsPreferencesUiModel): View {
        // Inflated with no parent because the AlertDialog hosts the view through setView.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.fragment_distance_selector_dialog, null, false)

        val km = view.findViewById<RadioButton>(R.id.fragment_distance_selector_dialog_km)
        val miles = view.findViewById<RadioButton>(R.id.fragment_distance_selector_dialog_miles)

        val distanceUnit = model.distanceUnit.convertDistanceUnitToDistanceUnits()
        // Km is checked only for KILOMETERS. Both MILES and METERS start with miles checked.
        if (distanceUnit == DistanceUnits.KILOMETERS) {
            km.isChecked = true
        } else {
            miles.isChecked = true
        }

        km.text = model.distanceKm
        miles.text = model.distanceMiles

        return view
    }

    /**
     * Updates distanceToCurrentLocation in place on the City objects held by the location
     * controller, so other readers of nearestPlacesList see the new values.
     */
    private fun updateDistanceToCities(distanceUnit: DistanceUnits) {
        val cities = locationController.nearestPlacesList
        val currentLocation = LocationSamplesMapper.fromSample(locationController.currentLocation)

        // Nothing is recalculated when there is no current location sample or no nearby places
        // list.
        if (currentLocation != null && cities != null) {
            for (city: City in cities) {
                var cityLocation = Location("")
                // A city without coordinates is measured as if it were at latitude 0.0, longitude
                // 0.0.
                cityLocation.setLatitude(
                    city.coordinates?.latitude ?: 0.0
                )
                cityLocation.setLongitude(
                    city.coordinates?.longitude ?: 0.0
                )
                city.distanceToCurrentLocation = Util.calculateDistance(
                    currentLocation,
                    cityLocation,
                    distanceUnit
                )
            }
        }
    }

    override fun showLoadingDialog(message: String) {
        // The message is set before show, so a dialog that is reused shows the new text straight
        // away.
        progressDialog.setMessage(message)
        progressDialog.show()
    }

    /**
     * dismiss detaches the window; the lazily built dialog is reused by the next showLoadingDialog.
     */
    override fun hideLoadingDialog() = progressDialog.dismiss()

}
