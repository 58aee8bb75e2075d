/*
 * Presenter for a rental search form: it connects the views of a SearchFragment to the session's
 * rental state and to the router. init must run first, because it stores the fragment that later
 * calls such as recentSearchAdded rely on, and it installs every click listener and observer.
 * Location and date observables push values into the text fields. The time pickers write back into
 * the session, or hold a temporary time until dates exist. The search button validates the age
 * chips and field, and either routes onward or shows errors for codes in the rental error list.
 */
package garnofen.core.ui.modules.search.presenter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.Observer

import garnofen.api.common.tryParseInt
import garnofen.core.R
import garnofen.core.data.scope.Location
import garnofen.core.data.session.SessionData
import garnofen.core.ui.helpers.IntervalTimePickerDialog
import garnofen.core.ui.modules.search.SearchFragment
import garnofen.core.ui.modules.search.SearchRouterInterface
import garnofen.core.ui.views.atomic.Button
import garnofen.core.ui.views.util.menuIcon
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.Constants
import garnofen.core.utils.DateTimeUtils
import garnofen.core.utils.KeyboardUtil
import garnofen.core.utils.Languages

import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputLayout

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class RentalSearchPresenter(
    private val router: SearchRouterInterface,
    private val languages: Languages,
    private val sessionData: SessionData
) : RentalSearchPresenterInterface {

    /**
     * Last dates received from the dates observer. While they are null, the time pickers store
     * their choice in the temp calendars instead of writing to the session.
     */
    private var pickupDateTime: Date? = null
    private var dropOffDateTime: Date? = null
    /**
     * Times picked before any dates exist. The dates observer merges them onto the emitted dates
     * and then clears them.
     */
    private var tempPickupDate: GregorianCalendar? = null
    private var tempDropoffDate: GregorianCalendar? = null

    private lateinit var searchFragment: SearchFragment
    /**
     * Codes passed to chipCheckHandler to say which age chip fired.
     */
    private val youthClick = 0
    private val middleClick = 1
    private val seniorClick = 2

    /**
     * Re-entry guard for chipCheckHandler. Setting a chip's checked state there fires the chip
     * listeners again.
     */
    var transactionAllowed = true

    /**
     * Watcher currently on the age field, kept so it can be removed before a new one is added.
     */
    private var ageWatcher: TextWatcher? = null

    override fun init(searchFragment: SearchFragment, isEditSearchMode: Boolean) {
        this.searchFragment = searchFragment

        // Seeds the rental age from the passenger before setupAge reads it to preselect a chip.
        sessionData.rentalCore().age = sessionData.passenger().safeIntAge

        initToolbar(searchFragment, isEditSearchMode)
        // Done before validation can run, because the search button needs this switch. If the
        // lookup gives null, the button does nothing.
        val pickupLocationSwitch = setupLocationSwitch(searchFragment)

        // The layout and its inner edit text each take clicks, so both get the same listener. The
        // boolean tells the router whether pickup (true) or drop-off (false) is being chosen.
        searchFragment.requireView().findViewById<TextInputLayout>(R.id.searchPickupLocation).setOnClickListener {
            router.openLocations(true, isEditSearchMode)
        }

        searchFragment.requireView().findViewById<TextInputLayout>(R.id.searchPickupLocation).editText?.setOnClickListener {
            router.openLocations(true, isEditSearchMode)
        }

        searchFragment.requireView().findViewById<TextInputLayout>(R.id.searchDropOffLocation).setOnClickListener {
            router.openLocations(false, isEditSearchMode)
        }

        searchFragment.requireView().findViewById<TextInputLayout>(R.id.searchDropOffLocation).editText?.setOnClickListener {
            router.openLocations(false, isEditSearchMode)
        }

        setupAge(searchFragment)

        sessionData.rentalCore().apply {
            pickupLocationObservable.observe(searchFragment, Observer { location: Location? ->
                location?.let {
                    searchFragment.requireView().findViewById<TextInputLayout>(R.id.searchPickupLocation).editText?.setText(location.name)
                }
            })


            // The drop-off text is replaced only when the new name differs exactly
            // (case-sensitive) from the text in the pickup field.
            dropOffLocationObservable.observe(searchFragment, Observer { location: Location? ->
                location?.let {
                    searchFragment.requireView().findViewById<TextInputLayout>(R.id.searchDropOffLocation).editText?.apply {
                        if (!location.name.equals(searchFragment.requireView().findViewById<TextInputLayout>(R.id.searchPickupLocation).editText?.text.toString(), false))
                            setText(location.name)
                    }
                }
            })
        }

        observeDateFields(searchFragment, searchFragment)

        //Open date picker if user click on either the field it self or the text component inside
        searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_view_dates).setOnClickListener {
            openCalendar(searchFragment)
        }

        searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_view_dates).editText?.setOnClickListener {
            openCalendar(searchFragment)
        }

        searchFragment.requireView().findViewById<TextInputLayout>(R.id.searchModulePickupTime).setOnClickListener {
            setUpCalendarPickUpTime(searchFragment)
        }

        searchFragment.requireView().findViewById<TextInputLayout>(R.id.searchModulePickupTime).editText?.setOnClickListener {
            setUpCalendarPickUpTime(searchFragment)
        }

        searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_view_dropoff_time).setOnClickListener {
            setUpCalendarDropOffTime(searchFragment)
        }

        searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_view_dropoff_time).editText?.setOnClickListener {
            setUpCalendarDropOffTime(searchFragment)
        }

        searchFragment.requireView().findViewById<Button>(R.id.search_driver_CTA_search).setOnClickListener {
            pickupLocationSwitch?.let { validateFields(searchFragment, it) }
        }
    }

    /**
     * In edit mode the toolbar shows a close icon that returns to results. Otherwise it shows a
     * back arrow and a settings menu whose handler returns true only for the settings item.
     */
    private fun initToolbar(searchFragment: SearchFragment, isEditSearchMode: Boolean) {

        if (isEditSearchMode) {
            val toolbar = searchFragment.requireView().findViewById<Toolbar>(R.id.searchToolbar)
            toolbar.title = searchFragment.getString(R.string.EditSearch)
            toolbar.navButton(R.drawable.ct_clear) { router.navigateBackToResultsScreen() }
            toolbar.navigationContentDescription = "editSearchClose"
        } else {
            val toolbar = searchFragment.requireView().findViewById<Toolbar>(R.id.searchToolbar)
            toolbar.title = searchFragment.getString(R.string.search_title)
            toolbar.navButton { router.searchBack() }
            toolbar.navigationContentDescription = "backArrowSearch"
            toolbar.menuIcon(R.menu.rental_search) { item ->
                when (item.itemId) {
                    R.id.settings -> {
                        router.openSettings()
                        true
                    }
                    else -> false
                }
            }
        }
    }

    /**
     * Returns the same-location switch after wiring it. While it is checked, the drop-off field is
     * hidden and mirrors the pickup text.
     */
    private fun setupLocationSwitch(searchFragment: SearchFragment): Switch? {
        val rentalCore = sessionData.rentalCore()
        // Set to true before the listener exists, so this first change triggers nothing.
        searchFragment.requireView().findViewById<Switch>(R.id.pickupLocationSwitch).isChecked = true
        // Copies the pickup text into drop-off on every toggle, then hides drop-off when checked
        // and shows it when unchecked.
        searchFragment.requireView().findViewById<Switch>(R.id.pickupLocationSwitch).setOnCheckedChangeListener { _, isChecked ->
            searchFragment.requireView().findViewById<TextInputLayout>(R.id.searchDropOffLocation).editText?.setText(searchFragment.requireView().findViewById<TextInputLayout>(R.id.searchPickupLocation).editText?.text)
            searchFragment.requireView().findViewById<TextInputLayout>(R.id.searchDropOffLocation).visibility = if (isChecked) View.GONE else View.VISIBLE
        }

        // Checked when there is no drop-off or both codes match. Because the listener is now
        // attached, a result of false turns the switch off and makes the drop-off field visible. A
        // result of true changes nothing, so the listener does not run.
        searchFragment.requireView().findViewById<Switch>(R.id.pickupLocationSwitch).isChecked =
            rentalCore.dropOffLocationObservable.value == null || rentalCore.pickUplocation?.code == rentalCore.dropOffLocationObservable.value!!.code
        return searchFragment.requireView().findViewById(R.id.pickupLocationSwitch)
    }

    /**
     * Keeps the form in step with the session's pickup/drop-off pair. A missing pair resets the
     * temp times, and a full pair first absorbs any pending temp time and otherwise refreshes the
     * date and time fields.
     */
    private fun observeDateFields(searchFragment: SearchFragment, owner: SearchFragment) {

        val rentalCore = sessionData.rentalCore()

        // Fresh start: both temp calendars become today at 10:00, which gives the time pickers a
        // starting value and fills the two time fields.
        rentalCore.datesObservable.observe(owner, Observer { dates ->
            if (dates == null || dates.first == null || dates.second == null) {
                //init temp calendar on fresh start (if no dates at all)
                tempPickupDate = GregorianCalendar().apply {
                    set(Calendar.HOUR_OF_DAY, 10)
                    set(Calendar.MINUTE, 0)
                }
                tempDropoffDate = GregorianCalendar().apply {
                    set(Calendar.HOUR_OF_DAY, 10)
                    set(Calendar.MINUTE, 0)
                }

                searchFragment.requireView().findViewById<TextInputLayout>(R.id.searchModulePickupTime).editText?.setText(DateTimeUtils.getLocalizedTime(tempPickupDate?.time))
                searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_view_dropoff_time).editText?.setText(DateTimeUtils.getLocalizedTime(tempDropoffDate?.time))
            } else {
                // Pending temp times are merged one per emission. If both exist, only pickup is
                // applied here and drop-off waits for a later emission.
                if (tempPickupDate != null || tempDropoffDate != null) {
                    if (tempPickupDate != null) {
                        // Changes the calendar held in the emitted pair itself, then sends it back
                        // through the session setter.
                        val calendar = dates.first!!
                        calendar.set(Calendar.HOUR_OF_DAY, tempPickupDate!!.get(Calendar.HOUR_OF_DAY))
                        calendar.set(Calendar.MINUTE, tempPickupDate!!.get(Calendar.MINUTE))
                        tempPickupDate = null
                        rentalCore.setPickupDateTime(calendar)
                    } else if (tempDropoffDate != null) {
                        val calendar = dates.second!!
                        calendar.set(Calendar.HOUR_OF_DAY, tempDropoffDate!!.get(Calendar.HOUR_OF_DAY))
                        calendar.set(Calendar.MINUTE, tempDropoffDate!!.get(Calendar.MINUTE))
                        tempDropoffDate = null
                        rentalCore.setDropOffDateTime(calendar)
                    }
                } else {
                    // Reached only with no temp time pending. It caches the dates, clears the
                    // dates error and its icon, and shows "date - date" plus both times.
                    pickupDateTime = dates.first!!.time
                    dropOffDateTime = dates.second!!.time
                    searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_view_dates).error = null
                    searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_view_dates).editText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_view_dates).editText?.setText(String.format("%s - %s", DateTimeUtils.getLocalizedDate(pickupDateTime), DateTimeUtils.getLocalizedDate(dropOffDateTime)))
                    searchFragment.requireView().findViewById<TextInputLayout>(R.id.searchModulePickupTime).editText?.setText(DateTimeUtils.getLocalizedTime(pickupDateTime))
                    searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_view_dropoff_time).editText?.setText(DateTimeUtils.getLocalizedTime(dropOffDateTime))
                }
            }
        })
    }

    /**
     * Runs on the search button. It resets age errors, syncs drop-off with pickup when the switch
     * is on, and checks the typed age against the chosen chip. It proceeds only when the session
     * error list is empty and no local error was raised.
     */
    fun validateFields(searchFragment: SearchFragment, pickupLocationSwitch: Switch) {
        var hasError = false
        val rentalCore = sessionData.rentalCore()
        val passenger = sessionData.passenger()

        searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_view_dates).editText?.error = null
        searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).error = null
        showErrorDrawable(searchFragment.requireContext(), searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).editText, false)
        searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).editText?.clearFocus()

        // Reinstalls the age watcher so that typing after a failed validation clears the error
        // again.
        onTextChangeListener(searchFragment)

        if (pickupLocationSwitch.isChecked) {
            rentalCore.dropOffLocationObservable.value = rentalCore.pickUplocation
        }

        // With the middle chip, the fixed age 30 is used. Otherwise the typed text is parsed, and
        // a non-number leaves the age null with no range check here.
        if (!searchFragment.requireView().findViewById<Chip>(R.id.middleAgeChip).isChecked) {
            val age = searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).editText?.text.toString().tryParseInt()
            rentalCore.age = age
            if (age != null) {
                val (youngError, elderError) = with(languages) {
                    Pair(
                            get(R.string.DriverAgeYoung_Error, "18", "29"),
                            get(R.string.DriverAgeElder_Error, "69")
                    )
                }
               with (searchFragment.requireView().findViewById<Chip>(R.id.seniorAgeChip)) {
                    // Senior needs 70 or more. For example, age 65 with the senior chip sets the
                    // elder error.
                    if (isChecked && age < 70) {
                        searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).error = ""
                        searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).error = elderError
                        showErrorDrawable(searchFragment.requireContext(), searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).editText, true)
                        searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).editText?.clearFocus()
                        hasError = true
                    }

                    // Youth needs 18 to 29. For example, 31 fails because 31 > 29, and so does 17
                    // because 17 < 18.
                    if (searchFragment.requireView().findViewById<Chip>(R.id.youthChip).isChecked && (age > 29 || age < 18)) {
                        searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).error = ""
                        searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).error = youngError
                        showErrorDrawable(searchFragment.requireContext(), searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).editText, true)
                        searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).editText?.clearFocus()
                        hasError = true
                    }
                }
            }
        } else {
            rentalCore.age = 30
        }

        // The edit-mode flag is read from the fragment arguments. With no arguments, the !!
        // throws.
        if (rentalCore.errorList.isEmpty() && !hasError) {
            KeyboardUtil.closeKeyboard(searchFragment.context, searchFragment.view?.windowToken)
            passenger.age = rentalCore.age.toString()
            (if (this.searchFragment.arguments?.getBoolean("EDIT_SEARCH_MODE_KEY")!!) {
                router::finishEditSearch
            } else { // It's initial search request.
                router::searchClicked
            }).invoke()
        } else {
            // Shown only when something failed. Errors already set on the age field by the checks
            // above stay in place.
            processUIErrors(searchFragment, rentalCore.errorList)
        }
    }

    /**
     * Replaces any earlier watcher, so repeated validations never stack listeners. Each keystroke
     * clears the age error and its icon.
     */
    private fun onTextChangeListener(searchFragment: SearchFragment) {
        val context = searchFragment.requireContext()

        val ageField = searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).editText
        ageWatcher?.let { ageField?.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                //Nothing to do
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                //Nothing to do
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).error = null
                showErrorDrawable(context, searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).editText, false)
            }

        }
        ageWatcher = watcher
        ageField?.addTextChangedListener(watcher)
    }

    /**
     * Opens a time picker that starts at the cached pickup time, or at the temp time when no dates
     * exist. One of them must already be set by the dates observer, or the !! throws.
     */
    fun setUpCalendarPickUpTime(searchFragment: SearchFragment) {
        val rentalCore = sessionData.rentalCore()
        val gregorianCalendar = GregorianCalendar().apply { time = pickupDateTime ?: tempPickupDate!!.time }

        IntervalTimePickerDialog.build(searchFragment.requireContext(),
                { _, hourOfDay, minute ->
                    val calendar = GregorianCalendar().apply {
                        // With dates known, the picked time goes onto the pickup date and is sent
                        // to the session. Without dates, it goes onto today and is kept as a temp.
                        // For example, picking 14:30 stores today at 14:30, and once dates arrive
                        // the observer copies hour 14 and minute 30 onto the pickup date.
                        pickupDateTime?.let { this.time = it }
                        this.set(Calendar.HOUR_OF_DAY, hourOfDay)
                        this.set(Calendar.MINUTE, minute)
                    }
                    if (pickupDateTime != null){
                        rentalCore.setPickupDateTime(calendar)
                    } else {
                        tempPickupDate = calendar
                        searchFragment.requireView().findViewById<TextInputLayout>(R.id.searchModulePickupTime).editText?.setText(DateTimeUtils.getLocalizedTime(calendar.time))
                    }
                },
                gregorianCalendar.get(Calendar.HOUR_OF_DAY),
                gregorianCalendar.get(Calendar.MINUTE),
                DateFormat.is24HourFormat(searchFragment.requireContext()),
                15
        ).show()
    }

    /**
     * Drop-off twin of setUpCalendarPickUpTime, using the cached drop-off date or the temp
     * drop-off calendar in the same way.
     */
    fun setUpCalendarDropOffTime(searchFragment: SearchFragment) {
        val rentalCore = sessionData.rentalCore()
        val gregorianCalendar = GregorianCalendar().apply { time = dropOffDateTime ?: tempDropoffDate!!.time }

        IntervalTimePickerDialog.build(searchFragment.requireContext(),
                { _, hourOfDay, minute ->
                    val calendar = GregorianCalendar().apply {
                        dropOffDateTime?.let { this.time = it }
                        this.set(Calendar.HOUR_OF_DAY, hourOfDay)
                        this.set(Calendar.MINUTE, minute)
                    }
                    if (dropOffDateTime != null) {
                        rentalCore.setDropOffDateTime(calendar)
                    } else {
                        tempDropoffDate = calendar
                        searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_view_dropoff_time).editText?.setText(DateTimeUtils.getLocalizedTime(tempDropoffDate?.time))
                    }
                },
                gregorianCalendar.get(Calendar.HOUR_OF_DAY),
                gregorianCalendar.get(Calendar.MINUTE),
                DateFormat.is24HourFormat(searchFragment.requireContext()),
                15
        ).show()
    }

    /**
     * Hides the keyboard before the router opens the date selection.
     */
    fun openCalendar(searchFragment: SearchFragment) {
        KeyboardUtil.closeKeyboard(searchFragment.requireContext(), searchFragment.view?.windowToken)
        router.openCalender()
    }

    /**
     * Attaches the chip listeners first and hides the age field, then preselects the chip for the
     * stored age. Middle is tested before young, and 70 or more selects senior.
     */
    private fun setupAge(searchFragment: SearchFragment) {
        val rentalCore = sessionData.rentalCore()
        searchFragment.requireView().findViewById<Chip>(R.id.youthChip).setOnCheckedChangeListener { _, _ ->
            chipCheckHandler(searchFragment, youthClick)
        }

        searchFragment.requireView().findViewById<Chip>(R.id.middleAgeChip).setOnCheckedChangeListener { _, _ ->
            chipCheckHandler(searchFragment, middleClick)
        }

        searchFragment.requireView().findViewById<Chip>(R.id.seniorAgeChip).setOnCheckedChangeListener { _, _ ->
            chipCheckHandler(searchFragment, seniorClick)
        }

        searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).visibility = View.GONE

        rentalCore.age?.let { age ->
            when {
                Constants.MIDDLE_DRIVER_RANGE.contains(age) -> searchFragment.requireView().findViewById<Chip>(R.id.middleAgeChip).isChecked = true
                Constants.YOUNG_DRIVER_RANGE.contains(age) -> searchFragment.requireView().findViewById<Chip>(R.id.youthChip).isChecked = true
                age in 70..Int.MAX_VALUE -> searchFragment.requireView().findViewById<Chip>(R.id.seniorAgeChip).isChecked = true
            }
        }

        // Comes after the chip preselection because checking a youth or senior chip runs
        // openAgeBox, which empties this field.
        searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).editText?.setText(rentalCore.age.toString())
    }

    /**
     * Shows the age field for youth or senior and hides it for middle, then checks only the chosen
     * chip. The flag is false while the body runs, so a call arriving in that window skips the
     * body.
     */
    private fun chipCheckHandler(searchFragment: SearchFragment, clickType: Int) {
        if (transactionAllowed) {
            transactionAllowed = false

            openAgeBox(searchFragment, clickType == seniorClick || clickType == youthClick)
            searchFragment.requireView().findViewById<Chip>(R.id.youthChip).isChecked = clickType == youthClick
            searchFragment.requireView().findViewById<Chip>(R.id.middleAgeChip).isChecked = clickType == middleClick
            searchFragment.requireView().findViewById<Chip>(R.id.seniorAgeChip).isChecked = clickType == seniorClick
        }

        transactionAllowed = true
    }

    /**
     * Empties the age field as well as dropping its focus and closing the keyboard.
     */
    private fun clearTextFocus(searchFragment: SearchFragment) {
        searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).editText?.clearFocus()
        searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).editText?.setText("")
        KeyboardUtil.closeKeyboard(searchFragment.requireContext(), searchFragment.view?.windowToken)
    }

    /**
     * Showing resets the error and icons and empties the field. Hiding empties it too, so a
     * previously typed age never carries over to a different chip.
     */
    private fun openAgeBox(searchFragment: SearchFragment, show: Boolean) {

        if (show) {
            searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).error = ""
            searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).editText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).visibility = View.VISIBLE

            clearTextFocus(searchFragment)
        } else {
            searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).visibility = View.GONE
            searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).editText?.let {
                it.text = Editable.Factory.getInstance().newEditable("")
                it.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            KeyboardUtil.closeKeyboard(searchFragment.requireContext(), searchFragment.view?.windowToken)
        }

    }

    /**
     * Routes like a successful validation: it finishes the edit when the fragment was opened in
     * edit mode, and otherwise starts the search.
     */
    override fun recentSearchAdded(recentSearches: Date) {
        (if (searchFragment.arguments?.getBoolean("EDIT_SEARCH_MODE_KEY")!!) {
            router::finishEditSearch
        } else { // It's initial search request.
            router::searchClicked
        }).invoke()
    }

    override fun onBackPressed() {
        router.searchBack()
    }

    /**
     * Maps each error code to a field message. 0 is the age range, worded by whether the youth
     * chip is checked. 1 and 2 are the dates. 5 is an empty age. Every other code shows its own
     * toast, so several unknown codes show several toasts.
     */
    private fun processUIErrors(searchFragment: SearchFragment, errorList: List<Int>) {
        for (error in errorList) {
            when (error) {

                0 -> {
                    val (youngError, elderError) = with(languages) {
                        Pair(
                           get(R.string.DriverAgeYoung_Error, "18", "29"),
                           get(R.string.DriverAgeElder_Error, "69")
                        )
                    }

                    if (searchFragment.requireView().findViewById<Chip>(R.id.youthChip).isChecked) {
                        searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).error = ""
                        searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).error = youngError
                        showErrorDrawable(searchFragment.requireContext(), searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).editText, true)

                    } else {
                        searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).error = ""
                        searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).error = elderError
                        showErrorDrawable(searchFragment.requireContext(), searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).editText, true)


                    }
                }

                1, 2 -> {
                    this.searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_view_dates).error = languages.get(R.string.SearchDatesIncorrect_Error)
                    showErrorDrawable(searchFragment.requireContext(), this.searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_view_dates).editText, true)
                }

                5 -> {
                    searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).error = ""
                    searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).error = languages.get(R.string.general_form_empty)
                    showErrorDrawable(searchFragment.requireContext(), searchFragment.requireView().findViewById<TextInputLayout>(R.id.search_driver_age_field).editText, true)
                }

                else -> Toast.makeText(searchFragment.requireContext(), R.string.invalid_search_parameters, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Puts the error icon at the end side of the field, or clears all four compound drawables when
     * show is false. A non-null context is needed only when showing.
     */
    private fun showErrorDrawable(context: Context?, editText: EditText?, show: Boolean) {
        editText?.let {
            var drawable: Drawable? = null
            if (show) drawable = AppCompatResources.getDrawable(context!!, R.drawable.ct_error)
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(it, null, null, drawable, null)
        }
    }
}
