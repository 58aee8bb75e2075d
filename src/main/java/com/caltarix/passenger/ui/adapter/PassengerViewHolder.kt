/*
 * Shows and edits one passenger's booking form as a RecyclerView row. Creating the holder injects
 * its dependencies, builds the shared date format, and sets hints, listeners and screen-capture
 * masking once; each later `bind` stores the row position and passenger state and refreshes every
 * field from that state. User input is not applied to the views or state here: each listener
 * forwards the stored row position, plus any dropdown index or text, to
 * `PassengerAdapter.Listener`. The screen then changes only when new state is bound.
 */
package com.caltarix.passenger.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.passenger.R
import com.caltarix.passenger.databinding.PassengerDetailsItemViewBinding
import com.caltarix.passenger.di.passengerComponent
import com.caltarix.passenger.domain.model.IdentificationType
import com.caltarix.passenger.domain.model.PassengerTitle
import com.caltarix.passenger.domain.model.PassengerType
import com.caltarix.passenger.domain.model.ResidentGroupType
import com.caltarix.passenger.ui.mapper.asFrequentFlayer
import com.caltarix.passenger.ui.model.Field
import com.caltarix.passenger.ui.model.IsValid
import com.caltarix.passenger.ui.model.IsVisible
import com.caltarix.passenger.ui.model.IsVisibleImpl
import com.caltarix.passenger.ui.model.PassengerDetailsWidgetUiState.PassengerDetailsUiState
import com.caltarix.passenger.ui.model.PassengerIdentificationUiState
import com.caltarix.passenger.ui.model.Resident
import com.caltarix.passenger.ui.util.AdapterFactory
import com.caltarix.passenger.ui.util.doOnClick
import com.caltarix.passenger.ui.util.doOnFocusLost
import com.caltarix.passenger.ui.util.doOnTextChanged
import com.caltarix.passenger.ui.util.getContext
import com.caltarix.passenger.ui.util.setAdapter
import com.caltarix.passenger.ui.util.setError as setTextInputError
import com.caltarix.passenger.ui.util.setField as setTextInputField
import com.caltarix.passenger.ui.util.setOnItemClickListener
import com.caltarix.passenger.ui.util.setSelection
import com.caltarix.passenger.ui.util.setText
import com.caltarix.ui.extensions.asHtmlSpan
import com.caltarix.ui.screencapture.ScreenCapture
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * The constructor is private, so holders are created only through `from`, which inflates the row
 * binding.
 */
class PassengerViewHolder private constructor(
    private val binding: PassengerDetailsItemViewBinding,
    private val listener: PassengerAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The injected fields are filled by `passengerComponent(...).inject(this)` at the start of
     * `init`; reading them before that throws `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var dateHelper: DateHelperInterface
    @Inject
    lateinit var getLocalizablesInteractor: GetLocalizablesInterface
    @Inject
    lateinit var market: Market
    /**
     * This is the adapter position from the last `bind`, and it stays -1 until the first bind.
     * Listeners read it when an event fires rather than when they are registered, so they always
     * report the row currently bound to this recycled holder.
     */
    private var position: Int = -1
    /**
     * The birthdate click handler reads this to get the date limits. It is set only in `bind`, so
     * a click before the first bind would throw.
     */
    private lateinit var passenger: PassengerDetailsUiState
    /**
     * One formatter serves both the birthdate and the identification expiration date, so both show
     * the same pattern and time zone.
     */
    private val dateFormat: DateFormat

    init {
        // Injection must run first because the `dateFormat` setup below reads `dateHelper` and
        // `market`.
        passengerComponent(getContext()).inject(this)

        // The pattern comes from a string resource, and the time zone comes from `market.locale`.
        // `TimeZone.getTimeZone` falls back to GMT for an ID it does not recognise.
        dateFormat = dateHelper.getGmtDateFormat(
            getContext().resources.getString(com.caltarix.ui.R.string.templates__date2)
        ).apply { timeZone = TimeZone.getTimeZone(market.locale) }
        // Hints, listeners and masking do not depend on the bound passenger, so they run once per
        // holder instead of on every bind.
        setLabels()
        setListeners()
        setScreenCapture()
    }

    companion object {

        /**
         * The title is built as label, two-digit number, then type. For example, position 0
         * renders the number as 01 and position 9 renders it as 10.
         */
        private const val PASSENGER_TITLE = "%s %02d (%s)"

        fun from(parent: ViewGroup, listener: PassengerAdapter.Listener): PassengerViewHolder {
            // `attachToRoot` is false because RecyclerView attaches the row view itself.
            val binding = PassengerDetailsItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return PassengerViewHolder(
                binding,
                listener
            )
        }
    }

    private fun setListeners() {
        // The lambda parameter `position` shadows the property. Here it is the dropdown item
        // index, while `this.position` is the row, and both are passed on.
        binding.tilPassengers.setOnItemClickListener { position ->
            listener.onPassengerSelected(this.position, position)
        }
        binding.tilIdentificationType.setOnItemClickListener { position ->
            listener.onIdentificationTypeSelected(this.position, position)
        }
        binding.tilIdentification.doOnTextChanged { sequence ->
            listener.onIdentificationNumberChanged(this.position, sequence)
        }
        // This lambda has no parameter named `position`, so the bare name refers to the holder's
        // row position. The same holds for the other click and focus handlers.
        binding.btnOpenOrCloseDetailsPassenger.setOnClickListener {
            listener.toggleExpanded(position)
        }
        binding.tilIdentification.doOnFocusLost {
            listener.onIdentificationNumberFocusLost(position)
        }
        binding.tilName.doOnFocusLost {
            listener.onNameFocusLost(position)
        }
        binding.tilName.doOnTextChanged { sequence ->
            listener.onNameChanged(this.position, sequence)
        }
        binding.tilFirstLastName.doOnFocusLost {
            listener.onFirstLastNameFocusLost(position)
        }
        binding.tilFirstLastName.doOnTextChanged { sequence ->
            listener.onFirstLastNameChanged(this.position, sequence)
        }
        binding.tilSecondLastName.doOnFocusLost {
            listener.onSecondLastNameFocusLost(position)
        }
        binding.tilSecondLastName.doOnTextChanged { sequence ->
            listener.onSecondLastNameChanged(this.position, sequence)
        }
        binding.tilNationality.doOnClick {
            listener.onNationalityClicked(position)
        }
        binding.tilCountryOfResident.doOnClick {
            listener.onCountryClicked(position)
        }
        binding.tilTitle.setOnItemClickListener { position ->
            listener.onTitleSelected(this.position, position)
        }
        binding.tilIdentificationExpirationDate.doOnClick {
            listener.onIdentificationExpirationDateClicked(position)
        }
        binding.tilIdentificationExpirationDate.doOnFocusLost {
            listener.onIdentificationExpirationDateFocusLost(position)
        }
        binding.tilIdentificationCountry.doOnClick {
            listener.onIdentificationCountryClicked(position)
        }
        binding.tilIdentificationCountry.doOnFocusLost {
            listener.onIdentificationCountryFocusLost(position)
        }
        binding.tilNationality.doOnFocusLost {
            listener.onNationalityFocusLost(position)
        }
        binding.tilCountryOfResident.doOnFocusLost {
            listener.onCountryFocusLost(position)
        }
        binding.tilBirthdate.doOnFocusLost {
            listener.onDateOfBirthdayFocusLost(position)
        }
        // The date limits come from the passenger bound at click time, so the picker follows the
        // latest state.
        binding.tilBirthdate.doOnClick {
            listener.onDateOfBirthdayClicked(
                position,
                passenger.dateLimit.min,
                passenger.dateLimit.max,
                passenger.dateLimit.default
            )
        }
        binding.tilResidentGroup.setOnItemClickListener { position ->
            listener.onResidentGroupSelected(this.position, position)
        }
        binding.tilResidentLocality.setOnItemClickListener { position ->
            listener.onResidentLocalitySelected(this.position, position)
        }
        // The end icon acts as a clear button for the frequent-flyer field. A tap on the icon
        // clears the value, while a tap on the field itself goes to `onFrequentFlyerClicked`.
        binding.tilFrequentFlyer.setEndIconDrawable(R.drawable.pax_ic_cancel)
        binding.tilFrequentFlyer.setEndIconOnClickListener {
            listener.onClearFrequentFlyerClicked(this.position)
        }
        binding.tilFrequentFlyer.doOnClick {
            listener.onFrequentFlyerClicked(position)
        }
    }

    private fun setLabels() {
        // Each hint is looked up by localization key once. `tilPassengers` is not set here because
        // `setIsPrime` sets its hint on every bind.
        binding.tilName.hint = getLocalizablesInteractor.getString("formfieldrow_placeholder_name")
        binding.tilFirstLastName.hint =
            getLocalizablesInteractor.getString("formfieldrow_placeholder_surname1")
        binding.tilSecondLastName.hint =
            getLocalizablesInteractor.getString("formfieldrow_placeholder_surname2")
        binding.tilBirthdate.hint =
            getLocalizablesInteractor.getString("formfieldrow_placeholder_birth_date")
        binding.tilCountryOfResident.hint =
            getLocalizablesInteractor.getString("selectviewcontroller_countryofresidence")
        binding.tilNationality.hint =
            getLocalizablesInteractor.getString("formfieldrow_placeholder_national_country_code")
        binding.tilIdentificationType.hint =
            getLocalizablesInteractor.getString("formfieldrow_placeholder_identification_type_name")
        binding.tilIdentification.hint =
            getLocalizablesInteractor.getString("formfieldrow_placeholder_identification")
        binding.tilIdentificationExpirationDate.hint =
            getLocalizablesInteractor.getString("formfieldrow_placeholder_identification_expiration_date")
        binding.tilIdentificationCountry.hint =
            getLocalizablesInteractor.getString("formfieldrow_placeholder_identification_issue_country_code")
        binding.tilFrequentFlyer.hint =
            getLocalizablesInteractor.getString("formfieldrow_placeholder_frequent_flyer_group_optional")
        binding.tilResidentGroup.hint =
            getLocalizablesInteractor.getString("residentpickerviewcontroller_title")
        binding.tilTitle.hint =
            getLocalizablesInteractor.getString("formfieldrow_placeholder_title")
    }

    private fun setScreenCapture() {
        // These views hold passenger personal data and are handed to `ScreenCapture.maskViewList`.
        // The passenger dropdown is passed as its layout, while the other fields are passed as
        // their inner edit texts.
        ScreenCapture.maskViewList(
            listOf(
                binding.tilPassengers,
                binding.etBirthdate,
                binding.etFirstLastName,
                binding.etSecondLastName,
                binding.etPassengerName,
                binding.etNationality,
                binding.etCountryOfResident,
                binding.etIdentification,
                binding.etIdentificationCountry,
                binding.etIdentificationExpirationDate
            )
        )
    }

    /**
     * This wraps the utility `setField`. The default formatter turns the field value into its
     * string, or null, and the extra lambda treats the value it receives as a localization key and
     * renders the looked-up text as HTML.
     */
    private fun setField(
        layout: TextInputLayout,
        field: Field<*>,
        function: (Any?) -> String? = { it?.toString() }
    ) {
        layout.setTextInputField(field, function) {
            getLocalizablesInteractor.getString(it.toString()).asHtmlSpan()
        }
    }

    /**
     * This member extension gives the utility error setter the same key-to-localized-HTML mapping
     * used by `setField`, so callers pass only the `IsValid` value.
     */
    private fun TextInputLayout.setError(
        valid: IsValid<*>
    ) {
        setTextInputError(valid) {
            getLocalizablesInteractor.getString(it.toString()).asHtmlSpan()
        }
    }

    /**
     * Position and passenger are stored before any view updates, because listeners and the
     * birthdate picker read them.
     */
    fun bind(position: Int, passenger: PassengerDetailsUiState) {
        this.passenger = passenger
        this.position = position
        // For position 1 with an adult, the title is the header label, then 02, then the localized
        // adult label in parentheses.
        binding.tvPassengerItemTitleInside.text =
            String.format(
                PASSENGER_TITLE,
                getLocalizablesInteractor.getString("travellersviewcontroller_labelheaderpassenger"),
                position + 1,
                when (passenger.passengerType) {
                    PassengerType.Adult -> getLocalizablesInteractor.getString("mydatapassengercell_type_adult")
                    PassengerType.Child -> getLocalizablesInteractor.getString("mydatapassengercell_type_child")
                    PassengerType.Infant -> getLocalizablesInteractor.getString("mydatapassengercell_type_infant")
                }
            )
        // Adults hide the description. The text below picks the child key only for `Child` and the
        // infant key otherwise, which adults never see.
        binding.tvPassengerDescription.isGone = passenger.passengerType == PassengerType.Adult
        binding.tvPassengerDescription.text =
            getLocalizablesInteractor.getString(
                if (passenger.passengerType == PassengerType.Child) {
                    "kidsgrewupcell_description_child"
                } else {
                    "kidsgrewupcell_description_infant"
                }
            )
        setField(binding.tilName, passenger.name)
        setField(binding.tilFirstLastName, passenger.firstLastName)
        setField(binding.tilSecondLastName, passenger.secondLastName)
        setField(binding.tilCountryOfResident, passenger.country)
        setField(binding.tilNationality, passenger.nationality)
        // The visibility set here may be overridden by `setExpanded`, which runs later in `bind`.
        binding.tilFrequentFlyer.isVisible = passenger.frequentFlyers.isVisible
        binding.tilFrequentFlyer.setText(passenger.frequentFlyers.data.asFrequentFlayer())

        setPassengers(passenger)
        setIdentification(passenger.identification)
        setResident(passenger.resident)
        setTitle(passenger.title)
        setBirthday(passenger.birthday)
        // This must run after the other setters. It overrides the visibility those setters gave to
        // each collapsible view, while views it does not collect keep their earlier visibility.
        setExpanded(passenger)
        setIsPrime(passenger.isPrime)
    }

    private fun setIsPrime(isPrime: Boolean) {
        // Prime members get a different hint and start icon on the passenger selector, and both
        // are reset on every bind so a recycled holder does not keep the previous row's look.
        binding.tilPassengers.hint = getLocalizablesInteractor.getString(
            if (isPrime) {
                "prime_passengersmanager_prime_member"
            } else {
                "formfieldrow_placeholder_select_passenger"
            }
        )
        binding.tilPassengers.setStartIconDrawable(
            if (isPrime) {
                R.drawable.pax_ic_user_prime
            } else {
                R.drawable.pax_ic_user
            }
        )
    }

    /**
     * The birthdate shows no text when `field.data` is null. Otherwise the date is formatted with
     * the shared GMT-based format.
     */
    private fun setBirthday(field: Field<Date>) {
        binding.tilBirthdate.isVisible = field.isVisible
        binding.tilBirthdate.setError(field)
        binding.tilBirthdate.setText(field.data?.let { dateFormat.format(it) })
    }

    /**
     * `show` reduces to `isExpanded.data || passengers.data == 0`. For example, with selection 0
     * the fields show whether or not the row is expanded, while with selection 2 and not expanded
     * they are hidden.
     */
    private fun setExpanded(it: PassengerDetailsUiState) {
        // Collapsible fields are shown when expanded or when the first passenger option is selected
        val show =
            (it.isExpanded.data.not() && it.passengers.data != 0).not()

        // The toggle button appears only when a selection other than index 0 is made, since with
        // index 0 the fields are always shown and a toggle would do nothing.
        binding.btnOpenOrCloseDetailsPassenger.isVisible = it.isExpanded.isVisible &&
            it.passengers.data != 0
        // The button reads as a close action while the fields are shown and as an edit action
        // while they are hidden.
        binding.btnOpenOrCloseDetailsPassenger.text =
            when {
                show -> getLocalizablesInteractor.getString("travellersviewcontroller_details_close")
                else -> getLocalizablesInteractor.getString("travellersviewcontroller_details_edit")
            }

        // Name, surnames, nationality, country, birthday and identification join the list when
        // `isCollapsible()` holds. Resident, frequent flyer and title join only when visible, so a
        // hidden one is not made visible by expansion.
        mutableListOf<View>().apply {
            if (it.name.isCollapsible()) {
                add(binding.tilName)
            }
            if (it.firstLastName.isCollapsible()) {
                add(binding.tilFirstLastName)
            }
            if (it.secondLastName.isCollapsible()) {
                add(binding.tilSecondLastName)
            }
            if (it.nationality.isCollapsible()) {
                add(binding.tilNationality)
            }
            if (it.country.isCollapsible()) {
                add(binding.tilCountryOfResident)
            }
            if (it.birthday.isCollapsible()) {
                add(binding.tilBirthdate)
            }
            if (it.identification.isCollapsible()) {
                add(binding.rlIdentificationContainer)
            }
            if (it.resident.isVisible) {
                add(binding.rlResidentGroupContainer)
            }
            if (it.frequentFlyers.isVisible) {
                add(binding.tilFrequentFlyer)
            }
            if (it.title.isVisible) {
                add(binding.tilTitle)
            }

            // Every collected view takes the same visibility, replacing whatever the earlier
            // setters gave it.
            forEach { view -> view.isVisible = show }
        }
    }

    /**
     * The container follows `isVisible`, and when it is hidden the inner fields are left
     * untouched. The adapter is rebuilt on each bind.
     */
    private fun setIdentification(it: PassengerIdentificationUiState) {
        binding.rlIdentificationContainer.isVisible = it.isVisible
        if (it.isVisible) {
            // Labels are mapped in the order of `it.types`, so `typePosition` must index into that
            // same list.
            binding.tilIdentificationType.setAdapter(
                AdapterFactory.createSimpleDropdownAdapter(
                    getContext(),
                    it.types.map { identificationType ->
                        when (identificationType) {
                            IdentificationType.Passport -> getLocalizablesInteractor.getString("msltravellerinformationdescription_identificationtypepassport")
                            IdentificationType.NationalIdCard -> getLocalizablesInteractor.getString("msltravellerinformationdescription_identificationtypenational_id_card")
                            IdentificationType.Nif -> getLocalizablesInteractor.getString("msltravellerinformationdescription_identificationtypenif")
                            IdentificationType.Nie -> getLocalizablesInteractor.getString("msltravellerinformationdescription_identificationtypenie")
                            IdentificationType.Cif -> getLocalizablesInteractor.getString("msltravellerinformationdescription_identificationcif")
                            IdentificationType.Birthday -> getLocalizablesInteractor.getString("datepicker_birthdate")
                        }
                    }
                )
            )
            // The selection is applied after the adapter is set, so the index refers to the new
            // items.
            binding.tilIdentificationType.setSelection(it.typePosition)
            // The identification number is set directly from `it.data`, and its error comes from
            // the same state object.
            binding.tilIdentification.setText(it.data)
            binding.tilIdentification.setError(it)
            setField(binding.tilIdentificationCountry, it.country)
            // The expiration-date formatter casts the value to `Date`, and anything else,
            // including null, yields null text.
            setField(
                binding.tilIdentificationExpirationDate, it.expirationDate
            ) { date ->
                (date as? Date)?.let { dateFormat.format(it) }
            }
        }
    }

    /**
     * Selector entries come from `passengers.names`, where a null name is shown as the localized
     * new-passenger label. `passengers.data` is the selected index and also drives the expansion
     * rules in `setExpanded`.
     */
    private fun setPassengers(it: PassengerDetailsUiState) {
        binding.tilPassengers.isVisible = it.passengers.isVisible
        if (it.passengers.isVisible) {
            binding.tilPassengers.setAdapter(
                AdapterFactory.createSimpleDropdownAdapter(
                    getContext(),
                    it.passengers.names.map { passenger ->
                        passenger ?: getLocalizablesInteractor.getString("selectpicker_passengerpicker_newpassenger")
                    }
                )
            )
            binding.tilPassengers.setSelection(it.passengers.data)
        }
    }

    /**
     * The group and locality dropdowns are rebuilt together. `groupPosition` indexes `groups`, and
     * `localityPosition` indexes `localities`, in the order given by the state.
     */
    private fun setResident(it: IsVisibleImpl<Resident>) {
        binding.rlResidentGroupContainer.isVisible = it.isVisible
        if (it.isVisible) {
            binding.tilResidentGroup.setAdapter(
                AdapterFactory.createSimpleDropdownAdapter(
                    getContext(),
                    it.data.groups.map { residentGroup ->
                        when (residentGroup) {
                            ResidentGroupType.Canarias -> getLocalizablesInteractor.getString("mslresidentgroupcontainer_residentgroupnamecanaryislands")
                            ResidentGroupType.Baleares -> getLocalizablesInteractor.getString("mslresidentgroupcontainer_residentgroupnamebalearicislands")
                            ResidentGroupType.Ceuta -> getLocalizablesInteractor.getString("mslresidentgroupcontainer_residentgroupnameceuta")
                            ResidentGroupType.Melilla -> getLocalizablesInteractor.getString("mslresidentgroupcontainer_residentgroupnamemelilla")
                        }
                    }
                )
            )
            binding.tilResidentGroup.setSelection(it.data.groupPosition)

            binding.tilResidentLocality.setAdapter(
                AdapterFactory.createSimpleDropdownAdapter(
                    getContext(),
                    it.data.localities.map { locality ->
                        locality.name
                    }
                )
            )
            binding.tilResidentLocality.setSelection(it.data.localityPosition)
        }
    }

    /**
     * The dropdown always has two entries, the first from `common_mr` and the second from
     * `common_mrs`. Because the selection is the enum `ordinal`, the order of `PassengerTitle`
     * constants must match this list.
     */
    private fun setTitle(it: IsVisibleImpl<PassengerTitle>) {
        binding.tilTitle.isVisible = it.isVisible
        if (it.isVisible) {
            binding.tilTitle.setAdapter(
                AdapterFactory.createSimpleDropdownAdapter(
                    getContext(),
                    listOf(
                        getLocalizablesInteractor.getString("common_mr"),
                        getLocalizablesInteractor.getString("common_mrs")
                    )
                )
            )
            binding.tilTitle.setSelection(it.data.ordinal)
        }
    }
}
