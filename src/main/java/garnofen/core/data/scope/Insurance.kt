package garnofen.core.data.scope

import androidx.lifecycle.MutableLiveData
import garnofen.api.ota.rental.insuranceQuote.models.rs.InsuranceQuoteRS
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.ui.modules.insurance.provinces.model.ProvinceSelectionState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.io.Serializable

/**
 * The premium cover offered for the chosen car and whether the driver took it (checked) or the
 * zero-excess car instead.
 */
class Insurance : Serializable {

    @Transient
    val checked: MutableLiveData<Boolean> = MutableLiveData(false)

    @Transient
    val insuranceObservable: MutableLiveData<Boolean> = MutableLiveData(false)

    @Transient
    val zeroExcessCheckedObservable: MutableLiveData<Boolean> = MutableLiveData(false)

    @Transient
    private val stateProvince = MutableStateFlow(ProvinceSelectionState(""))
    val stateProvinceStateFlow: StateFlow<ProvinceSelectionState> get() = stateProvince

    @get:JvmName("insuranceQuote")
    var insuranceQuoteRS: InsuranceQuoteRS? = null
        private set

    var id: String? = null
        private set
    var companyShortName: String? = null
        private set
    /** The price of the cover for the whole rental. */
    var amount: Double = 0.0
        private set
    var planCostCurrencyCode: String? = null
        private set
    /** The price in the insurer's own currency. */
    var baseAmount: Double = 0.0
        private set
    var basePlanCostCurrencyCode: String? = null
        private set
    var termsAndConditionsUrl: String? = null
        private set
    var urlIPID: String? = null
        private set
    var insurancePriceString: String = ""
        private set

    val selectControl: InsuranceQuoteRS.ItemList?
        get() = insuranceQuoteRS?.tpaExtensions?.selectControl

    fun listItems(): InsuranceQuoteRS.ItemList? = insuranceQuoteRS?.tpaExtensions?.listItems

    /** The insurer's own explanation of the cover; only some insurers send one. */
    val explained: InsuranceQuoteRS.Data? get() = insuranceQuoteRS?.tpaExtensions?.explained

    fun getInsuranceQuoteRS(): InsuranceQuoteRS? = insuranceQuoteRS

    /**
     * Takes the offer from the quote; the per-day price is the total over the rental days (at
     * least one).
     */
    fun setInsurance(data: InsuranceQuoteRS?, days: Int) {
        insuranceQuoteRS = data
        val plan = data?.planForQuoteRS
        id = plan?.planID
        companyShortName = data?.tpaExtensions?.companyShortName ?: plan?.name
        amount = plan?.planCost?.amount?.toDoubleOrNull() ?: 0.0
        planCostCurrencyCode = plan?.planCost?.currencyCode
        baseAmount = plan?.basePlanCost?.amount?.toDoubleOrNull() ?: amount
        basePlanCostCurrencyCode = plan?.basePlanCost?.currencyCode ?: planCostCurrencyCode
        val links = data?.tpaExtensions?.links?.links.orEmpty()
        termsAndConditionsUrl = links.firstOrNull { it.type == "TERMS" }?.url ?: links.firstOrNull()?.url
        urlIPID = links.firstOrNull { it.type == "IPID" }?.url
        insurancePriceString = UnitsConverter.doubleToMoney(amount / days.coerceAtLeast(1), planCostCurrencyCode)
    }

    fun imageUrl(darkMode: Boolean): String? =
        if (darkMode) insuranceQuoteRS?.tpaExtensions?.darkImageUrl ?: insuranceQuoteRS?.tpaExtensions?.imageUrl
        else insuranceQuoteRS?.tpaExtensions?.imageUrl

    fun axaDutyMessage(): String = insuranceQuoteRS?.tpaExtensions?.dutyMessage.orEmpty()

    fun setChecked(isChecked: Boolean) {
        checked.postValue(isChecked)
        insuranceObservable.postValue(isChecked)
    }

    fun setZeroExcess(isChecked: Boolean) {
        zeroExcessCheckedObservable.postValue(isChecked)
    }

    fun setStateProvince(province: String?) {
        stateProvince.value = ProvinceSelectionState(province.orEmpty())
    }

    fun clearInsurance() {
        insuranceQuoteRS = null
        id = null
        companyShortName = null
        amount = 0.0
        planCostCurrencyCode = null
        baseAmount = 0.0
        basePlanCostCurrencyCode = null
        termsAndConditionsUrl = null
        urlIPID = null
        insurancePriceString = ""
        setChecked(false)
        setZeroExcess(false)
    }
}
