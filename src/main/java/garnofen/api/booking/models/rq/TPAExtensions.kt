package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName
import garnofen.api.common.rq.Window
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.SupplierBenefitCodeAppliedRQ
import garnofen.core.data.scope.Engine

open class TPAExtensions(
    @SerializedName("Window") val window: Window,
    @SerializedName("Reference") val reference: Reference?,
    @SerializedName("RoVi") val roVi: String,
    @SerializedName("ShopperId") val shopperId: String,
    @Transient val engine: Engine? = null,
    @SerializedName("Benefits") val benefitCodeRQ: Set<SupplierBenefitCodeAppliedRQ>? = null,
    @SerializedName("InsuranceStatus") val insuranceStatusRQ: InsuranceStatusRQ? = null
) {
    @SerializedName("CustomerID")
    val customerId: String? = engine?.uniqueID

    @SerializedName("EngineLoadID")
    val engineLoadId: String? = engine?.engineLoadID
}
