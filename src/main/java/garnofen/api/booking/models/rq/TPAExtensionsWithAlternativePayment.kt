package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName
import garnofen.api.common.rq.Window
import garnofen.core.data.scope.Engine

class TPAExtensionsWithAlternativePayment(
    window: Window,
    reference: Reference?,
    roVi: String,
    shopperId: String,
    engine: Engine?,
    @SerializedName("AltRentalPaymentPref") val alternativePaymentPref: AltRentalPaymentPref
) : TPAExtensions(window, reference, roVi, shopperId, engine)
