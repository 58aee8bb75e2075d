package garnofen.api.common.rq

import com.google.gson.annotations.SerializedName
import garnofen.core.data.scope.Engine

/**
 * Client details sent with an availability request.
 */
data class TPA_Extensions(
    @SerializedName("@name") val name: String,
    @SerializedName("@engine") val engineName: String,
    @SerializedName("@showBaseCost") val showBaseCost: Boolean,
    @SerializedName("@geoRadius") val geoRadius: Int,
    @SerializedName("@refid") val refId: String?,
    @SerializedName("@RoVi") val accountId: String?,
    @SerializedName("@ShopperId") val visitorId: String?,
    @Transient val engine: Engine?,
    @SerializedName("@svn") val svn: String,
    @SerializedName("@device") val device: String,
    @SerializedName("@partnerData") val partnerData: String?
) {
    @SerializedName("@CustomerID")
    val customerId: String? = engine?.uniqueID

    @SerializedName("@EngineLoadID")
    val engineLoadId: String? = engine?.engineLoadID
}
