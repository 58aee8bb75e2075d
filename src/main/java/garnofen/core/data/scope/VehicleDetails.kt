package garnofen.core.data.scope

import android.os.Parcelable
import garnofen.core.vo.vehicleWidget.VehicleDetailsVO
import garnofen.external.model.CTCashDetails
import kotlinx.parcelize.Parcelize

/**
 * One vehicle as handed to the host app by the vehicles request.
 */
@Parcelize
data class VehicleDetails(
    val referenceId: String?,
    val name: String?,
    val orSimilar: String?,
    val code: String?,
    val asset: String?,
    val pictureURL: String?,
    val passengerQuantity: Int?,
    val doorCount: Int?,
    val baggageQuantity: Int?,
    val fuelType: String?,
    val driveType: String?,
    val airCondition: Boolean?,
    val transmissionType: String?,
    val size: String?,
    val supplierName: String?,
    val supplierRating: Double?,
    val supplierImageURL: String?,
    val seatsText: String?,
    val bagsText: String?,
    val doorsText: String?,
    val transmissionText: String?,
    val sizeText: String?,
    val categoryText: String?,
    val price: Double?,
    val pricePerDay: Double?,
    val currencyCode: String?,
    val isOrSimilarEmpty: Boolean,
    val isPreferredSupplier: Boolean,
    val preferredSupplierText: String?,
    val preferredSupplierTextColor: String?,
    val preferredSupplierBorderColor: String?,
    val preferredSupplierLogoURL: String?,
    val ctCashDetails: CTCashDetails?
) : Parcelable, VehicleDetailsVO {

    /**
     * A stored car: only what the receipt keeps of it; seats, bags and doors as the car's texts ("5").
     */
    constructor(
        name: String?, imageUrl: String?, paxQuantity: Int?, baseQuantity: Int?, luggageQuantity: Int?,
        transmissionType: String?, symbol: String?, seats: String?, bags: String?, doors: String?, microCode: String?,
        price: Double?, pickupFee: Double?, currencyCode: String?
    ) : this(
        null, name, null, microCode, null, imageUrl, seats?.toIntOrNull() ?: paxQuantity ?: baseQuantity, doors?.toIntOrNull(),
        bags?.toIntOrNull() ?: luggageQuantity, null, null, null, transmissionType, null, null, null, symbol, null, null,
        null, null, null, null, (price ?: 0.0) + (pickupFee ?: 0.0), null, currencyCode, false, false, null,
        null, null, null, null
    )

    override fun carImage() = pictureURL
    override fun supplierLogo() = supplierImageURL
    override fun carSeats() = passengerQuantity
    override fun bagQuantity() = baggageQuantity
    override fun doorQuantity() = doorCount
    override fun transmissionType() = transmissionType
    override fun rentalPrice() = price
    override fun currency() = currencyCode
    override fun isGuaranteedCarModel() = isOrSimilarEmpty
    override fun carModel() = name
    override fun carCategory() = categoryText ?: size
}
