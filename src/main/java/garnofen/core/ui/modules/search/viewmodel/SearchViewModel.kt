/*
 * Backs the rental search screen. It keeps the search in the session's rental core (locations,
 * dates, driver age and promotion code) and exposes that state as flows. validateSearch turns the
 * entered criteria into boolean state flows, which are mapped into per-field error flows and an
 * overall valid flag. Supplier benefits (discount codes) are fetched once in init, changed in
 * place by the add, remove and auto-apply methods, and republished through
 * notifyUiWithBenefitCodesApplied after each change. applySupplierBenefitCodes writes the applied
 * set back to the core, and cancelAndResetValues restores the core from snapshots taken at
 * construction.
 */
package garnofen.core.ui.modules.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import garnofen.core.data.pojo.SupplierBenefitsAvailable
import garnofen.core.data.session.SessionData
import garnofen.core.loyalty.models.LoyaltyAccountData
import garnofen.core.loyalty.usecases.GetLoyaltyUseCase
import garnofen.core.ui.modules.search.SupplierBenefitUiState
import garnofen.core.ui.modules.search.model.SearchCriteriaData
import garnofen.core.ui.modules.search.model.SearchLocationMode
import garnofen.core.ui.modules.search.usecase.SearchValidationUseCase
import garnofen.core.ui.modules.search.usecase.SupplierBenefitsUseCase
import garnofen.core.ui.modules.supplierbenefits.SupplierBenefitCodeApplied
import garnofen.core.utils.CTSettings
import garnofen.core.utils.Reporting
import garnofen.external.type.CTPromotionCodeType
import com.garnofen.analytics_tracker.tracker.ActionEvent
import com.garnofen.analytics_tracker.tracker.AnalyticsTracker
import java.util.GregorianCalendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow
import garnofen.core.utils.Languages
import garnofen.core.utils.Constants
import garnofen.core.R
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class SearchViewModel(
    private val implementationID: String,
    private val searchValidationUseCase: SearchValidationUseCase,
    private val sessionData: SessionData,
    private val analyticsTracker: AnalyticsTracker,
    private val supplierBenefitsUseCase: SupplierBenefitsUseCase,
    private val loyaltyUseCase: GetLoyaltyUseCase,
    private val ctSettings: CTSettings,
    private val reporting: Reporting,
    private val languages: Languages
) : ViewModel() {

    /**
     * Set by onEditSupplierBenefit. While it is non-null, the next addSupplierBenefitCode is
     * handled as an edit of this benefit and then clears it.
     */
    private var benefitToEdit : SupplierBenefitsAvailable? = null
    /**
     * The session's rental core is read once here. Every setter below writes into this shared
     * object, so the changes outlive the ViewModel.
     */
    private val core = sessionData.rentalCore()

    private val _isValidPickupLocation = MutableStateFlow(false)
    val isValidPickupLocation = _isValidPickupLocation.asStateFlow()

    private val _isValidDropOffLocation = MutableStateFlow(false)
    val isValidDropOffLocation = _isValidDropOffLocation.asStateFlow()

    private val _isValidDate = MutableStateFlow(false)
    val isValidDate = _isValidDate.asStateFlow()

    private val _isValidSeniorAge = MutableStateFlow(false)
    val isValidSeniorAge = _isValidSeniorAge.asStateFlow()

    private val _isValidYouthAge = MutableStateFlow(false)
    val isValidYouthAge = _isValidYouthAge.asStateFlow()

    private val _isValidAge = MutableStateFlow(false)
    val isValidAge = _isValidAge.asStateFlow()

    /**
     * True only when all four flags are true. The senior and youth checks reach this only through
     * _isValidAge.
     */
    val hasValidFields = combine(_isValidPickupLocation,  _isValidDropOffLocation, _isValidDate, _isValidAge) {isPickupLocationValid, isDropOffLocationValid, isDateValid, isAgeValid ->
            isPickupLocationValid && isDropOffLocationValid  && isDateValid && isAgeValid
    }

    /**
     * The core's LiveData is converted with asFlow, so the screen collects dates and locations the
     * same way as the validation flows.
     */
    private val _datesState = core.datesObservable
    val datesState = _datesState.asFlow()

    private val _pickupLocationState = core.pickupLocationObservable
    val pickupLocationState = _pickupLocationState.asFlow()

    private val _dropOffLocationState = core.dropOffLocationObservable
    val dropOffLocationState= _dropOffLocationState.asFlow()

    /**
     * Seeded from the core at construction and afterwards written only by updatePromotionCode.
     */
    private val _promotionCodeState = MutableStateFlow(core.promotionCodeType)
    val promotionCodeState = _promotionCodeState.asStateFlow()

    /**
     * Snapshots that cancelAndResetValues writes back. The passenger age stays -1 until
     * changeToEditModeAndSaveOriginalAge runs, so that method must be called before cancelling if
     * the age is to be restored.
     */
    private val originalPickUpLocation = core.pickUplocation
    private val originalDropOffLocation = core.dropOffLocation
    private val originalSelectedDateTime = Pair(core.pickupDateTime, core.dropOffDateTime)
    private var originalPassengerAge = -1

    /**
     * In NewMode, selectedAge reads the age from the session passenger. In any other mode it reads
     * core.age.
     */
    private var mode: SearchLocationMode = SearchLocationMode.NewMode

    private val _supplierBenefitUiState = MutableLiveData<SupplierBenefitUiState>()
    val supplierBenefitUiState: MutableLiveData<SupplierBenefitUiState>
        get() = _supplierBenefitUiState

    private val _allCodesApplied = MutableLiveData<Boolean>()
    private val _allAutoApplyCodesApplied = MutableLiveData<Boolean>()
    private val _benefitsLiveData = MutableLiveData<List<SupplierBenefitsAvailable>>()
    private val _hasInvalidImplementationID = MutableLiveData<Boolean>()

    /**
     * The fetched benefits. The add, remove and auto-apply methods change its items in place
     * (isApplied, benefitCode), and the LiveData below publishes filtered views of it. It stays
     * empty until the init coroutine assigns it.
     */
    private var supplierBenefitsAvailable: List<SupplierBenefitsAvailable> = emptyList()

    private val _loyaltyAccount = MutableLiveData<LoyaltyAccountData>()

    val loyaltyAccount: LiveData<LoyaltyAccountData> get() = _loyaltyAccount

    /**
     * The order matters: load the loyalty profile, fetch the benefits, then mark the codes the
     * core already holds. Only after that are the UI state and flags built, so they reflect the
     * session. Before this finishes, the benefit methods work on an empty list.
     */
    init {
        viewModelScope.launch {
            // fetch necessary data
            val configs = ctSettings.configs
            _loyaltyAccount.value = loyaltyUseCase.loyaltyProfileData(implementationID, configs)
            supplierBenefitsAvailable = supplierBenefitsUseCase.fetchSupplierBenefitsAvailable()
            updateAlreadyAppliedCodes(supplierBenefitsAvailable)
            _supplierBenefitUiState.value = SupplierBenefitUiState.UiState(
                hasAtLeastOneAvailablePromoCode = supplierBenefitsAvailable.isNotEmpty(),
                hasAtLeastOneAvailableAutoApplyCode = hasAnyAutoApplyBenefitCode()
            )
            _hasInvalidImplementationID.value = configs.hasInvalidImplementationID(implementationID)
        }
    }

    val benefitsLiveData: LiveData<List<SupplierBenefitsAvailable>>
        get() = _benefitsLiveData
    val allAutoApplyCodesApplied: LiveData<Boolean>
        get() = _allAutoApplyCodesApplied
    val hasInvalidImplementationID: LiveData<Boolean>
        get() = _hasInvalidImplementationID
    val allCodesApplied: LiveData<Boolean>
        get() = _allCodesApplied

    /**
     * For each code stored in the core, marks the first fetched benefit with the same xmlType and
     * codeType as applied and copies its code. A stored code with no matching benefit is ignored.
     * The UI is notified either way.
     */
    private fun updateAlreadyAppliedCodes(benefitsAvailable: List<SupplierBenefitsAvailable>) {
        core.supplierBenefitCodesApplied.forEach {codeApplied->
            benefitsAvailable.firstOrNull {
                it.xmlType == codeApplied.getXmlType() && it.codeType == codeApplied.getCodeType()
            }?.apply {
                isApplied = true
                benefitCode = codeApplied.getCode()
            }
        }
        notifyUiWithBenefitCodesApplied(benefitsAvailable)
    }

    /**
     * A benefit counts as auto-apply when its autoApplyBenefitCode is not blank. The result is
     * recomputed on every call.
     */
    private fun getAutoApplyCodes() : List<SupplierBenefitsAvailable> =
        supplierBenefitsAvailable.filter { it.autoApplyBenefitCode.isNotBlank() }

    private fun hasAnyAutoApplyBenefitCode() : Boolean = getAutoApplyCodes().isNotEmpty()

    /**
     * The report uses ctSettings.currentImplementationID, not the implementationID passed to the
     * constructor.
     */
    fun reportInvalidImplementationID(errorMessage: String){
        reporting.sendReport(
            type = "error",
            message = "data_tag",
            additionalMessage = "$errorMessage : ${ctSettings.currentImplementationID}",
            code = "implementation_id_not_recognized"
        )
    }

    /**
     * Compares how many benefits have an auto-apply code with how many of those are applied.
     * Example: two auto-apply benefits with one applied gives 1 vs 2, so false. A non-empty list
     * with no auto-apply benefits gives 0 == 0, so true, while an empty list returns false.
     */
    fun hasAllAutoApplyCodesApplied() : Boolean {
        if (supplierBenefitsAvailable.isEmpty()) return false
        val howManyBlanks = supplierBenefitsAvailable.count { it.autoApplyBenefitCode.isNotBlank() }
        val howManyApplied = supplierBenefitsAvailable.count { it.autoApplyBenefitCode.isNotBlank() && it.isApplied }
        return howManyApplied == howManyBlanks
    }

    /**
     * Returns true for an empty list, because all holds vacuously.
     */
    private fun hasAllCodesApplied() : Boolean {
        return supplierBenefitsAvailable.all { it.isApplied }
    }

    /**
     * Fills only auto-apply benefits that have no code yet, so a code the user typed into such a
     * benefit is kept.
     */
    fun addAutomaticSupplierBenefitsCodes() {
        supplierBenefitsAvailable
            .filter { getAutoApplyCodes().contains(it) && it.benefitCode.isNullOrBlank() }
            .forEach {
                it.isApplied = true
                it.benefitCode = it.autoApplyBenefitCode
            }
        notifyUiWithBenefitCodesApplied(supplierBenefitsAvailable)
    }

    /**
     * Clears every auto-apply benefit, including any whose code the user entered by hand.
     */
    fun removeAutomaticSupplierBenefitsCodes() {
        supplierBenefitsAvailable.filter { getAutoApplyCodes().contains(it)}.forEach {
            it.isApplied = false
            it.benefitCode = null
        }
        notifyUiWithBenefitCodesApplied(supplierBenefitsAvailable)
    }

    /**
     * The first benefit with a matching xmlType and codeType is marked applied. If none matches,
     * nothing is marked, but the UI is still notified. During an edit, the old benefit is removed
     * only when its keys differ, because removing a benefit with the same keys would unmark the
     * code just added. Either branch notifies the UI once and ends the edit.
     */
    fun addSupplierBenefitCode(newBenefitCode: SupplierBenefitsAvailable){
        // add applied supplier benefit code
        supplierBenefitsAvailable.firstOrNull {
            it.xmlType == newBenefitCode.xmlType &&
                    it.codeType == newBenefitCode.codeType
        }?.apply{
            isApplied = true
            benefitCode = newBenefitCode.benefitCode
        }
        benefitToEdit?.let { toEdit->
            if (hasChangedKeys(toEdit,newBenefitCode)) {
                removeSupplierBenefitCode(toEdit)
            } else
                notifyUiWithBenefitCodesApplied(supplierBenefitsAvailable)
            onEditSupplierBenefitFinished()
        } ?: run {
            notifyUiWithBenefitCodesApplied(supplierBenefitsAvailable)
        }
    }

    /**
     * Matches by key only, so a copy works, such as one from notAppliedSupplierBenefitsOnly.
     */
    fun removeSupplierBenefitCode(applied: SupplierBenefitsAvailable){
        supplierBenefitsAvailable.firstOrNull { it.xmlType == applied.xmlType && it.codeType == applied.codeType }
            ?.apply {
                isApplied = false
                benefitCode = null
            }
        notifyUiWithBenefitCodesApplied(supplierBenefitsAvailable)
    }

    /**
     * Builds one SupplierBenefitCodeApplied per applied benefit, with the name also used as the
     * title. Every applied benefit must carry a non-null benefitCode, or the !! throws
     * NullPointerException.
     */
    fun applySupplierBenefitCodes() {
        supplierBenefitsAvailable.filter { it.isApplied }.map {
            SupplierBenefitCodeApplied(
                name = it.name,
                xmlType = it.xmlType,
                codeType = it.codeType,
                text = it.text,
                title = it.name,
                code = it.benefitCode!!
            )
        }.toSet().let {
            // Applying codes marks the auto-apply codes as used, whichever path applied them.
            core.applySupplierBenefitCodes(it)
        }
    }

    /**
     * copy returns new objects with benefitCode cleared, so a screen editing them does not change
     * the shared list until addSupplierBenefitCode matches one back by key.
     */
    fun notAppliedSupplierBenefitsOnly() = supplierBenefitsAvailable.filter { !it.isApplied }.map { it.copy(benefitCode = null) }

    /**
     * Only the applied benefits are published. Both flags are computed from
     * supplierBenefitsAvailable whatever list is passed in, and every shown caller passes that
     * list.
     */
    private fun notifyUiWithBenefitCodesApplied(toNotify:List<SupplierBenefitsAvailable>) {
        _benefitsLiveData.value = toNotify.filter { it.isApplied }
        _allAutoApplyCodesApplied.value =  hasAllAutoApplyCodesApplied()
        _allCodesApplied.value =  hasAllCodesApplied()
    }

    /**
     * Both conditions must hold: the session has not used auto-apply codes yet, and the supplier
     * benefits use case enables auto-apply. Otherwise nothing changes.
     */
    fun applyAutoCodesIfNotUsedYetAndFlaggedByPartner() {
        if (!sessionData.rentalCore().hasUsedAutoApplyBenefitCodes && supplierBenefitsUseCase.supplierBenefitAutoApply){
            addAutomaticSupplierBenefitsCodes()
        }
    }

    fun onEditSupplierBenefit(benefitToEdit: SupplierBenefitsAvailable) {
        this.benefitToEdit = benefitToEdit
    }

    fun onEditSupplierBenefitFinished(){
        benefitToEdit = null
    }

    /**
     * The key is the xmlType plus codeType pair, the same pair used for matching throughout this
     * class.
     */
    private fun hasChangedKeys(oldCode: SupplierBenefitsAvailable, newCode: SupplierBenefitsAvailable):Boolean{
        return oldCode.xmlType != newCode.xmlType || oldCode.codeType != newCode.codeType
    }

    /**
     * The location and date flags are set on every call from whether each field is non-empty.
     */
    fun validateSearch(searchCriteriaData: SearchCriteriaData){
        // Stored first, so that when _isValidAge changes below, driverAgeErrorState chooses the
        // youth message.
        isYouthAgeValidated = searchCriteriaData.isYouthAgeChecked
        _isValidPickupLocation.value = searchValidationUseCase.isFieldNotEmpty(searchCriteriaData.pickupLocation)

        _isValidDropOffLocation.value = searchValidationUseCase.isFieldNotEmpty(searchCriteriaData.dropOffLocation)
        _isValidDate.value = searchValidationUseCase.isFieldNotEmpty(searchCriteriaData.date)
        // The age options are checked in order: middle, then senior, then youth, and only the
        // first checked one applies. The middle band sets _isValidAge to true only when all three
        // fields are filled; otherwise it leaves it unchanged. If no option is checked, no age
        // flag changes.
        if (searchCriteriaData.isMiddleAgeChecked) {
            if(searchValidationUseCase.isFieldNotEmpty(searchCriteriaData.pickupLocation) &&
                searchValidationUseCase.isFieldNotEmpty(searchCriteriaData.dropOffLocation) &&
                searchValidationUseCase.isFieldNotEmpty(searchCriteriaData.date)) {
                _isValidAge.value = true
            }
        } else if (searchCriteriaData.isSeniorAgeChecked) {
            // The senior and youth branches write both their own flag and _isValidAge, so the
            // combined flows follow whichever band was checked last.
            val isSeniorValid = searchValidationUseCase.isValidSeniorAge(searchCriteriaData.driverAge)
            _isValidSeniorAge.value = isSeniorValid
            _isValidAge.value = isSeniorValid
        } else if (searchCriteriaData.isYouthAgeChecked) {
            val isYouthValid = searchValidationUseCase.isValidYouthAge(searchCriteriaData.driverAge)
            _isValidYouthAge.value = isYouthValid
            _isValidAge.value = isYouthValid
        }
    }

    /**
     * Returns a pair: whether drop-off equals pickup (compared by location code), and the drop-off
     * name. Example: pickup code A and drop-off code B gives (false, drop-off name). With no
     * drop-off set, it returns (true, "").
     */
    fun dropOffLocation(): Pair<Boolean, String> {
        return if (core.dropOffLocation != null) {
            Pair(
                (core.pickUplocation?.code == core.dropOffLocation?.code),
                core.dropOffLocation?.name ?: ""
            )
        } else {
            Pair(true, core.dropOffLocation?.name ?: "")
        }
    }

    /**
     * The mode is switched before the age is read, so the saved age comes from core.age rather
     * than from the passenger.
     */
    fun changeToEditModeAndSaveOriginalAge() {
        mode = SearchLocationMode.EditMode
        originalPassengerAge = selectedAge()
    }

    fun initPickupTime(time: GregorianCalendar) {
        core.setPickupDateTime(time)
    }

    fun initDropOffTime(time: GregorianCalendar) {
        core.setDropOffDateTime(time)
    }

    fun defaultPassengerAge(): Int {
        return "30".toInt()
    }

    fun selectedAge(): Int {
        return when (mode) {
            SearchLocationMode.NewMode -> sessionData.passenger().safeIntAge
            else -> core.age
        }
    }

    fun updateSelectedAge(age: Int) {
        core.age = age
    }

    /**
     * While the core holds FeatureOffType, the typed code is ignored and the flow keeps its value.
     * Otherwise any string, including a blank one, is wrapped as WithCodeType and written to both
     * the core and the flow.
     */
    fun updatePromotionCode(promoCode: String) {
        if (core.promotionCodeType != CTPromotionCodeType.FeatureOffType) {
            val newPromotionCptType = CTPromotionCodeType.WithCodeType(promoCode)
            core.promotionCodeType = newPromotionCptType
            _promotionCodeState.value = newPromotionCptType
        }
    }

    /**
     * Assigns the pickup location itself to the drop-off, so dropOffLocation() then reports the
     * same location.
     */
    fun resetDropOffLocationToSameAsPickUp() {
        core.dropOffLocation = core.pickUplocation
    }

    /**
     * Each location is restored only if it was non-null at construction. The pickup time is always
     * restored, the drop-off time only when the original was non-null, and the age from the value
     * saved on entering edit mode.
     */
    fun cancelAndResetValues() {
        originalPickUpLocation?.let { core.pickUplocation = it }
        originalDropOffLocation?.let { core.dropOffLocation = it }
        core.setPickupDateTime(originalSelectedDateTime.first)
        originalSelectedDateTime.second?.let { core.setDropOffDateTime(it) }
        updateSelectedAge(originalPassengerAge)
    }

    //region Search screen states
    /**
     * The age error for the senior or youth band, null while the age is valid.
     */
    val driverAgeErrorState: Flow<String?> = _isValidAge.map { valid ->
        when {
            // The youth message takes the first and last values of the young driver range. The
            // elder message takes one less than the start of the elder range.
            valid -> null
            isYouthAgeValidated -> languages[R.string.DriverAgeYoung_Error,
                Constants.YOUNG_DRIVER_RANGE.first.toString(), Constants.YOUNG_DRIVER_RANGE.last.toString()]
            else -> languages[R.string.DriverAgeElder_Error, (Constants.ELDER_DRIVER_RANGE.first - 1).toString()]
        }
    }
    private var isYouthAgeValidated = false
    /**
     * The flags start false, so these error flags are true until validateSearch first sets the
     * matching field.
     */
    val pickupLocationErrorState: Flow<Boolean> = _isValidPickupLocation.map { !it }
    val dropOffLocationErrorState: Flow<Boolean> = _isValidDropOffLocation.map { !it }
    val datesErrorState: Flow<Boolean> = _isValidDate.map { !it }
    /**
     * The same condition as hasValidFields: all four validation flags must be true.
     */
    val searchValidState: Flow<Boolean> = combine(_isValidPickupLocation, _isValidDropOffLocation, _isValidDate, _isValidAge) { pickup, dropOff, date, age ->
        pickup && dropOff && date && age
    }

    /**
     * Any promotion code is sent as typed; the search has no rule that marks the field.
     */
    val promotionCodeErrorState: Flow<Boolean> = flowOf(false)

    /**
     * Chooses the action from isApplied on the passed object, not on the stored item with the same
     * keys.
     */
    fun toggleSupplierBenefit(benefit: SupplierBenefitsAvailable) {
        if (benefit.isApplied) removeSupplierBenefitCode(benefit) else addSupplierBenefitCode(benefit)
    }

    fun removeSupplierBenefit(benefit: SupplierBenefitsAvailable) = removeSupplierBenefitCode(benefit)

    /**
     * Takes in the codes the add-discount screen applied to the session.
     */
    fun refreshSupplierBenefits() {
        // Re-reads the codes the core holds and marks them on the fetched list. The second notify
        // publishes again after the one inside updateAlreadyAppliedCodes.
        updateAlreadyAppliedCodes(supplierBenefitsAvailable)
        notifyUiWithBenefitCodesApplied(supplierBenefitsAvailable)
    }

    fun trackSupplierBenefitsCancel() {
        // Sends a fixed event each time the benefits screen is cancelled. No benefit state changes
        // here.
        ActionEvent(category = "promo/discount", action = "cancel").also { analyticsTracker.actionEvent(it) }
    }
    //endregion

    //region TAGGING
    fun trackSettingsClick() {
        // Each track method builds one ActionEvent with fixed action, metric and event strings and
        // sends it through analyticsTracker.
        val actionEvent = ActionEvent(
            action = "Search",
            metric = "settings",
            event = "open"
        )
        analyticsTracker.actionEvent(actionEvent)
    }

    fun trackLocationToggle(toggleAsBoolean: Boolean) {
        // Maps the toggle to "true" or "false", which is sent as the event string.
        val boolAsString = when(toggleAsBoolean) {
            true -> "true"
            false -> "false"
        }

        val actionEvent = ActionEvent(
            action = "Search",
            metric = "Return to different location",
            event = boolAsString
        )
        analyticsTracker.actionEvent(actionEvent)
    }

    fun trackCalendarClick() {
        val actionEvent = ActionEvent(
            action = "Search",
            metric = "select date",
            event = "open"
        )
        analyticsTracker.actionEvent(actionEvent)
    }

    fun trackPickupTimeClick(value: String) {
        // The caller's value is passed through unchanged; the same holds for the drop-off time and
        // both age events below.
        val actionEvent = ActionEvent(
            action = "Search",
            metric = "Pick_date",
            event = "starttime",
            value = value
        )
        analyticsTracker.actionEvent(actionEvent)
    }

    fun trackDropOffTimeClick(value: String) {
        val actionEvent = ActionEvent(
            action = "Search",
            metric = "Drop_date",
            event = "returntime",
            value = value
        )
        analyticsTracker.actionEvent(actionEvent)
    }

    fun trackAgeClick(value: String) {
        val actionEvent = ActionEvent(
            action = "Search",
            metric = "Age",
            event = "selected",
            value = value
        )
        analyticsTracker.actionEvent(actionEvent)
    }

    fun trackAgeInput(value: String) {
        val actionEvent = ActionEvent(
            action = "Search",
            metric = "Age",
            event = "input",
            value = value
        )
        analyticsTracker.actionEvent(actionEvent)
    }

    /**
     * Only records the event. Applying the codes is done separately by
     * addAutomaticSupplierBenefitsCodes.
     */
    fun trackApplyAutomaticDiscounts() {
        val actionEvent = ActionEvent(
            action = "Search",
            metric = "apply discount rates",
            event = "selected"
        )
        analyticsTracker.actionEvent(actionEvent)
    }

    /**
     * Only records the click; it does not open a screen or change benefit state.
     */
    fun trackAddPromoDiscountsButtonClick(){
        val actionEvent = ActionEvent(
            action = "Search",
            metric = "add promo/discount",
            event = "selected"
        )
        analyticsTracker.actionEvent(actionEvent)
    }
    //endregion

}
