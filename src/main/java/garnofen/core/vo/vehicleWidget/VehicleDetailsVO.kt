package garnofen.core.vo.vehicleWidget

/**
 * What the vehicle widget shows of a car.
 */
interface VehicleDetailsVO {
    fun carImage(): String?
    fun supplierLogo(): String?
    fun carSeats(): Int?
    fun bagQuantity(): Int?
    fun doorQuantity(): Int?
    fun transmissionType(): String?
    fun rentalPrice(): Double?
    fun currency(): String?
    fun isGuaranteedCarModel(): Boolean
    fun carModel(): String?
    fun carCategory(): String?
}
