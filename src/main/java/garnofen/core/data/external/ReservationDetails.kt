package garnofen.core.data.external

import android.os.Parcelable
import garnofen.core.data.scope.VehicleDetails
import garnofen.core.ui.modules.supplierbenefits.SupplierBenefitCodeApplied
import kotlinx.parcelize.Parcelize

/**
 * A confirmed booking as handed to the host app.
 */
@Parcelize
class ReservationDetails(
    var status: String? = null,
    var givenName: String? = null,
    var surname: String? = null,
    var resId: String? = null,
    var resuid: String? = null,
    var clientId: String? = null,
    var pickUpDateTime: String? = null,
    var returnDateTime: String? = null,
    var pickupLocation: LocationDetails? = null,
    var returnLocation: LocationDetails? = null,
    var insurance: Insurance? = null,
    var rentalInfo: RentalInfo? = null,
    var vehicle: VehicleDetails? = null,
    var custLoyalty: CustLoyalty? = null,
    var supplierBenefitCodesApplied: Set<SupplierBenefitCodeApplied>? = null
) : Parcelable
