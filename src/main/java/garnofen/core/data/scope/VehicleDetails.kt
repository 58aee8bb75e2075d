package garnofen.core.data.scope

import android.os.Parcelable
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
) : Parcelable
