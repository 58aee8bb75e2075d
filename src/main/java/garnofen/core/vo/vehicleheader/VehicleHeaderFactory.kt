package garnofen.core.vo.vehicleheader

/**
 * The two lines naming a car: a guaranteed model is named as such over its class; otherwise the
 * class comes first and the model is "or similar".
 */
data class VehicleHeaderVO(val title: String, val subtitle: String)

object VehicleHeaderFactory {

    fun createVehicleHeaderVO(
        isGuaranteed: Boolean,
        carModel: String,
        carClassType: String,
        localizedSimilar: String
    ): VehicleHeaderVO = if (isGuaranteed) {
        VehicleHeaderVO(carModel.trim(), carClassType)
    } else {
        VehicleHeaderVO(carClassType, "${carModel.trim()} $localizedSimilar".trim())
    }
}
