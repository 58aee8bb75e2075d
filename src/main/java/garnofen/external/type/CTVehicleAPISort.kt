package garnofen.external.type

enum class CTVehicleAPISort {
    RECOMMENDED,
    PRICE
}
