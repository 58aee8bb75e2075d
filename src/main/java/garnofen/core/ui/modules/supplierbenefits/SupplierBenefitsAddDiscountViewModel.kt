/*
 * Holds the state of a form for adding a supplier discount. The user picks a supplier (xmlType),
 * then a code type for that supplier, then types a benefit code, and each choice is published
 * through LiveData. addBenefitsAvailable must run first, because it sets the list that every
 * lookup reads. It then either selects the first supplier or restores a given benefit by replaying
 * the three change handlers in order. Analytics events are sent when the supplier or code type
 * changes and on apply.
 */
package garnofen.core.ui.modules.supplierbenefits

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import garnofen.core.data.pojo.SupplierBenefitsAvailable
import com.garnofen.analytics_tracker.tracker.ActionEvent
import com.garnofen.analytics_tracker.tracker.AnalyticsTracker

class SupplierBenefitsAddDiscountViewModel(
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    private val _suppliers = MutableLiveData<List<SupplierBenefitsAvailable>>()
    private val _codeTypes = MutableLiveData<List<SupplierBenefitsCodeTypeVO>>()
    private var _currentXmlType = MutableLiveData<String>()
    private var _currentCodeType = MutableLiveData<SupplierBenefitsCodeTypeVO>()
    private var _currentBenefitCode = MutableLiveData<String>()
    /**
     * Null means the code was not checked (blank code or no regex); true or false is the regex
     * result.
     */
    private val _regexCodeValidation = MutableLiveData<Boolean?>()
    private val _applyValidation = MutableLiveData(false)
    private val _applyBenefit = MutableLiveData<SupplierBenefitsAvailable?>()

    /**
     * Set only by addBenefitsAvailable; reading it before that call throws because it is lateinit.
     */
    private lateinit var supplierBenefitsAvailable: ArrayList<SupplierBenefitsAvailable>
    private var regexBenefitCode: String = ""
    private var supplierName: String = ""

    // Public LiveData
    val suppliers: LiveData<List<SupplierBenefitsAvailable>> get() = _suppliers
    val codeTypes: LiveData<List<SupplierBenefitsCodeTypeVO>> get() = _codeTypes
    val currentXmlType: LiveData<String> get() = _currentXmlType
    val currentCodeType: LiveData<SupplierBenefitsCodeTypeVO> get() = _currentCodeType
    val currentBenefitCode: LiveData<String> get() = _currentBenefitCode
    val codeValidation: LiveData<Boolean?> get() = _regexCodeValidation
    val applyValidation: LiveData<Boolean> get() = _applyValidation
    val applyBenefit: LiveData<SupplierBenefitsAvailable?> get() = _applyBenefit

    fun addBenefitsAvailable(
        benefitsAvailable: ArrayList<SupplierBenefitsAvailable>,
        available: SupplierBenefitsAvailable?
    ) {
        if (available == null) {
            supplierBenefitsAvailable = benefitsAvailable
            // Each xmlType appears once, taken from its first entry.
            _suppliers.value = benefitsAvailable.distinctBy { it.xmlType }
            // An empty list selects no supplier.
            benefitsAvailable.firstOrNull()?.let { first ->
                onSupplierChange(first.xmlType)
            }
        } else {
            val merged = benefitsAvailable.toMutableList().apply { add(available) }
            // The given benefit joins the list, which is sorted by name.
            supplierBenefitsAvailable = ArrayList(merged.sortedBy { it.name })
            _suppliers.value = supplierBenefitsAvailable.distinctBy { it.xmlType }
            // The order matters: a supplier change clears the code type and regex, the code type
            // change then loads the regex, and the code is checked against it last; available must
            // carry a non-null benefitCode.
            onSupplierChange(available.xmlType)
            onCodeTypeChange(SupplierBenefitsCodeTypeVO(codeType = available.codeType, text = available.text))
            onBenefitCodeChange(available.benefitCode!!)
        }
    }

    fun onSupplierChange(xmlType: String) {
        _currentXmlType.value = xmlType
        // A blank code type fails isValid, so apply stays off until a type is picked.
        _currentCodeType.value = SupplierBenefitsCodeTypeVO("", "")
        _codeTypes.value = loadCodeTypes(xmlType)
        // Reset validation and regex
        _regexCodeValidation.value = null
        _applyValidation.value = false
        regexBenefitCode = ""
        // Track supplier name based on current XML type
        val selectedSupplier = getSupplierName(xmlType)
        // With no matching supplier, supplierName keeps its previous value.
        if (selectedSupplier != null) {
            // Update name for later analytics events
            this.supplierName = selectedSupplier
            trackSupplier(selectedSupplier)
        }
    }

    fun onCodeTypeChange(codeType: SupplierBenefitsCodeTypeVO) {
        _currentCodeType.value = codeType
        val selected = findBenefitByKeys(_currentXmlType.value, codeType.codeType)
        val selectedBenefitCode = selected?.benefitCode
        // A blank stored code never overwrites the code already entered.
        if (!selectedBenefitCode.isNullOrBlank()) {
            _currentBenefitCode.value = selectedBenefitCode
        }
        // With no matching benefit the regex is empty, so validation becomes null.
        regexBenefitCode = selected?.regex.orEmpty()
        validateRegex(_currentBenefitCode.value.orEmpty())
        _applyValidation.value = shouldEnableApply()
        // Track code type for chosen supplier based on new selection
        trackCodeType(supplierName, codeType.text)
    }

    fun onBenefitCodeChange(benefitCode: String) {
        // The new text is validated before it is stored and published.
        validateRegex(benefitCode)
        _currentBenefitCode.value = benefitCode
        // After the text changes, re-evaluate validation button state
        _applyValidation.value = shouldEnableApply()
    }

    fun onApplyPromoDiscount() {

        // Needs a benefit matching the current supplier and code type. The copy carries the
        // entered code, and the listed entry keeps its own.
        val current = findBenefitByKeys(_currentXmlType.value, _currentCodeType.value?.codeType)!!
            .copy(
                benefitCode = _currentBenefitCode.value
            )

        // An event is sent only when the code was validated (true or false).
        trackApplyPromoDiscount(
            codeValidation.value
        )
        _applyBenefit.value = current
    }

    private fun validateRegex(value: String) {
        if (value.isBlank() || regexBenefitCode.isBlank()) {
            _regexCodeValidation.value = null
            return
        }
        val regex = regexBenefitCode.toRegex()
        // containsMatchIn accepts a partial match: regex \d{4} accepts "AB1234".
        _regexCodeValidation.value = regex.containsMatchIn(value)
    }

    private fun loadCodeTypes(xmlType: String): List<SupplierBenefitsCodeTypeVO> {
        return supplierBenefitsAvailable
            .filter { it.xmlType == xmlType }
            .map { SupplierBenefitsCodeTypeVO(codeType = it.codeType, text = it.text) }
    }

    private fun findBenefitByKeys(xmlType: String?, codeType: String?): SupplierBenefitsAvailable? {
        // If several entries share both keys, the first in list order wins.
        return supplierBenefitsAvailable.firstOrNull {
            it.xmlType == xmlType && it.codeType == codeType
        }
    }

    private fun shouldEnableApply(): Boolean {
        // Example: supplier "A", type ("X","Promo"), code "" gives false; typing "1" makes it
        // true.
        val hasXmlType = !_currentXmlType.value.isNullOrBlank()
        val hasCodeType = _currentCodeType.value?.isValid() == true
        val hasBenefitCode = !_currentBenefitCode.value.isNullOrBlank()
        return hasXmlType && hasCodeType && hasBenefitCode
    }

    private fun getSupplierName(xmlType: String): String? {
        return supplierBenefitsAvailable
            .firstOrNull { it.xmlType == xmlType }
            ?.name
    }

        // --- Tracking helpers ---
        private fun trackSupplier(supplier: String) {
            analyticsTracker.actionEvent(
                ActionEvent(
                    category = "promo/discount",
                    action = supplier,
                    label = "rental company",
                    property = supplier
                )
            )
        }

        /**
         * The action is the code type's display text, and the supplier is the name stored at the
         * last supplier change.
         */
        private fun trackCodeType(supplier: String, codeType: String) {
            analyticsTracker.actionEvent(
                ActionEvent(
                    category = "promo/discount",
                    label = "rental company",
                    property = supplier,
                    action = codeType
                )
            )
        }

        private fun trackApplyPromoDiscount(isValid: Boolean?) {
            isValid?.let { valid ->
                analyticsTracker.actionEvent(
                    ActionEvent(
                        category = "promo/discount",
                        label = "code",
                        property = supplierName,
                        action = if (valid) "looks good" else "this doesn\u2019t look right"
                    )
                )
            }
        }
    }
