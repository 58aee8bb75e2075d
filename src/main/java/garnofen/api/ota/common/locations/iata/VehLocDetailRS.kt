package garnofen.api.ota.common.locations.iata

import com.google.gson.annotations.SerializedName

/**
 * OTA_VehLocDetailRS: one location by its id.
 */
class VehLocDetailRS {
    @SerializedName("LocationDetail")
    var locationDetail: LocationDetail? = null
}
