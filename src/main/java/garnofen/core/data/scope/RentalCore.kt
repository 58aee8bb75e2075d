/*
 * Holds the state of one car rental search: pickup and drop-off times and locations, driver age,
 * phone code, country, promotion code type, supplier benefit codes, insurance status and pay-later
 * choices. Most setters store the value in a field and then post it to a matching LiveData. UI
 * observers therefore receive the value later on the main thread, while reads of the field see it
 * at once. The constructor fills the initial values, posting only the date pair, and marks the
 * object as being in its initial state, which isDeepLink consumes once. errorList and the duration
 * methods read the fields directly, and the benefit sets are exposed read-only and turned into
 * request objects.
 */
package garnofen.core.data.scope

import androidx.annotation.IntDef
import androidx.lifecycle.MutableLiveData

import garnofen.api.booking.models.rq.InsuranceStatusRQ
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.SupplierBenefitCodeAppliedRQ
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.ui.modules.payLater.PaymentOptions
import garnofen.core.ui.modules.supplierbenefits.SupplierBenefitCodeApplied
import garnofen.core.ui.modules.supplierbenefits.SupplierBenefitsMembership
import garnofen.core.ui.modules.vehicle.list.model.AvailabilitySearchParameters
import garnofen.core.utils.extensions.toBooleanValue
import garnofen.external.type.CTPromotionCodeType

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.GregorianCalendar

/**
 * initialPassengerAge goes through Integer.parseInt, so a non-numeric string such as an empty one
 * throws NumberFormatException during construction.
 */
class RentalCore(
        mPickupDateTime: GregorianCalendar?,
        mDropOffDateTime: GregorianCalendar?,
        initialPickUpLocation: Location?,
        initialDropOffLocation: Location?,
        initialPassengerAge: String,
        promotionCodeType: CTPromotionCodeType
) {

    /**
     * Lets lint check that only the constants below are used where this annotation marks an int.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(INVALID_AGE, INVALID_DROPOFF_DATE, INVALID_PICKUP_DATE, INVALID_DROPOFF_LOCATION, INVALID_PICKUP_LOCATION, INVALID_AGE_EMPTY)
    annotation class ValidationErrors

    companion object {
        const val INVALID_AGE = 0
        const val INVALID_PICKUP_DATE = 1
        const val INVALID_DROPOFF_DATE = 2
        const val INVALID_PICKUP_LOCATION = 3
        const val INVALID_DROPOFF_LOCATION = 4
        const val INVALID_AGE_EMPTY = 5
        /**
         * AGE_MIN and AGE_MAX are both inclusive in errorList: 18 and 99 pass, while 17 and 100
         * add INVALID_AGE.
         */
        const val AGE_MIN = 18
        const val AGE_MAX = 99

        private const val YYYY_MM_DD_T_HH_MM_SS = "yyyy-MM-dd'T'HH:mm:ss"
        /**
         * 24 * 60 * 60 * 1000. Every day counts as this fixed length, so a span crossing a 23-hour
         * daylight-saving day comes out as a fraction, for example 0.958 days.
         */
        private const val MILLISECONDS_IN_DAY = 86400000
    }

    @SerializedName("pickupDateTime")
    private var mPickupDateTime: GregorianCalendar? = null

    val pickupDateStringOTAFormat: String get() {
        val calendar = mPickupDateTime
        return UnitsConverter.calendarToStringLocalised(calendar, YYYY_MM_DD_T_HH_MM_SS)
    }

    @SerializedName("dropOffDateTime")
    private var mDropOffDateTime: GregorianCalendar? = null

    val dropoffDateStringOTAFormat: String get() {
        val calendar = mDropOffDateTime
        return UnitsConverter.calendarToStringLocalised(calendar, YYYY_MM_DD_T_HH_MM_SS)
    }

    private fun getTotalDurationInDaysFloat(): Float {
        // Both dates must be non-null here, or the !! throws NullPointerException. Callers should
        // check errorList first.
        val pickupMillis = mPickupDateTime!!.time.time.toDouble()
        return ((mDropOffDateTime!!.time.time - pickupMillis) / MILLISECONDS_IN_DAY).toFloat()
    }

    @SerializedName("age")
    var age = Integer.parseInt(initialPassengerAge)
        set(value) {
            field = value
            ageObservable.postValue(value)
        }

    var promotionCodeType: CTPromotionCodeType

    private val initialPickUpLocation: Location?
    private val initialDropOffLocation: Location?

    @SerializedName("pickupLocation")
    var pickUplocation: Location? = initialPickUpLocation
        set(value) {
            field = value
            pickupLocationObservable.postValue(value)
        }

    @SerializedName("dropOffLocation")
    var dropOffLocation: Location? = initialDropOffLocation
        set(value) {
            field = value
            dropOffLocationObservable.postValue(value)
        }

    @SerializedName("phoneCode")
    var phoneCode: String? = null
        set(value) {
            field = value
            phoneCodeObservable.postValue(value)
        }

    @SerializedName("country")
    var country: String? = null
        set(value) {
            field = value
            countryObservable.postValue(value)
        }

    var initialState = false

    @Expose(serialize = false, deserialize = false)
    val dropOffLocationObservable: MutableLiveData<Location?> = MutableLiveData()

    @Expose(serialize = false, deserialize = false)
    val pickupLocationObservable: MutableLiveData<Location?> = MutableLiveData()

    @Expose(serialize = false, deserialize = false)
    val datesObservable: MutableLiveData<Pair<GregorianCalendar?, GregorianCalendar?>> = MutableLiveData()

    @Expose(serialize = false, deserialize = false)
    val ageObservable: MutableLiveData<Int> = MutableLiveData()

    @Expose(serialize = false, deserialize = false)
    val phoneCodeObservable: MutableLiveData<String?> = MutableLiveData()

    @Expose(serialize = false, deserialize = false)
    val countryObservable: MutableLiveData<String?> = MutableLiveData()

    @Expose(serialize = false, deserialize = false)
    val paymentOptionsObservable: MutableLiveData<PaymentOptions> = MutableLiveData()

    var hasEcoCarrouselEnabled = false
        private set

    private val _supplierBenefitCodesApplied = mutableSetOf<SupplierBenefitCodeApplied>()
    private val _supplierBenefitMembership = mutableSetOf<SupplierBenefitsMembership>()
    var hasAutoApplyCodesAvailable = false
        private set
    var payLaterOptionSelected: PaymentOptions = PaymentOptions.PAY_TODAY
    var hasUsedAutoApplyBenefitCodes = false
        private set
    var insuranceStatus: InsuranceStatus? = null
        private set
    private var isPayLaterEnabled = false
    var isPhonePrefixField = false
    var payLaterQtyDaysToDeduct = 0L
        private set

    /**
     * Must stay below the observable declarations, because initializers and init blocks run in
     * declaration order and datesObservable has to exist before it is posted to.
     */
    init {
        this.mPickupDateTime = mPickupDateTime
        this.mDropOffDateTime = mDropOffDateTime
        this.initialPickUpLocation = initialPickUpLocation
        this.initialDropOffLocation = initialDropOffLocation
        this.promotionCodeType = promotionCodeType
        this.initialState = true
        this.datesObservable.postValue(Pair(mPickupDateTime, mDropOffDateTime))
    }

    fun totalDurationsInDays(): Int {
        // Rounds partial days up. Pickup on day 1 at 10:00 and drop-off on day 3 at 12:00 give 50
        // hours, or 2.083 days, which becomes 3.
        return Math.ceil(getTotalDurationInDaysFloat().toDouble()).toInt()
    }

    val supplierBenefitCodesApplied get() = _supplierBenefitCodesApplied as Set<SupplierBenefitCodeApplied>
    val supplierBenefitMembership get() = _supplierBenefitMembership as Set<SupplierBenefitsMembership>

    /**
     * Returns the stored instance itself, so changing it changes the pickup time without posting
     * to datesObservable. When the field is null, a new calendar set to the current time is
     * returned and nothing is stored.
     */
    val pickupDateTime get() = mPickupDateTime ?: GregorianCalendar()

    /**
     * Unlike pickupDateTime, this returns a copy or null, so callers cannot change the stored
     * drop-off time through it.
     */
    val dropOffDateTime get() = mDropOffDateTime?.clone() as GregorianCalendar?

    val phoneCodeValue: String? get() = phoneCode

    val countryValue: String? get() = country

    @get:ValidationErrors
    val errorList: MutableList<Int> get() {
        // Errors appear in check order. With pickup set, drop-off null, age 17 and both locations
        // set, the list is [INVALID_DROPOFF_DATE, INVALID_AGE], or [2, 0].
        val validated = mutableListOf<Int>()
        if (mPickupDateTime == null) validated.add(INVALID_PICKUP_DATE)
        if (mDropOffDateTime == null) validated.add(INVALID_DROPOFF_DATE)
        if (age < AGE_MIN || age > AGE_MAX) validated.add(INVALID_AGE)
        if (pickUplocation == null) validated.add(INVALID_PICKUP_LOCATION)
        // This reads the dropOffLocation field, not the observable. postValue from the setter
        // reaches the observable's value only once the main thread runs, while the field is set at
        // once.
        if (dropOffLocation == null) validated.add(INVALID_DROPOFF_LOCATION)
        return validated
    }

    // Only the first call can report a deep link, and only when the initial search is valid
    fun isDeepLink(): Boolean {
        if (initialState) {
            initialState = false
            // initialState is cleared before validating, so an invalid first search also uses up
            // the single chance.
            return errorList.isEmpty()
        }
        return false
    }

    fun setEcoCarrousel(ecoCarrousel: Boolean) {
        this.hasEcoCarrouselEnabled = ecoCarrousel
    }

    fun setPickupDateTime(value: GregorianCalendar?) {
        this.mPickupDateTime = value
        this.datesObservable.postValue(Pair(this.mPickupDateTime, this.mDropOffDateTime))
    }

    fun setDropOffDateTime(value: GregorianCalendar) {
        // Stores a clone, so later changes to the caller's calendar do not reach this object.
        this.mDropOffDateTime = value.clone() as GregorianCalendar
        this.datesObservable.postValue(Pair(this.mPickupDateTime, this.mDropOffDateTime))
    }

    fun fromRecentSearch(availabilitySearchParameters: AvailabilitySearchParameters) {
        pickUplocation = availabilitySearchParameters.getPickUpLocation()
        setPickupDateTime(availabilitySearchParameters.getPickUpDateTime())
        dropOffLocation = availabilitySearchParameters.getDropOffLocation()
        setDropOffDateTime(availabilitySearchParameters.getDropOffDateTime())
        age = availabilitySearchParameters.getPassengerAge()
        // setValue replaces the value at once on the calling thread, which LiveData requires to be
        // the main thread. The location postValue calls from the setters above still run
        // afterwards with the same location.
        pickupLocationObservable.value = availabilitySearchParameters.getPickUpLocation()
        dropOffLocationObservable.value = availabilitySearchParameters.getDropOffLocation()
    }

    fun setPhoneCodeValue(value: String) {
        phoneCode = value
        phoneCodeObservable.postValue(value)
    }

    fun setCountryValue(value: String) {
        country = value
        countryObservable.postValue(value)
    }







    fun applySupplierBenefitCodes(
            benefitCodes: Set<SupplierBenefitCodeApplied>,
            clearExisting: Boolean = false
    ) {
        // The flag is set even when benefitCodes is empty.
        hasUsedAutoApplyBenefitCodes = true
        if (clearExisting) _supplierBenefitCodesApplied.clear()
        // Uses set semantics, so codes equal to one already held under
        // SupplierBenefitCodeApplied's equality are not added twice.
        _supplierBenefitCodesApplied.addAll(benefitCodes)
    }

    fun applyMembershipCode(membership: SupplierBenefitsMembership, membershipCode: String) {
        // Builds the entry from the membership's getters plus the code the user entered. Unlike
        // applySupplierBenefitCodes, it leaves hasUsedAutoApplyBenefitCodes unchanged.
        _supplierBenefitCodesApplied.add(SupplierBenefitCodeApplied(
                        membership.getName(),
                        membership.getXmlType(),
                        membership.getCodeType(),
                        membership.getText(),
                        membership.getName(),
                        membershipCode
                ))
    }

    fun removeMembershipCode(xmlType: String, codeType: String) {
        // Removes only the first entry matching both xmlType and codeType, and does nothing when
        // none matches.
        _supplierBenefitCodesApplied.find { it.getXmlType() == xmlType && it.getCodeType() == codeType }?.let {
            _supplierBenefitCodesApplied.remove(it)
        }
    }

    fun setInsuranceStatus(insuranceOffered: Boolean, notOfferedReason: String? = null) {
        insuranceStatus = InsuranceStatus(
                insuranceOffered = insuranceOffered,
                insuranceNotOfferedReason = notOfferedReason
        )
    }

    val insuranceStatusRQ: InsuranceStatusRQ? get() =
            insuranceStatus?.let {
                // Yields null until setInsuranceStatus has been called. A null insuranceOffered is
                // sent as "0".
                InsuranceStatusRQ(it.insuranceOffered?.toBooleanValue() ?: "0", insuranceStatus?.insuranceNotOfferedReason)
            }

    fun addMembershipCodes(membership: Set<SupplierBenefitsMembership>) {
        _supplierBenefitMembership.addAll(membership)
    }

    fun notAppliedCodes(codes: Set<SupplierBenefitCodeApplied>) {
        // Only records whether any codes were left unapplied. The codes themselves are not kept.
        hasAutoApplyCodesAvailable = codes.isNotEmpty()
    }

    fun cleanUpSupplierBenefits() {
        _supplierBenefitCodesApplied.clear()
        _supplierBenefitMembership.clear()
        // hasAutoApplyCodesAvailable is not reset here. It keeps its last value until
        // notAppliedCodes runs again.
        hasUsedAutoApplyBenefitCodes = false
    }

    /**
     * Built fresh on each read. toSet collapses request objects that compare equal.
     */
    val benefitsCodeAppliedRequestObject get() = supplierBenefitCodesApplied.map {
        SupplierBenefitCodeAppliedRQ(
                xmlType = it.getXmlType(),
                benefitCode = it.getCodeType(),
                benefitCodeId = it.getCode()
        )
    }.toSet()

    fun updatePayLaterOptionSelected (paymentOptions: PaymentOptions) {
        payLaterOptionSelected = paymentOptions
        // setValue notifies active observers right away and must run on the main thread, unlike
        // the postValue used elsewhere in this class.
        paymentOptionsObservable.value = payLaterOptionSelected
    }

    fun updatePayLaterQtyDaysToDeductFromPickUp (days: Long) {
        // Only stored. Nothing in this class uses it for date arithmetic.
        payLaterQtyDaysToDeduct = days
    }

    fun updatePayLaterFeatureStatus(isEnabled: Boolean) {
        isPayLaterEnabled = isEnabled
    }

    fun isPayLaterFeatureEnabled(): Boolean =
        isPayLaterEnabled

    private var searchStartMillis = 0L

    /**
     * Marks the start of a search, for the time the results took to show.
     */
    fun startTimer() {
        searchStartMillis = System.currentTimeMillis()
    }

    /**
     * Milliseconds since startTimer.
     */
    fun endTimer(): Long = System.currentTimeMillis() - searchStartMillis
}
