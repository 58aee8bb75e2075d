/*
 * Renders the booking buyer contact form as a custom widget and acts as the View half of
 * ContactDetailPresenter: the presenter pushes values and visibility through the show and hide
 * methods, and reads typed input back through the getters. Construction stores the arguments,
 * connects location, builds the two text-watcher clients and attaches the listeners, in that
 * order. Some state lives here rather than in the fields, namely the resident country and the
 * phone prefix, which show methods store and getters return. The details button label doubles as
 * the collapse state: its text decides whether a click collapses the editable rows into summary
 * rows or expands them again. getBuyerRequest gathers every field into one BuyerRequest.
 */
package com.caltarix.app.android.bookingflow.view

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.textfield.TextInputLayout
import com.caltarix.app.android.bookingflow.passengers.adapter.AddressAdapter
import com.caltarix.ui.view.BookingOutdatedDialog
import com.caltarix.app.android.bookingflow.view.textwatchers.BuyerBaseTextWatchersClient
import com.caltarix.app.android.bookingflow.view.textwatchers.IdentificationBaseTextWatcherClient
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.injection.AndroidDependencyInjector
import com.caltarix.app.android.lib.R
import com.caltarix.ui.utils.CaltarixDateUtils
import com.caltarix.data.configuration.PassengerCountryException
import com.caltarix.app.android.view.BaseCustomWidget
import com.caltarix.app.android.view.adapters.BaseAdaptersFactory
import com.caltarix.ui.view.SpinnerWithTitle
import com.caltarix.app.android.view.custom.datepicker.DatePickerDialog
import com.caltarix.ui.view.datepicker.DatePickerDialogView
import com.caltarix.app.android.view.interfaces.ListenerContactWidget
import com.caltarix.ui.view.snackbars.CustomSnackbar
import com.caltarix.bookingflow.entity.shoppingcart.request.BuyerRequest
import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.data.location.LocationControllerInterface
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.bookingflow.TravellerType
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.BuyerIdentificationType
import com.caltarix.domain.entities.user.UserTraveller
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.presentation.bookingflow.passenger.ContactDetailPresenter
import com.caltarix.presentation.bookingflow.passenger.model.AddressSuggestionUiModel
import com.caltarix.presentation.bookingflow.passenger.model.PlaceUiModel
import com.caltarix.ui.animation.CollapseAndExpandAnimationUtil
import com.caltarix.ui.extensions.DrawableUtils
import com.caltarix.ui.extensions.fromHTML
import com.caltarix.ui.utils.ViewUtils
import java.util.Date

/**
 * The constructor arguments are copied into nullable fields by addData, and the current market
 * comes from configuration. Views are looked up by id on each use rather than cached, so every
 * method sees the current inflated layout.
 */
class ContactDetailsWidgetView(
    context: Context,
    languageIsoCode: String,
    shoppingCart: ShoppingCart,
    showPersuasive: Boolean,
    isUserLogedIn: Boolean,
    passengerWidgetsList: List<PassengerWidgetView>,
    listenerContactWidget: ListenerContactWidget,
    fragmentManager: FragmentManager
) : BaseCustomWidget<ContactDetailPresenter>(context), ContactDetailPresenter.View {

    /**
     * Assigned only in setAutocompleteAddress, so showAddressSuggestions must not run before that
     * call or the lateinit access throws.
     */
    private lateinit var addressAdapter: AddressAdapter
    /**
     * Built from the buyer client below, so it shares that client's error tracking for the
     * identification field.
     */
    private var identificationBaseTextWatcherClient: IdentificationBaseTextWatcherClient? = null
    private var buyerBaseTextWatchersClient: BuyerBaseTextWatchersClient? = null
    private var locationController: LocationControllerInterface? = null
    /**
     * Stored by showContactCountryCode and returned by getCountryCode and getCountryResident; the
     * text in tilCountryCode is only its display name.
     */
    private var countryResident: Country? = null
    /**
     * Set together with phoneNumberCode in showPhoneCode, and only when the country carries a
     * non-null country code.
     */
    private var countryPhoneCode: Country? = null
    private var persuasionMessage: String? = null
    /**
     * The button text is compared against this exact string to pick the expand path, so both
     * labels must be loaded by initOneCMSText before the first click.
     */
    private var editCollapse: String? = null
    private var closeCollapse: String? = null
    private var checkAccountLoadingMessage: String? = null
    private var loadingDialogText: String? = null
    private var expirationDatePickerDialogCustom: DatePickerDialog? = null
    private var dateHelper: DateHelperInterface? = null
    private var passengerScrollView: ScrollView? = null
    /**
     * Created by setBirthDateCalendarMaxAndMin; until then a tap on the birth date field shows
     * nothing.
     */
    private var dialogBirthDateFragment: DialogFragment? = null
    /**
     * The value getPhoneCode returns to the presenter; it is the country code from showPhoneCode,
     * not the text the user sees in tilPhoneCode.
     */
    private var phoneNumberCode: String? = null
    /**
     * Its locale is used to format the birth date in setBirthDate, so it must be non-null by then.
     */
    private var market: Market? = null
    private var languageIsoCode: String? = null
    private var shoppingCart: ShoppingCart? = null
    private var showPersuasive: Boolean? = null
    private var isUserLogedIn: Boolean? = null
    /**
     * Only iterated to refresh each passenger widget's error on its last focused field before
     * collapsing.
     */
    private var passengerWidgetsList: List<PassengerWidgetView> = ArrayList()
    /**
     * Supplies the outer scroll view and the navigation targets for phone prefix, country and
     * state selection.
     */
    private var listenerContactWidget: ListenerContactWidget? = null
    private var fragmentManager: FragmentManager? = null

    /**
     * Kotlin runs init blocks and property initializers in source order, so everything here runs
     * before onMailFocusChanged further down is assigned.
     */
    init {
        market = context.getDependencyInjector().provideConfigurationInjector()
            .provideConfiguration().currentMarket
        // Stores the arguments first so the listeners set up afterwards can read fragmentManager,
        // shoppingCart and listenerContactWidget.
        addData(languageIsoCode, shoppingCart, showPersuasive, isUserLogedIn, passengerWidgetsList, listenerContactWidget, fragmentManager)
        initLocationController()
        // The buyer client must be built before the identification client, because the next call
        // passes it in; swapping them would hand a null client over.
        initBuyerTextInputLayoutClient()
        initIdentificationTextInputLayoutClient()
        initDateHelper()
        // Runs last so the listeners, and the presenter call made from
        // setTextInputAddressListener, find both text-watcher clients already built.
        setListeners()
    }

    // Subscribes the typed mail once the mail field loses focus with a valid value
    private val onMailFocusChanged: (Boolean, Boolean?) -> Unit = { hasFocus, isValid ->
        if (!hasFocus && isValid == true) {
            // Only a focus loss with a value marked valid reaches this call; a null validity flag
            // counts as not valid.
            presenter.subscribeToFDO(findViewById<TextInputLayout>(R.id.tilMail)?.editText?.text.toString())
        }
    }

    /**
     * Gets the presenter from the dependency injector and hands it this widget as its View.
     */
    override fun setPresenter(): ContactDetailPresenter {
        return context.getDependencyInjector().provideContactDetailPresenter(
            this
        )
    }

    /**
     * Kept separate from construction: the presenter gets the cart, the login state and the
     * candidate buyers only when the host calls this.
     */
    fun initPresenter(languageIsoCode: String, shoppingCart: ShoppingCart, isUserLoggedIn: Boolean, posibleBuyers: List<UserTraveller>) {
        presenter.initPresenter(languageIsoCode, shoppingCart, isUserLoggedIn, posibleBuyers)
    }

    /**
     * Loads every localized string by key, either into the fields used later (persuasion, collapse
     * labels, loading texts) or straight into hints and titles.
     */
    override fun initOneCMSText() {
        persuasionMessage = getLocalizablesInteractor.getString("persuasivemessaging_passengersinfo")
        editCollapse = getLocalizablesInteractor.getString("travellersviewcontroller_details_edit")
        closeCollapse = getLocalizablesInteractor.getString("travellersviewcontroller_details_close")
        loadingDialogText = getLocalizablesInteractor.getString("loadingviewcontroller_message_addingpersonalinfo")
        val tvContactPassengerItemTitle =
            findViewById<TextView>(R.id.tvContactPassengerItemTitle)
        tvContactPassengerItemTitle?.text = getLocalizablesInteractor.getString("sso_passengers_contact_details")
        val tilIdentification =
            findViewById<TextInputLayout>(R.id.tilIdentification)
        tilIdentification.hint = getLocalizablesInteractor.getString("formfieldrow_placeholder_identification")
        val tilCpf = findViewById<TextInputLayout>(R.id.tilCpf)
        tilCpf.hint = getLocalizablesInteractor.getString("formfieldrow_placeholder_cpf")
        val tilDateOfBirth = findViewById<TextInputLayout>(R.id.tilDateOfBirth)
        tilDateOfBirth.hint = getLocalizablesInteractor.getString("formfieldrow_placeholder_birth_date")
        val tilAddress = findViewById<TextInputLayout>(R.id.tilAddress)
        tilAddress.hint = getLocalizablesInteractor.getString("formfieldrow_placeholder_address")
        val tilCityName = findViewById<TextInputLayout>(R.id.tilCityName)
        tilCityName.hint = getLocalizablesInteractor.getString("formfieldrow_placeholder_city_name")
        val tilStateName = findViewById<TextInputLayout>(R.id.tilStateName)
        tilStateName.hint = getLocalizablesInteractor.getString("formfieldrow_placeholder_state_name")
        val tilZipCode = findViewById<TextInputLayout>(R.id.tilZipCode)
        tilZipCode.hint = getLocalizablesInteractor.getString("formfieldrow_placeholder_postal_code")
        val tilCountryCode = findViewById<TextInputLayout>(R.id.tilCountryCode)
        tilCountryCode.hint = getLocalizablesInteractor.getString("selectviewcontroller_countryofresidence")
        val tilPhoneCode = findViewById<TextInputLayout>(R.id.tilPhoneCode)
        tilPhoneCode.hint = getLocalizablesInteractor.getString("formfieldrow_placeholder_phone_code")
        val tilPhoneNumber =
            findViewById<TextInputLayout>(R.id.tilPhoneNumber)
        tilPhoneNumber.hint = getLocalizablesInteractor.getString("formfieldrow_placeholder_phone_number")
        val tilAlternativePhoneNumber =
            findViewById<TextInputLayout>(R.id.tilAlternativePhoneNumber)
        tilAlternativePhoneNumber.hint = getLocalizablesInteractor.getString("formfieldrow_placeholder_mobile_phone_number")
        val tilMail = findViewById<TextInputLayout>(R.id.tilMail)
        tilMail.hint = getLocalizablesInteractor.getString("formfieldrow_placeholder_mail")
        val tvConfirmationEmail =
            findViewById<TextView>(R.id.tvConfirmationEmail)
        // The confirmation text is rendered as HTML through fromHTML rather than set as plain
        // text.
        tvConfirmationEmail.fromHTML(getLocalizablesInteractor.getString("sso_register_confirmation_email"))
        val btnOpenOrCloseDetails =
            findViewById<Button>(R.id.btnOpenOrCloseDetails)
        // The button starts with the close label, so the first click does not equal editCollapse
        // and takes the collapse path.
        btnOpenOrCloseDetails.text = closeCollapse
        checkAccountLoadingMessage = getLocalizablesInteractor.getString("loadingviewcontroller_message_loading")
    }

    private fun initDateHelper() {
        dateHelper = AndroidDependencyInjector.getInstance().provideDateHelper()
    }

    /**
     * Maps each identification type to its value() string in the same order, so spinner position i
     * stands for identificationTypes[i]; the spinner listener turns the chosen string back into a
     * type with fromValue.
     */
    override fun initIdentificationAdapter(identificationTypes: List<BuyerIdentificationType>) {
        val mList: MutableList<String> = ArrayList()
        for (i in identificationTypes.indices) {
            mList.add(identificationTypes[i].value())
        }
        val spinnerIdentificationTypeAdapter = BaseAdaptersFactory.createStringAdapter(context, mList)
        findViewById<SpinnerWithTitle>(R.id.spwtIdentificationType).setAdapter(spinnerIdentificationTypeAdapter)
    }

    /**
     * Tints the four summary row icons (place, phone, email, identification) with the same colour
     * resource.
     */
    override fun initComponent() {
        findViewById<ImageView>(R.id.ivCollapsePlace).setImageDrawable(
            DrawableUtils.getTintedDrawableResource(
                com.caltarix.ui.R.drawable.ic_place_black,
                com.caltarix.inbox.R.color.basic_light,
                context
            )
        )
        findViewById<ImageView>(R.id.ivCollapsePhone).setImageDrawable(
            DrawableUtils.getTintedDrawableResource(
                com.caltarix.ui.R.drawable.ic_phone_black,
                com.caltarix.inbox.R.color.basic_light,
                context
            )
        )
        findViewById<ImageView>(R.id.ivCollapseEmail).setImageDrawable(
            DrawableUtils.getTintedDrawableResource(
                com.caltarix.inbox.R.drawable.ic_email,
                com.caltarix.inbox.R.color.basic_light,
                context
            )
        )
        findViewById<ImageView>(R.id.ivCollapseIdentification).setImageDrawable(
            DrawableUtils.getTintedDrawableResource(
                com.caltarix.ui.R.drawable.ic_language_black,
                com.caltarix.inbox.R.color.basic_light,
                context
            )
        )
    }

    /**
     * A null focus flag is treated as false; nothing happens if the buyer client was never built.
     */
    override fun initContactCustomKeyBoard(isFocused: Boolean?) {
        if (buyerBaseTextWatchersClient != null) {
            buyerBaseTextWatchersClient!!.initBuyerOnFocusChange(isFocused ?: false, onMailFocusChanged)
        }
    }

    /**
     * Connects as soon as the widget is built; onLocationReady later forwards to the presenter's
     * geolocation autocomplete.
     */
    private fun initLocationController() {
        locationController = context.getDependencyInjector().provideLocationController()
        locationController?.connect()
    }

    /**
     * Wraps only the identification layout, reusing the buyer client so both watchers act on the
     * same error state.
     */
    private fun initIdentificationTextInputLayoutClient() {
        identificationBaseTextWatcherClient = IdentificationBaseTextWatcherClient(
            getContext(), findViewById<TextInputLayout>(
                R.id.tilIdentification
            ), buyerBaseTextWatchersClient
        )
    }

    /**
     * One client holds every contact text input plus the presenter and this View; error lookup,
     * focus handling and address text watching all go through it.
     */
    private fun initBuyerTextInputLayoutClient() {
        buyerBaseTextWatchersClient = BuyerBaseTextWatchersClient(
            context,
            findViewById<TextInputLayout>(R.id.tilIdentification),
            findViewById(R.id.tilCpf),
            findViewById(R.id.tilAddress),
            findViewById(R.id.tilCityName),
            findViewById(R.id.tilStateName),
            findViewById(R.id.tilZipCode),
            findViewById(R.id.tilPhoneNumber),
            findViewById(R.id.tilAlternativePhoneNumber),
            findViewById(R.id.tilMail),
            findViewById(R.id.tilCountryCode),
            findViewById(R.id.tilPhoneCode),
            presenter,
            this
        )
    }

    /**
     * Plain copy of the constructor arguments into the fields.
     */
    private fun addData(languageIsoCode: String?, shoppingCart: ShoppingCart?, showPersuasive: Boolean?, isUserLogedIn: Boolean?, passengerWidgetsList: List<PassengerWidgetView>?, listenerContactWidget: ListenerContactWidget?, fragmentManager: FragmentManager?) {
        this.fragmentManager = fragmentManager
        this.languageIsoCode = languageIsoCode
        this.shoppingCart = shoppingCart
        this.showPersuasive = showPersuasive
        this.isUserLogedIn = isUserLogedIn
        this.passengerWidgetsList = passengerWidgetsList as List<PassengerWidgetView>
        this.listenerContactWidget = listenerContactWidget
    }

    /**
     * Setting isChecked does not fire the click listener from setGDPRSwitchListener, so the
     * presenter is not told about this programmatic change.
     */
    override fun switchOnStorePassengers() {
        findViewById<Switch>(R.id.swGDPR).isChecked = true
    }

    override fun showExpirationCustomCalendar() {
        expirationDatePickerDialogCustom?.show()
    }

    /**
     * Like the other show methods for text fields, this writes only when the layout has an
     * EditText and is VISIBLE; a hidden field keeps its old text, and a null value clears it.
     */
    override fun showContactAlternativePhoneNumber(contactAlternativePhoneNumber: String?) {
        if (findViewById<TextInputLayout>(R.id.tilAlternativePhoneNumber)?.editText != null) {
            if (findViewById<TextInputLayout>(R.id.tilAlternativePhoneNumber)?.visibility == View.VISIBLE) {
                showTextInTextInputLayout(
                    findViewById(R.id.tilAlternativePhoneNumber),
                    contactAlternativePhoneNumber
                )
            }
        }
    }

    override fun showContactDateOfBirth(contactDateOfBirth: String?) {
        if (findViewById<TextInputLayout>(R.id.tilDateOfBirth)?.editText != null) {
            if (findViewById<TextInputLayout>(R.id.tilDateOfBirth)?.visibility == View.VISIBLE) {
                showTextInTextInputLayout(
                    findViewById(R.id.tilDateOfBirth),
                    contactDateOfBirth
                )
            }
        }
    }

    override fun showContactIdentification(contactIdentification: String?) {
        if (findViewById<TextInputLayout>(R.id.tilIdentification)?.editText != null) {
            if (findViewById<TextInputLayout>(R.id.tilIdentification)?.visibility == View.VISIBLE) {
                showTextInTextInputLayout(
                    findViewById(R.id.tilIdentification),
                    contactIdentification
                )
            }
        }
    }

    override fun showCPFfield(cpf: String?) {
        if (findViewById<TextInputLayout>(R.id.tilCpf)?.editText != null) {
            if (findViewById<TextInputLayout>(R.id.tilCpf)?.visibility == View.VISIBLE) {
                showTextInTextInputLayout(
                    findViewById(R.id.tilCpf),
                    cpf
                )
            }
        }
    }

    override fun showContactResidentCountry(contactResidentCountry: String?) {
        if (findViewById<TextInputLayout>(R.id.tilCountryCode)?.editText != null) {
            if (findViewById<TextInputLayout>(R.id.tilCountryCode)?.visibility == View.VISIBLE) {
                showTextInTextInputLayout(
                    findViewById(R.id.tilCountryCode),
                    contactResidentCountry
                )
            }
        }
    }

    override fun showShowOrHideButton() {
        findViewById<Button>(R.id.btnOpenOrCloseDetails)
            .visibility = View.VISIBLE
    }

    /**
     * Swaps the editable identification row for its summary row; the height is reset to
     * WRAP_CONTENT so the summary sizes to its text even if a fixed height was set on it earlier.
     */
    override fun showIdentificationCollapseAndHideEditable(identificationNumber: String) {
        findViewById<RelativeLayout>(R.id.rlIdentification).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlCollapseIdentification).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rlCollapseIdentification)
            .layoutParams
            ?.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        findViewById<TextView>(R.id.tvCollapseIdentification).text = identificationNumber
    }

    /**
     * These setters update only the summary text and leave visibility alone, unlike the
     * CollapseAndHideEditable variants.
     */
    override fun showIdentificationCollapse(identification: String) {
        findViewById<TextView>(R.id.tvCollapseIdentification).text = identification
    }

    override fun showAddressCollapse(address: String?) {
        findViewById<TextView>(R.id.tvCollapseAddress).text = address
    }

    override fun showPhoneCollapse(fullPhone: String) {
        findViewById<TextView>(R.id.tvCollapsePhone).text = fullPhone
    }

    override fun showPlaceCollapse(fullPlace: String) {
        findViewById<TextView>(R.id.tvCollapsePlace).text = fullPlace
    }

    override fun showGDPRSwitch() {
        findViewById<RelativeLayout>(R.id.rlGDPR)
            .visibility = View.VISIBLE
    }

    override fun showGDPRSwitchInformation(info: String) {
        findViewById<TextView>(R.id.tvGDPRLegal).text = info
    }

    /**
     * The display text and the stored code can differ: for example "(prefix) name" is shown while
     * phoneNumberCode gets country.countryCode. If the country or its code is null, the previously
     * stored prefix stays in place.
     */
    override fun showPhoneCode(contactPhoneCode: String?, countryPhoneCode: Country?) {
        if (findViewById<TextInputLayout>(R.id.tilPhoneCode)?.editText != null) {
            if (findViewById<TextInputLayout>(R.id.tilPhoneCode)?.visibility == View.VISIBLE) {
                showTextInTextInputLayout(
                    findViewById(R.id.tilPhoneCode),
                    contactPhoneCode
                )
                if (countryPhoneCode?.countryCode != null) {
                    this.countryPhoneCode = countryPhoneCode
                    phoneNumberCode = countryPhoneCode.countryCode
                }
            }
        }
    }

    /**
     * The label set here is what setButtonCollapseListener reads as the current state, so the two
     * label methods must stay in step with the real row visibility.
     */
    override fun showCollapseEditText() {
        if (findViewById<Button>(R.id.btnOpenOrCloseDetails) != null) {
            findViewById<Button>(R.id.btnOpenOrCloseDetails).setText(editCollapse)
        }
    }

    override fun showCollapseCloseText() {
        if (findViewById<Button>(R.id.btnOpenOrCloseDetails) != null) {
            findViewById<Button>(R.id.btnOpenOrCloseDetails).setText(closeCollapse)
        }
    }

    override fun showContactAddress(contactAddress: String?) {
        if (findViewById<TextInputLayout>(R.id.tilAddress)?.editText != null) {
            if (findViewById<TextInputLayout>(R.id.tilAddress)?.visibility == View.VISIBLE) {
                showTextInTextInputLayout(findViewById(R.id.tilAddress), contactAddress)
            }
        }
    }

    override fun showContactCity(contactCity: String?) {
        if (findViewById<TextInputLayout>(R.id.tilCityName)?.editText != null) {
            if (findViewById<TextInputLayout>(R.id.tilCityName)?.visibility == View.VISIBLE) {
                showTextInTextInputLayout(findViewById(R.id.tilCityName), contactCity)
            }
        }
    }

    override fun showContactState(contactState: String?) {
        if (findViewById<TextInputLayout>(R.id.tilStateName)?.editText != null) {
            if (findViewById<TextInputLayout>(R.id.tilStateName)?.visibility == View.VISIBLE) {
                // Without this, when showTextInTextInputLayout is refreshing the text
                // pops up the dialog because the layout is Focused
                findViewById<EditText>(R.id.etStateName)
                    .isFocusable = false
                // Both flags must be cleared, since a view can still take focus by touch when only
                // isFocusable is turned off.
                findViewById<EditText>(R.id.etStateName)
                    .isFocusableInTouchMode = false
                showTextInTextInputLayout(
                    findViewById(R.id.tilStateName),
                    contactState
                )
            }
        }
    }

    override fun showContactZipCode(contactZipCode: String?) {
        if (findViewById<TextInputLayout>(R.id.tilZipCode)?.editText != null) {
            if (findViewById<TextInputLayout>(R.id.tilZipCode)?.visibility == View.VISIBLE) {
                showTextInTextInputLayout(findViewById(R.id.tilZipCode), contactZipCode)
            }
        }
    }

    override fun showContactPhoneNumber(contactPhoneNumber: String?) {
        if (findViewById<TextInputLayout>(R.id.tilPhoneNumber)?.editText != null) {
            if (findViewById<TextInputLayout>(R.id.tilPhoneNumber)?.visibility == View.VISIBLE) {
                showTextInTextInputLayout(
                    findViewById(R.id.tilPhoneNumber),
                    contactPhoneNumber
                )
            }
        }
    }

    /**
     * Same visibility rules as showContactState, but it takes a non-null state and leaves the
     * field's focusability unchanged.
     */
    override fun showContactCountryState(state: String) {
        if (findViewById<TextInputLayout>(R.id.tilStateName)?.editText != null) {
            if (findViewById<TextInputLayout>(R.id.tilStateName)?.visibility == View.VISIBLE) {
                showTextInTextInputLayout(findViewById(R.id.tilStateName), state)
            }
        }
    }

    /**
     * The stored country is replaced even when null, which clears what getCountryCode returns,
     * while the visible text is only rewritten for a non-null country.
     */
    override fun showContactCountryCode(countryResident: Country?) {
        if (findViewById<TextInputLayout>(R.id.tilCountryCode)?.editText != null) {
            if (findViewById<TextInputLayout>(R.id.tilCountryCode)?.visibility == View.VISIBLE) {
                this.countryResident = countryResident
                if (countryResident != null) {
                    this.countryResident = countryResident
                    showTextInTextInputLayout(findViewById(R.id.tilCountryCode), this.countryResident?.name)
                }
            }
        }
    }

    override fun showContactEditableMail(contactEditableMail: String?) {
        if (findViewById<TextInputLayout>(R.id.tilMail)?.editText != null) {
            if (findViewById<TextInputLayout>(R.id.tilMail)?.visibility == View.VISIBLE) {
                showTextInTextInputLayout(findViewById(R.id.tilMail), contactEditableMail)
            }
        }
    }

    /**
     * Same swap as the identification summary, here for the phone row.
     */
    override fun showPhoneCollapseAndHideEditable(fullPhone: String) {
        findViewById<RelativeLayout>(R.id.rlPhone).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlCollapsePhone).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rlCollapsePhone)
            .layoutParams
            ?.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        findViewById<TextView>(R.id.tvCollapsePhone).text = fullPhone
    }

    /**
     * Fills both summary lines at once: fullPlace on one and the street address, possibly null, on
     * the other.
     */
    override fun showPlaceCollapseAndHideEditable(fullPlace: String, address: String?) {
        findViewById<RelativeLayout>(R.id.rlPlace).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlCollapsePlace).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rlCollapsePlace)
            .layoutParams
            ?.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        findViewById<TextView>(R.id.tvCollapsePlace).text = fullPlace
        findViewById<TextView>(R.id.tvCollapseAddress).text = address
    }

    /**
     * Null clears the existing text and anything else replaces it; callers check editText for null
     * first, since the !! would throw otherwise.
     */
    private fun showTextInTextInputLayout(textInputLayout: TextInputLayout, text: String?) {
        if (text == null) {
            textInputLayout.editText!!.text.clear()
        } else {
            textInputLayout.editText!!.setText(text)
        }
    }

    /**
     * Making rlCollapseMail visible is also what lets contactEmailForRequest fall back to the
     * stored email shown here.
     */
    override fun showEmailCollapse(email: String) {
        findViewById<RelativeLayout>(R.id.rlCollapseMail)
            .visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rlCollapseMail)
            .layoutParams
            ?.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        findViewById<TextView>(R.id.tvBuyerEmailStored)
            .text = email
    }

    /**
     * Requires the widget's context to be an Activity, since the dialog is built from the cast
     * context.
     */
    override fun showOutdatedBookingId() {
        val activity = context as Activity
        val dialog = BookingOutdatedDialog(activity)
        dialog.show()
    }

    /**
     * Returns null when the spinner has no selection; otherwise the value() string put in by
     * initIdentificationAdapter.
     */
    override fun getIdentificationBuyerType(): String? {
        return findViewById<SpinnerWithTitle>(R.id.spwtIdentificationType).getSelectedItem()?.toString()
    }

    /**
     * The text getters return the current EditText contents as a String, whether or not the field
     * is visible.
     */
    override fun getContactIdentification(): String {
        return findViewById<TextInputLayout>(R.id.tilIdentification).editText?.text.toString()
    }

    override fun getContactCPF(): String {
        return findViewById<TextInputLayout>(R.id.tilCpf).editText?.text.toString()
    }

    override fun getContactDateOfBirth(): String {
        return findViewById<TextInputLayout>(R.id.tilDateOfBirth).editText?.text.toString()
    }

    override fun getContactAddress(): String {
        return findViewById<TextInputLayout>(R.id.tilAddress).editText?.text.toString()
    }

    override fun getContactCity(): String {
        return findViewById<TextInputLayout>(R.id.tilCityName).editText?.text.toString()
    }

    override fun getContactState(): String {
        return findViewById<TextInputLayout>(R.id.tilStateName).editText?.text.toString()
    }

    override fun getContactZipCode(): String {
        return findViewById<TextInputLayout>(R.id.tilZipCode).editText!!.text.toString()
    }

    /**
     * Comes from the stored Country object, not from the displayed name in tilCountryCode.
     */
    override fun getCountryCode(): String? {
        return countryResident?.countryCode
    }

    override fun getContactPhoneNumber(): String {
        return findViewById<TextInputLayout>(R.id.tilPhoneNumber).editText?.text.toString()
    }

    /**
     * The stored country code from showPhoneCode; compare getContactPhoneCode, which returns the
     * displayed text.
     */
    override fun getPhoneCode(): String? {
        return phoneNumberCode
    }

    override fun getContactAlternativePhoneNumber(): String {
        return findViewById<TextInputLayout>(R.id.tilAlternativePhoneNumber).editText?.text.toString()
    }

    override fun getContactEmail(): String {
        return findViewById<TextInputLayout>(R.id.tilMail).editText?.text.toString()
    }

    /**
     * Once location is available the presenter is asked to prefill the form from geolocation.
     */
    override fun onLocationReady() {
        this.presenter.autoCompleteGeolocalizationInfo()
    }

    /**
     * Returns true after expanding the form, focusing the first layout the buyer client marks as
     * in error and scrolling to it; returns false when there is no such layout, so callers can go
     * on.
     */
    fun haveToFocusOnContactDetailTextInputError(): Boolean {
        val textInputLayoutWithError = buyerBaseTextWatchersClient?.textInputLayoutWithError
        if (textInputLayoutWithError != null) {
            expandFieldsContainer()
            textInputLayoutWithError.isFocusable = true
            textInputLayoutWithError.requestFocus()
            scrollToTextInputLayoutWithError(textInputLayoutWithError)
            return true
        }
        return false
    }

    /**
     * Posting to the scroll view defers the scroll until after pending layout passes, so an
     * expanded container has its final size. For example, a layout whose top is 500 px gets
     * scrolled to 480.
     */
    private fun scrollToTextInputLayoutWithError(textInputLayoutWithError: TextInputLayout) {
        val scrollView = listenerContactWidget?.scrollView
        scrollView?.post {
            scrollView.smoothScrollTo(0, textInputLayoutWithError.top - MARGIN_TOP)
        }
    }

    /**
     * Only acts when the container is GONE; it then resets the height, shows it and switches the
     * button to the close label so the next click collapses.
     */
    private fun expandFieldsContainer() {
        if (findViewById<RelativeLayout>(R.id.rlBuyerFieldsContainer) != null && findViewById<RelativeLayout>(R.id.rlBuyerFieldsContainer).visibility == View.GONE) {
            findViewById<RelativeLayout>(R.id.rlBuyerFieldsContainer)?.layoutParams?.height =
                RelativeLayout.LayoutParams.WRAP_CONTENT
            findViewById<RelativeLayout>(R.id.rlBuyerFieldsContainer)?.visibility = View.VISIBLE
            showCollapseCloseText()
        }
    }

    fun loadLocalPassengerByType() {
        presenter.loadLocalPassengersByType()
    }

    /**
     * Errors are refreshed first so the focused field's current text is validated; any error stops
     * the collapse and focuses that field instead.
     */
    private fun checkIfHaveToHideEditableFields() {
        updateLastFocusedTextInputLayoutError()
        if (haveToFocusOnContactDetailTextInputError()) {
            return
        } else {
            // Delay in milliseconds before the summary rows expand, so they start after the
            // collapses issued above.
            val shelter = 350
            presenter.refreshCollapse()
            CollapseAndExpandAnimationUtil.collapse(findViewById<RelativeLayout>(R.id.rlMail), true, passengerScrollView, findViewById<RelativeLayout>(R.id.rlMail))
            CollapseAndExpandAnimationUtil.collapse(findViewById<RelativeLayout>(R.id.rlPhone), true, passengerScrollView, findViewById<RelativeLayout>(R.id.rlPhone))
            CollapseAndExpandAnimationUtil.collapse(findViewById<RelativeLayout>(R.id.rlPlace), true, passengerScrollView, findViewById<RelativeLayout>(R.id.rlPlace))
            CollapseAndExpandAnimationUtil.collapse(findViewById<RelativeLayout>(R.id.rlGDPR), true, passengerScrollView, findViewById<RelativeLayout>(R.id.rlGDPR))
            // The identification row only takes part in collapsing when the presenter says
            // identification is mandatory.
            if (presenter.isIdentificationMandatory) {
                CollapseAndExpandAnimationUtil.collapse(findViewById<RelativeLayout>(R.id.rlIdentification),
                    true, passengerScrollView, findViewById<RelativeLayout>(R.id.rlPlace))
            }
            // The delayed expansion is posted on the place summary row, so if that view is missing
            // none of the summaries expand.
            findViewById<RelativeLayout>(R.id.rlCollapsePlace)?.postDelayed( {
                if (presenter.isIdentificationMandatory) {
                    CollapseAndExpandAnimationUtil.expand(findViewById<RelativeLayout>(R.id.rlCollapseIdentification))
                }
                CollapseAndExpandAnimationUtil.expand(findViewById<RelativeLayout>(R.id.rlCollapsePlace))
                CollapseAndExpandAnimationUtil.expand(findViewById<RelativeLayout>(R.id.rlCollapsePhone))
                CollapseAndExpandAnimationUtil.expand(findViewById<RelativeLayout>(R.id.rlCollapseMail))
            }, shelter.toLong())
            if (findViewById<Button>(R.id.btnOpenOrCloseDetails) != null) {
                // Switching to the edit label makes the next click take
                // checkIfHaveToShowEditableFields.
                findViewById<Button>(R.id.btnOpenOrCloseDetails).text = editCollapse
            }
            presenter.trackCollapse("contact-details_closedetails")
        }
    }

    /**
     * Does nothing unless the place, phone and mail rows are all GONE, so a half-collapsed form is
     * never expanded twice.
     */
    private fun checkIfHaveToShowEditableFields() {
        if (isEditableFieldsGone) {
            // For a logged-in user the mail summary stays visible and the mail row and GDPR switch
            // are not restored.
            if (!presenter.isUserLoggedIn) {
                CollapseAndExpandAnimationUtil.collapse(findViewById<RelativeLayout>(R.id.rlCollapseMail),
                    true, passengerScrollView, findViewById<RelativeLayout>(R.id.rlCollapseMail))
            }
            CollapseAndExpandAnimationUtil.collapse(findViewById<RelativeLayout>(R.id.rlCollapsePhone),
                true, passengerScrollView, findViewById<RelativeLayout>(R.id.rlCollapsePhone))
            CollapseAndExpandAnimationUtil.collapse(findViewById<RelativeLayout>(R.id.rlCollapsePlace),
                true, passengerScrollView, findViewById<RelativeLayout>(R.id.rlCollapsePlace))
            if (presenter.isIdentificationMandatory) {
                CollapseAndExpandAnimationUtil.collapse(findViewById<RelativeLayout>(R.id.rlCollapseIdentification),
                    true, passengerScrollView, findViewById<RelativeLayout>(R.id.rlCollapseIdentification))
                CollapseAndExpandAnimationUtil.expand(findViewById<RelativeLayout>(R.id.rlIdentification))
            }
            CollapseAndExpandAnimationUtil.expand(findViewById<RelativeLayout>(R.id.rlPlace))
            CollapseAndExpandAnimationUtil.expand(findViewById<RelativeLayout>(R.id.rlPhone))
            if (!presenter.isUserLoggedIn) {
                CollapseAndExpandAnimationUtil.expand(findViewById<RelativeLayout>(R.id.rlMail))
                CollapseAndExpandAnimationUtil.expand(findViewById<RelativeLayout>(R.id.rlGDPR))
                findViewById<LinearLayout>(R.id.tilMail)?.visibility = View.VISIBLE
                presenter.refreshLoginWidgetVisibility()
            }
            if (findViewById<Button>(R.id.btnOpenOrCloseDetails) != null) {
                findViewById<Button>(R.id.btnOpenOrCloseDetails).text = closeCollapse
            }
            presenter.trackCollapse("contact-details_editdetails")
        }
    }

    fun refreshLoginWidgetVisibility() {
        presenter.refreshLoginWidgetVisibility()
    }

    fun refreshPresenterDataAfterUserLogin(possibleBuyers: List<UserTraveller>) {
        presenter.refreshPresenterDataAfterUserLogin(possibleBuyers)
    }

    /**
     * Contact fields first, then each passenger widget, so all visible errors are current before
     * the collapse decision.
     */
    private fun updateLastFocusedTextInputLayoutError() {
        updateContactWidgetTextInputLayoutError()
        updatePassengerWidgetTextInputLayoutError()
    }

    /**
     * Only widgets that recorded a last focused field are refreshed.
     */
    private fun updatePassengerWidgetTextInputLayoutError() {
        for (passengerWidgetView in passengerWidgetsList) {
            val pwvLastFocused = passengerWidgetView.lastFocused
            if (pwvLastFocused != null) {
                passengerWidgetView.updateTextInputLayoutError(pwvLastFocused)
            }
        }
    }

    /**
     * Expects the container's focused child to be a RelativeLayout whose own focused child is a
     * TextInputLayout; any other nesting fails the casts. With nothing focused it does nothing.
     */
    fun updateContactWidgetTextInputLayoutError() {
        val rlBuyerFieldsContainerFocusedChild =
            findViewById<RelativeLayout>(R.id.rlBuyerFieldsContainer).focusedChild
        if (rlBuyerFieldsContainerFocusedChild != null) {
            if (buyerBaseTextWatchersClient != null) {
                val tilMailFocusedChild =
                    (rlBuyerFieldsContainerFocusedChild as RelativeLayout).focusedChild
                buyerBaseTextWatchersClient!!.updateTextInputLayoutError(tilMailFocusedChild as TextInputLayout)
            }
        }
    }

    fun getBuyers(mode: Int): List<UserTraveller?> {
        return presenter.getBuyers(mode)
    }

    /**
     * The birth date text is split on "-" and read as day, month and year: "07-03-1990" becomes
     * day 7, month 3, year 1990. An empty field sends zeros, and text that is not three
     * dash-separated numbers throws.
     */
    fun getBuyerRequest(travellerName: String, travellerLastName: String): BuyerRequest {
        var day = 0
        var month = 0
        var year = 0
        if (contactDateOfBirth?.length ?: 0 > 0) {
            val dateBirth = contactDateOfBirth!!.split("-")
            day = dateBirth[0].toInt()
            month = dateBirth[1].toInt()
            year = dateBirth[2].toInt()
        }
        return BuyerRequest(
            travellerName, travellerLastName,
            contactEmailForRequest,
            identificationBuyerType,
            contactIdentification,
            day,
            month,
            year,
            contactCPF,
            contactAddress,
            contactCity,
            presenter.getContactStateCode(contactState.toString()), contactZipCode,
            contactPhoneNumber,
            contactAlternativePhoneNumber,
            phoneCode,
            phoneCode,
            countryCode
        )
    }

    /**
     * Prefers the typed mail. If that is empty and the mail summary row is visible, the stored
     * email shown in the summary is used, so a logged-in buyer with only the summary still sends
     * an address.
     */
    private val contactEmailForRequest: String?
        get() {
            var buyerEmail: String? = contactEmail
            if ((buyerEmail == null || buyerEmail.isEmpty()) && findViewById<RelativeLayout>(R.id.rlCollapseMail).visibility == View.VISIBLE) {
                buyerEmail = findViewById<TextView>(R.id.tvBuyerEmailStored).text.toString()
            }
            return buyerEmail
        }

    override fun getLocationController(): LocationControllerInterface? {
        return locationController
    }

    override fun getWidgetPassengersType(travellerType: TravellerType): List<UserTraveller?> {
        return presenter.getWidgetPassengersType(travellerType)
    }

    /**
     * Reads the buyer the presenter currently holds as selected.
     */
    fun getSelectedBuyer(): UserTraveller? {
        return presenter.selectedBuyer
    }

    /**
     * Exposed so the host can reach the mail input and the stored-email text directly.
     */
    fun getTilMail(): TextInputLayout {
        return findViewById<TextInputLayout>(R.id.tilMail)
    }

    fun getTvBuyerEmailStored(): TextView {
        return findViewById<TextView>(R.id.tvBuyerEmailStored)
    }

    override fun getContactPhoneCode(): String {
        return findViewById<TextInputLayout>(R.id.tilPhoneCode).editText?.text.toString()
    }

    override fun getCountryResident(): Country? {
        return countryResident
    }

    override fun getCountryPhone(): Country? {
        return countryPhoneCode
    }

    /**
     * Ignores selections while the spinner is hidden; otherwise the chosen string is mapped back
     * to a BuyerIdentificationType and the identification watcher switches its input rules to it.
     */
    private fun setSpinnerContactIdentificationListener() {
        findViewById<SpinnerWithTitle>(R.id.spwtIdentificationType).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                if (findViewById<SpinnerWithTitle>(R.id.spwtIdentificationType).visibility == View.VISIBLE) {
                    val result =
                        findViewById<SpinnerWithTitle>(R.id.spwtIdentificationType).selectedItem as String
                    val spinnerSelection = BuyerIdentificationType.fromValue(result)
                    identificationBaseTextWatcherClient?.setBuyerBehaviour(spinnerSelection)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        })
    }

    /**
     * A click listener rather than a change listener, so only user taps reach the presenter;
     * programmatic changes such as switchOnStorePassengers do not.
     */
    private fun setGDPRSwitchListener() {
        findViewById<Switch>(R.id.swGDPR).setOnClickListener {
            presenter.onSwitchChangeGDPR(findViewById<Switch>(R.id.swGDPR).isChecked)
        }
    }

    /**
     * Only asks the presenter; setAutocompleteAddress below is the View method that actually turns
     * address autocompletion on.
     */
    private fun setTextInputAddressListener() {
        presenter.shouldAutocompleteAddress()
    }

    /**
     * Starts the adapter empty; suggestions arrive later through showAddressSuggestions, and item
     * clicks go to onAddressSelected.
     */
    override fun setAutocompleteAddress() {
        buyerBaseTextWatchersClient?.addAddressTextChangedListener()
        addressAdapter = AddressAdapter(context, mutableListOf())

        findViewById<AutoCompleteTextView>(R.id.etAddressAutoComplete)
            .also {
                it.setAdapter(addressAdapter)
                it.onItemClickListener =
                    AdapterView.OnItemClickListener { parent, _, position, _ ->
                        onAddressSelected(parent, position)
                    }
            }
    }

    /**
     * Position 0 holds the user's own typed text as a String and later positions hold
     * AddressSuggestionUiModel items, so the two are read with different casts.
     */
    private fun onAddressSelected(parent: AdapterView<*>, position: Int) {
        if (position == 0) {
            onUserInputSelected(parent, position)
        } else {
            onUserSuggestionSelected(parent, position)
        }
    }

    private fun onUserInputSelected(parent: AdapterView<*>, position: Int) {
        val selectedItem = parent.adapter.getItem(position) as String
        findViewById<AutoCompleteTextView>(R.id.etAddressAutoComplete).setText(selectedItem)
    }

    /**
     * The address text is shown at once; when the suggestion has a placeId the presenter fetches
     * the place details, which come back through autocompletePlace.
     */
    private fun onUserSuggestionSelected(parent: AdapterView<*>, position: Int) {
        val selectedItem = parent.adapter.getItem(position) as AddressSuggestionUiModel?
        showContactAddress(selectedItem?.address)
        selectedItem?.placeId?.let { placeId ->
            presenter.getPlace(placeId)
        }
    }

    /**
     * Fills zip, city, state and country with phone prefix from the resolved place, then hides the
     * keyboard. showContactState also clears the state field's focusability so refreshing it does
     * not open its picker.
     */
    override fun autocompletePlace(place: PlaceUiModel) {
        showContactZipCode(place.zip)
        showContactCity(place.city)
        showContactState(place.state)
        showContactCountryAndPhone(place.country)
        ViewUtils.hideKeyboard(context, this)
    }

    /**
     * Only code and name are copied for the resident country. The phone code is set only when the
     * prefix is non-empty, displayed as "(prefix) name".
     */
    private fun showContactCountryAndPhone(country: Country) {
        showContactCountryCode(
            Country(country.countryCode, country.name)
        )
        if (country.phonePrefix.isNotEmpty()) {
            showPhoneCode(
                "(${country.phonePrefix}) ${country.name}",
                country
            )
        }
    }

    /**
     * Needs setAutocompleteAddress to have run first, since the adapter is lateinit.
     */
    override fun showAddressSuggestions(addressSuggestions: MutableList<Any>) {
        addressAdapter.update(addressSuggestions)
    }

    /**
     * Attaches the spinner, date, address, phone prefix, country, collapse and GDPR handlers.
     */
    private fun setListeners() {
        setSpinnerContactIdentificationListener()
        setTextInputDateOfBirth()
        setTextInputAddressListener()
        setTextInputPhoneCodeListener()
        setTextInputCountryResident()
        setButtonCollapseListener()
        setGDPRSwitchListener()
    }

    /**
     * A tap shows the birth date dialog only when both the fragment manager and a dialog from
     * setBirthDateCalendarMaxAndMin are present.
     */
    private fun setTextInputDateOfBirth() {
        if (findViewById<TextInputLayout>(R.id.tilDateOfBirth).editText != null) {
            findViewById<TextInputLayout>(R.id.tilDateOfBirth).editText!!.setOnClickListener{
                fragmentManager?.let { manager ->
                    dialogBirthDateFragment?.show(manager, "DialogDateFragment")
                }
            }
        }
    }

    private fun setTextInputPhoneCodeListener() {
        if (findViewById<TextInputLayout>(R.id.tilPhoneCode).editText != null) {
            findViewById<TextInputLayout>(R.id.tilPhoneCode)!!.editText!!.setOnClickListener{
                listenerContactWidget?.navigateToPhonePrefix()
            }
        }
    }

    private fun setTextInputCountryResident() {
        if (findViewById<TextInputLayout>(R.id.tilCountryCode).editText != null) {
            findViewById<TextInputLayout>(R.id.tilCountryCode).editText!!.setOnClickListener{
                // Needs a non-null shopping cart; the number of required traveller information
                // entries is passed along with the navigation request.
                listenerContactWidget?.navigateToCountryResident(shoppingCart!!.requiredTravellerInformation.size)
            }
        }
    }

    override fun setNullTextWatchersError() {
        if (buyerBaseTextWatchersClient != null) {
            buyerBaseTextWatchersClient!!.setNullErrorInTextWatchers()
        }
    }

    /**
     * Only moves the selection when the spinner is enabled and has items; the position itself is
     * not checked against the item count.
     */
    override fun setIdentificationTypePosition(position: Int) {
        if (findViewById<SpinnerWithTitle>(R.id.spwtIdentificationType).isEnabled) {
            if (findViewById<SpinnerWithTitle>(R.id.spwtIdentificationType).count > 0) {
                findViewById<SpinnerWithTitle>(R.id.spwtIdentificationType).setSelection(position)
            }
        }
    }

    /**
     * Both dates must be non-null, since their timestamps are force-unwrapped; the departure
     * timestamp goes first and the birth timestamp second. A picked day, month and year becomes a
     * timestamp through dateHelper and is shown through setBirthDate.
     */
    override fun setBirthDateCalendarMaxAndMin(firstPassengerBirthDate: Date?, firstPassengerDepartureDate: Date?) {
        val firstPassengerDepartureDateTimestamp =
            firstPassengerDepartureDate?.time
        val firstPassengerBirthDateTimestamp = firstPassengerBirthDate?.time
        dialogBirthDateFragment = DatePickerDialogView.newInstance(firstPassengerDepartureDateTimestamp!!, firstPassengerBirthDateTimestamp!!, object : DatePickerDialogView.onClickDatePickerListener {
            override fun onDateDateSelected(dayOfMonth: Int, month: Int, year: Int) {
                val selectedDate = dateHelper?.getTimeStampFromDayMonthYear(
                    dayOfMonth, month, year
                )
                setBirthDate(selectedDate)
            }

        })
    }

    /**
     * Taps on the state field are forwarded to the host listener, which owns the state picker.
     */
    fun setTextInputState() {
        if (findViewById<TextInputLayout>(R.id.tilStateName)?.editText != null) {
            findViewById<TextInputLayout>(R.id.tilStateName)?.editText?.setOnClickListener{
                listenerContactWidget?.onClickSetTextInputState()
            }
        }
    }

    /**
     * Formats the timestamp with a GMT formatter built from the date template resource and the
     * market locale, so the shown day does not move with the device time zone.
     */
    private fun setBirthDate(finalDate: Long?) {
        val date = finalDate?.let { Date(it) }
        val mFmtDisplayDate = CaltarixDateUtils.getGmtDateFormat(
            resources.getString(com.caltarix.app.android.lib.R.string.templates__date2),
            market!!.locale
        )
        findViewById<TextInputLayout>(R.id.tilDateOfBirth)?.editText?.setText ( mFmtDisplayDate.format(
            date
        ) )
    }

    fun setNewDefaultPassengerSpinner(defaultPassengerSpinnerPosition: Int) {
        presenter.setNewDefaultPassengerSpinner(defaultPassengerSpinnerPosition)
    }

    /**
     * The button's current label is the state: the edit label means collapsed, so expand; any
     * other label, including the initial close label, means collapse.
     */
    private fun setButtonCollapseListener() {
        findViewById<Button>(R.id.btnOpenOrCloseDetails)?.setOnClickListener {
            if (findViewById<Button>(R.id.btnOpenOrCloseDetails)?.text.toString() == editCollapse) {
                checkIfHaveToShowEditableFields()
            } else {
                checkIfHaveToHideEditableFields()
            }
        }
    }

    fun setDefaultPassenger(traveller: UserTraveller?, defaultPassengerSpinnerPosition: Int) {
        presenter.setDefaultPassenger(traveller, defaultPassengerSpinnerPosition)
    }

    fun setResidentCountry(country: Country) {
        presenter.setResidentCountry(country)
    }

    fun setStateCountry(stateSelected: String) {
        presenter.setStateCountry(stateSelected)
    }

    /**
     * Forwards the presenter's default passenger flag to the host listener; the overload above
     * with a traveller goes to the presenter instead.
     */
    override fun setDefaultPassenger(defaultPassengerAdapter: Boolean) {
        listenerContactWidget?.setDefaultPassenger(defaultPassengerAdapter)
    }

    override fun setPhoneCode(country: Country) {
        presenter.setPhoneCode(country)
    }

    override fun showLogin() {
        listenerContactWidget?.showLogin()
    }

    /**
     * Hiding a field also blocks its show method later, since those write only to VISIBLE layouts.
     */
    override fun hideContactAlternativePhoneNumber() {
        findViewById<TextInputLayout>(R.id.tilAlternativePhoneNumber).visibility = View.GONE
    }

    /**
     * Both the mail row and the mail input itself must be visible for the field to appear.
     */
    override fun showContactEditableMail() {
        findViewById<RelativeLayout>(R.id.rlMail)
            .visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.tilMail).visibility = View.VISIBLE
    }

    override fun hideContactEditableMail() {
        findViewById<RelativeLayout>(R.id.rlMail)
            .visibility = View.GONE
        findViewById<LinearLayout>(R.id.tilMail).visibility = View.GONE
    }

    override fun hideContactIdentification() {
        findViewById<SpinnerWithTitle>(R.id.spwtIdentificationType).visibility = View.GONE
        findViewById<TextInputLayout>(R.id.tilIdentification).visibility = View.GONE
    }

    override fun hideContactDateOfBirth() {
        findViewById<TextInputLayout>(R.id.tilDateOfBirth).visibility = View.GONE
    }

    override fun hideContactCPF() {
        findViewById<TextInputLayout>(R.id.tilCpf).visibility = View.GONE
    }

    override fun hideContactAddress() {
        findViewById<TextInputLayout>(R.id.tilAddress).visibility = View.GONE
    }

    override fun hideShowOrHideButton() {
        findViewById<Button>(R.id.btnOpenOrCloseDetails)
            .visibility = View.GONE
    }

    override fun hideContactCity() {
        findViewById<TextInputLayout>(R.id.tilCityName).visibility = View.GONE
    }

    override fun hideContactState() {
        findViewById<TextInputLayout>(R.id.tilStateName).visibility = View.GONE
    }

    override fun hideContactZipCode() {
        findViewById<TextInputLayout>(R.id.tilZipCode).visibility = View.GONE
    }

    override fun hideContactPhoneNumber() {
        findViewById<TextInputLayout>(R.id.tilPhoneNumber).visibility = View.GONE
    }

    override fun hideContactCountryCode() {
        findViewById<TextInputLayout>(R.id.tilCountryCode).visibility = View.GONE
    }

    /**
     * Replacing the mail summary always brings the editable mail row back, so one of the two stays
     * visible.
     */
    override fun hideCollapseMail() {
        findViewById<RelativeLayout>(R.id.rlCollapseMail).visibility = View.GONE
        showContactEditableMail()
    }

    override fun hideGDPRSwitch() {
        findViewById<RelativeLayout>(R.id.rlGDPR)
            .visibility = View.GONE
    }

    override fun hideLogin() {
        listenerContactWidget?.hideLogin()
    }

    /**
     * Inverse of showPhoneCollapseAndHideEditable; the height is reset so the editable row is not
     * left at a collapsed height.
     */
    override fun hidePhoneCollapseAndShowEditable() {
        findViewById<RelativeLayout>(R.id.rlPhone)
            .visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rlPhone)
            .layoutParams
            ?.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        findViewById<RelativeLayout>(R.id.rlCollapsePhone)
            .visibility = View.GONE
    }

    override fun hidePlaceCollapseAndShowEditable() {
        findViewById<RelativeLayout>(R.id.rlPlace)
            .visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rlPlace)
            .layoutParams
            ?.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        findViewById<RelativeLayout>(R.id.rlCollapsePlace)?.visibility = View.GONE
    }

    override fun hideIdentificationCollapseAndShowEditable() {
        findViewById<RelativeLayout>(R.id.rlIdentification)
            .visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rlIdentification)
            .layoutParams
            ?.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        findViewById<RelativeLayout>(R.id.rlCollapseIdentification)
            .visibility = View.GONE
    }

    /**
     * Null when the buyer client was never built; otherwise that client's answer on whether all
     * contact data is cached.
     */
    override fun isAllDataCached(): Boolean? {
        return buyerBaseTextWatchersClient?.isAllContactDetailDataCached()
    }

    fun isGDPRStoreOn(): Boolean {
        return findViewById<Switch>(R.id.swGDPR).isChecked
    }

    /**
     * Checks only the place, phone and mail rows; the identification row does not affect this
     * state.
     */
    private val isEditableFieldsGone: Boolean
        get() = findViewById<RelativeLayout>(
            R.id.rlPlace
        ).visibility == View.GONE && findViewById<RelativeLayout>(
            R.id.rlPhone
        ).visibility == View.GONE && findViewById<RelativeLayout>(
            R.id.rlMail
        ).visibility == View.GONE

    /**
     * Anchored on the buyer fields container; the given message is shown as it is passed in.
     */
    fun renderAndShowSnackBarUnsubscribe(persuasionMessage: String) {
        CustomSnackbar(
            context,
            findViewById<RelativeLayout>(R.id.rlBuyerFieldsContainer),
            persuasionMessage,
            0
        ).show()
    }

    /**
     * True only when the buyer client exists and reports a layout in error.
     */
    fun contactHasTextInputErrors(): Boolean {
        return if (buyerBaseTextWatchersClient != null) {
            buyerBaseTextWatchersClient!!.textInputLayoutWithError != null
        } else false
    }

    override fun getComponentLayout(): Int {
        return com.caltarix.app.android.lib.R.layout.buyer_passenger_view
    }

    /**
     * Wraps the country and language codes in a PassengerCountryException and hands it to the
     * presenter for tracking.
     */
    override fun trackCountryException(isoCountryCode: String?, languageIsoCode: String?) {
        presenter.trackException(PassengerCountryException.newInstance(isoCountryCode, languageIsoCode))
    }

    fun trackBuyerEmail(name: String, lastName: String) {
        presenter.trackBuyerEmail(name, lastName, buyerEmail)
    }

    /**
     * Priority is the reverse of contactEmailForRequest: the stored email in the summary wins,
     * then the typed mail, and otherwise an empty string. A stored "a@b" with a typed "c@d" gives
     * "a@b" here but "c@d" in the request.
     */
    private val buyerEmail: String
        get() {
            return if (findViewById<TextView>(R.id.tvBuyerEmailStored).text != null &&
                !findViewById<TextView>(R.id.tvBuyerEmailStored).text.isEmpty()
            ) {
                findViewById<TextView>(R.id.tvBuyerEmailStored)
                    .text.toString()
            } else if (findViewById<TextInputLayout>(R.id.tilMail).editText != null &&
                findViewById<TextInputLayout>(R.id.tilMail).editText!!.text != null &&
                findViewById<TextInputLayout>(R.id.tilMail).editText!!
                    .text.length > 0
            ) {
                findViewById<TextInputLayout>(R.id.tilMail).editText?.text.toString()
            } else ""
        }

    /**
     * Handles both nestings: a focused RelativeLayout wrapping the input, or a TextInputLayout
     * directly in the container. Any other focused view, or none, gives null.
     */
    private fun getLastFocused(): TextInputLayout? {
        return if (findViewById<RelativeLayout>(R.id.rlBuyerFieldsContainer).focusedChild is RelativeLayout) {
            val lastFocused =
                (findViewById<RelativeLayout>(R.id.rlBuyerFieldsContainer).focusedChild as RelativeLayout).focusedChild
            lastFocused as TextInputLayout
        } else if (findViewById<RelativeLayout>(R.id.rlBuyerFieldsContainer).focusedChild is TextInputLayout) {
            val lastFocused = findViewById<RelativeLayout>(R.id.rlBuyerFieldsContainer).focusedChild
            lastFocused as TextInputLayout
        } else {
            null
        }
    }

    /**
     * Clears focus from the focused contact input, if there is one; otherwise it does nothing.
     */
    fun resetFocus() {
        getLastFocused()?.clearFocus()
    }

    companion object {
        /**
         * Pixels kept above a field when scrolling to it, since smoothScrollTo works in pixels.
         */
        const val MARGIN_TOP = 20
    }
}
