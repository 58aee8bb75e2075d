/*
 * Backs a driver-details form by reading and writing the session's passenger, insurance, settings
 * and rental-core objects through SessionData. Form fields are passed in by name to persistField,
 * which validates each one, stores it on the passenger only when it passes, and records failing
 * names in invalidFields for hasValidFields and isValidField to read. The init block forwards
 * non-empty province selections from the insurance state flow into LiveData. Marketing consent
 * drives sendAbandonmentRequest, which remembers the last consent sent so the same value is not
 * posted twice. A back press without opt-in resets the zero-excess and premium insurance extras
 * and reports the removal to analytics.
 */
package garnofen.core.ui.modules.user

import android.util.Patterns

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import garnofen.api.local.LocalData
import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.api.ota.rental.abandonment.AbandonmentResponse
import garnofen.core.R
import garnofen.core.data.Settings
import garnofen.core.data.pojo.Abandonment
import garnofen.core.data.repositories.AbandonmentRepository
import garnofen.core.data.scope.CTPassenger
import garnofen.core.data.scope.Insurance
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.insurance.options.usecase.SelectInsuranceUseCase
import garnofen.core.ui.modules.insurance.provinces.model.ProvinceSelectionState
import garnofen.core.ui.modules.supplierbenefits.SupplierBenefitsMembership
import garnofen.core.ui.modules.user.usecase.AbandonmentUseCase
import garnofen.core.utils.CTSettings
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.FieldValidator
import garnofen.core.utils.Languages
import garnofen.core.utils.NetworkUtils
import garnofen.core.utils.extensions.removeRepeatedCharIfPresent
import garnofen.core.utils.extensions.replaceStringRange

import com.garnofen.analytics_tracker.tracker.ActionEvent
import com.garnofen.analytics_tracker.tracker.AnalyticsTracker
import com.garnofen.analytics_tracker.tracker.SelfDescribingEvent

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The constructor-injected loyalty is used by termsAndConditionsURL, loyaltyRedeemValue and
 * loyaltyErrorMessage, while the other loyalty calls go through loyalty(), which reads the
 * session's instance.
 */
internal class UserDetailsViewModel(
    private val sessionData: SessionData,
    private val flightNumberRequired: Boolean,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val selectInsuranceUseCase: SelectInsuranceUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val loyalty: Loyalty,
    private val ctSettings: CTSettings,
    private val abandonmentRepository: AbandonmentRepository,
    private val abandonmentUseCase: AbandonmentUseCase,
    private val environment: String,
    private val languages: Languages
) : ViewModel() {

    /**
     * Holds the consent value last sent or being sent, and null when none is recorded;
     * sendAbandonmentRequest skips any call whose consent equals it.
     */
    private var lastMarketingRequestConsentSave: Boolean? = null
    /**
     * Keys are the same field-name strings that persistField receives, so isValidField must be
     * asked with those exact names; an empty set means every checked field passed.
     */
    val invalidFields = HashSet<String>()

    private val _provinceSelected = MutableLiveData<ProvinceSelectionState>()
    val provinceSelected: LiveData<ProvinceSelectionState>
        get() = _provinceSelected

    /**
     * Collects on the main dispatcher because LiveData.value may only be set on the main thread;
     * states with an empty province code are dropped, so they never overwrite a selection already
     * shown.
     */
    init {
        viewModelScope.launch(coroutinesDispatcherProvider.main) {
            sessionData.insurance().stateProvinceStateFlow.collect { state ->
                if (state.provinceCode.isNotEmpty()) {
                    _provinceSelected.value = state
                }
            }
        }
    }

    private val localData: LocalData
        get() = sessionData.localData()

    fun passenger(): CTPassenger = sessionData.passenger()

    fun insurance(): Insurance = sessionData.insurance()

    fun settings(): Settings = sessionData.settings()

    private val rentalCore: RentalCore
        get() = sessionData.rentalCore()

    fun countryObservable(): MutableLiveData<String?> = rentalCore.countryObservable

    fun phoneCodeObservable(): MutableLiveData<String?> = rentalCore.phoneCodeObservable

    fun isFlightNumberRequired(): Boolean = flightNumberRequired

    fun setIsPhonePrefixField(isChecked: Boolean) {
        rentalCore.isPhonePrefixField = isChecked
    }

    fun setPhonePrefix() {
        passenger().phoneCountryCode = rentalCore.phoneCodeValue
    }

    fun isPhonePrefixField(): Boolean = rentalCore.isPhonePrefixField

    /**
     * Prefers the passenger's own country code and falls back to the code looked up from the
     * settings country; if both are blank the result is an empty string rather than a lone "+".
     */
    fun phonePrefix(): String {
        val prefixValue: String? = if (passenger().phoneCountryCode.isNullOrBlank()) {
            localData.getPhoneCodeFromCountryISO(settings().country)
        } else {
            passenger().phoneCountryCode
        }
        return if (prefixValue.isNullOrBlank()) "" else formatPhonePrefix(prefixValue)
    }

    /**
     * Falls back to an empty string when the extension returns null.
     */
    private fun formatPhonePrefix(prefixValue: String): String = "+$prefixValue".removeRepeatedCharIfPresent('+') ?: ""

    private val passengerCountry: String
        get() = settings().getPassengerCountryCode(passenger())

    fun localisedCountryName(): String = localData.localisedCountryName(passengerCountry)

    /**
     * A null observable value, meaning no choice made yet, counts as not premium.
     */
    fun isPremiumInsurance(): Boolean = insurance().insuranceObservable.value ?: false

    fun termsAndConditionsURL(): String {
        return loyalty.termsAndConditions()?.second.orEmpty()
    }

    fun hasValidFields(): Boolean = invalidFields.isEmpty()

    fun isLoyaltyEnabled(): Boolean = loyalty().isEnabled(availabilityItem()?.extensions?.loyalty, true)

    private val abandonment: Abandonment?
        get() = ctSettings.findPartner()?.abandonment

    private val abandonmentBaseUrl: String
        get() = abandonment?.baseURL ?: ""

    val isAbandonmentEnabled: Boolean
        get() = abandonment?.enable ?: false

    val isAutoOptInEnabled: Boolean
        get() = abandonment?.autoOptIn ?: false

    /**
     * True only when the insurance select control exists and has at least one item.
     */
    val isProvinceRequired: Boolean
        get() = insurance().selectControl?.items.isNullOrEmpty().not()

    fun loyalty(): Loyalty = sessionData.loyalty()

    fun loyaltyRedeemValue(): String {
        return loyalty.redeemValueFromOTA(otaLoyalty())
    }

    fun loyaltyIcon(isInRange: Boolean): String = loyalty().icon(isInRange)

    fun helpTextWithPoints(): String = loyalty().helpTextWithPoints(otaLoyalty())

    private fun otaLoyalty(): garnofen.api.ota.rental.vehicleAvailablity.models.rs.Loyalty? =
        availabilityItem()?.extensions?.loyalty

    /**
     * Null when there is no customer account data or no membership id; otherwise the id is passed
     * through replaceStringRange with 5 and "XXXXX" before display.
     */
    fun customerLoyaltyNumber(): String? = loyalty()
        .customerAccountData
        ?.membershipId
        ?.replaceStringRange(5, "XXXXX")

    fun onBackPressed(hasMarketingOptIn: Boolean) {
        resetZeroExcessExtras(hasMarketingOptIn)
    }

    /**
     * Runs only when the user has not opted in to marketing. The analytics event reads the
     * insurance after both reset calls, so it reports whatever values those calls leave in place.
     */
    private fun resetZeroExcessExtras(hasMarketingOptIn: Boolean) {
        if (!hasMarketingOptIn) {
            selectInsuranceUseCase.resetZeroExcess()
            selectInsuranceUseCase.resetPremiumInsurance()
            trackRemovePremiumInsurance(sessionData.insurance())
        }
    }

    private fun trackRemovePremiumInsurance(insurance: Insurance) {
        // Missing id and company fall back to empty strings, and a missing currency falls back to
        // "EUR"; the quantity is always "1".
        val action = SelfDescribingEvent(
            SELF_DESCRIBING_SCHEMA,
            insurance.id ?: "",
            insurance.companyShortName ?: "",
            "insurance",
            insurance.amount.toString(),
            "1",
            insurance.planCostCurrencyCode ?: "EUR"
        )
        analyticsTracker.selfDescribingEvent(action)
    }

    /**
     * Unknown field names are ignored. A value that fails its check leaves the passenger's
     * previous value untouched and only marks the field invalid.
     */
    fun persistField(value: String, fieldName: String) {
        when (fieldName) {
            "First Name" -> if (isValid(value, fieldName)) passenger().name = value
            "Surname" -> if (isValid(value, fieldName)) passenger().surname = value
            "Flight Number" -> if (isValidFlightNumber(value, fieldName)) passenger().flightNumber = value
            "Address Line 1" -> if (isValid(value, fieldName)) passenger().address = value
            "City" -> if (isValid(value, fieldName)) passenger().city = value
            "Phone Number" -> if (isValid(value, fieldName)) passenger().phone = value
            "Post Code" -> if (isValid(value, fieldName)) passenger().postcode = value
            "Loyalty" -> if (isLoyaltyValid(value, fieldName)) passenger().custLoyaltyMembershipId = value
            "Supplier Benefit" -> persistSupplierBenefit(value, fieldName)
            "Email" -> if (isValidEmail(value, fieldName)) passenger().email = value
        }
    }

    /**
     * Uses the Android email pattern, which must match the whole value, so surrounding spaces make
     * it fail.
     */
    private fun isValidEmail(value: String, fieldTag: String) = if (Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
        invalidFields.remove(fieldTag)
        true
    } else {
        invalidFields.add(fieldTag)
        false
    }

    private fun isValidFlightNumber(value: String, fieldTag: String): Boolean {
        // A blank value is accepted only when a flight number is not required, and any earlier
        // error for the field is cleared in that case.
        if (!flightNumberRequired && value.isBlank()) {
            invalidFields.remove(fieldTag)
            return true
        }
        return if (FieldValidator.validFlightNumber(value)) {
            invalidFields.remove(fieldTag)
            true
        } else {
            invalidFields.add(fieldTag)
            false
        }
    }

    fun loyaltyErrorMessage(): String = loyalty.validationErrorMessage()

    /**
     * Does nothing when the current vendor has no membership-number entry. A blank value removes
     * any applied code and clears the error, so the field is optional.
     */
    private fun persistSupplierBenefit(value: String, fieldTag: String) {
        getMembershipOrNull()?.let {
            when {
                value.isBlank() -> {
                    rentalCore.removeMembershipCode(it.xmlType, it.codeType)
                    invalidFields.remove(fieldTag)
                }
                // containsMatchIn accepts a partial match: with a pattern of four digits,
                // "AB1234X" passes and is applied unchanged.
                it.regex.toRegex().containsMatchIn(value) -> {
                    rentalCore.applyMembershipCode(it, value)
                    invalidFields.remove(fieldTag)
                }
                else -> invalidFields.add(fieldTag)
            }
        }
    }

    /**
     * An invalid id is flagged only while loyalty is enabled; otherwise false is returned without
     * marking the field, so the form stays submittable but the id is not stored.
     */
    private fun isLoyaltyValid(value: String, fieldTag: String) = if (loyalty().isMembershipIdValid(value)) {
        invalidFields.remove(fieldTag)
        true
    } else {
        if (isLoyaltyEnabled()) {
            invalidFields.add(fieldTag)
        }
        false
    }

    /**
     * Picks the first membership whose name equals the selected rental vendor's company short name
     * and whose code type is MEMBERSHIP_NUMBER; with no rental item the name compared against is
     * null.
     */
    fun getMembershipOrNull(): SupplierBenefitsMembership? {
        val companyShortName = availabilityItem()?.vendor?.companyShortName
        return rentalCore.supplierBenefitMembership.firstOrNull {
            it.name == companyShortName && it.codeType == "MEMBERSHIP_NUMBER"
        }
    }

    /**
     * Null, empty and whitespace-only values all count as missing.
     */
    private fun isValid(value: String?, fieldTag: String): Boolean = if (value.isNullOrBlank()) {
        invalidFields.add(fieldTag)
        false
    } else {
        invalidFields.remove(fieldTag)
        true
    }

    private fun availabilityItem(): AvailabilityItem? = sessionData.transport().rentalItem()

    fun isValidField(fieldName: String): Boolean = !invalidFields.contains(fieldName)

    /**
     * The consent is compared with the last recorded value; an equal value, disabled abandonment,
     * a blank base URL or a missing passenger email all end the call before anything is sent.
     */
    fun sendAbandonmentRequest(hasMarketingOptIn: Boolean) {
        val hasValueChanged = lastMarketingRequestConsentSave == hasMarketingOptIn
        if (hasValueChanged || !isAbandonmentEnabled || abandonmentBaseUrl.isBlank() || passenger().email.isNullOrBlank()) return

        // The value is recorded before the coroutine starts, so repeated calls with the same
        // consent while a request is in flight are skipped.
        lastMarketingRequestConsentSave = hasMarketingOptIn

        // Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared before
        // it finishes.
        viewModelScope.launch {
            val data = abandonmentUseCase.abandonmentData(
                authorized = hasMarketingOptIn,
                rentalCore = rentalCore,
                ctPassenger = passenger(),
                passengerCountry = passengerCountry,
                transactionCurrency = settings().currency,
                selectedTransport = availabilityItem(),
                voucherValue = insurance().amount,
                baseUrl = abandonmentBaseUrl,
                totalLocalisedString = languages.get(R.string.abandonment_deeplink_total),
                dayLocalisedString = languages.get(R.string.abandonment_deeplink_day)
            )

            val response = abandonmentRepository.sendAbandonmentRequest(data)
            // A successful call yields an AbandonmentResponse; any other result resets the saved
            // consent to null, letting the next call with the same value retry.
            val responseDataOrError = NetworkUtils.dataOrErrorMessage(response, languages, environment)

            // Keep the saved consent only when the request succeeded
            lastMarketingRequestConsentSave = if (responseDataOrError is AbandonmentResponse) hasMarketingOptIn else null
        }
    }

    /**
     * Sends a "Lead Driver Details" action with the field name as action and "enter" or "leave" as
     * label.
     */
    fun trackFocusAnalyticsEvent(fieldName: String, hasFocus: Boolean) {
        val event = ActionEvent(
            "Lead Driver Details",
            fieldName,
            if (hasFocus) "enter" else "leave"
        )
        analyticsTracker.actionEvent(event)
    }

    fun trackAnalyticsEvent(fieldName: String, labelName: String) {
        val event = ActionEvent(
            "Lead Driver Details",
            fieldName,
            labelName
        )
        analyticsTracker.actionEvent(event)
    }

    fun lastMarketingConsentValue(): Boolean? = lastMarketingRequestConsentSave

    /**
     * Presetting this value makes the next sendAbandonmentRequest with the same consent return
     * without sending.
     */
    fun setLastMarketingConsentValue(value: Boolean) {
        lastMarketingRequestConsentSave = value
    }

    private companion object {
        /**
         * Schema identifier passed as the first argument of every self-describing event built in
         * trackRemovePremiumInsurance.
         */
        const val SELF_DESCRIBING_SCHEMA = "iglu:com.garnofen.ctiglu/remove_from_cart/jsonschema/1-0-0"
    }
}
