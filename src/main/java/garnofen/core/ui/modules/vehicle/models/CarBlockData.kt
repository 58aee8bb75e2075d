/*
 * Holds the display data for one car card and passes it through an Android Parcel. writeToParcel
 * puts each field into the parcel in a fixed order, and Creator.createFromParcel reads them back
 * in that same order into the primary constructor. Each nullable nested item is preceded by an int
 * flag, and each boolean is stored as an int. The secondary constructor fills isLoyaltyEnabled
 * from loyalty.isEnabled, so callers of that form cannot set the two separately.
 */
package garnofen.core.ui.modules.vehicle.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Text fields are ready-made display strings, and the Int fields are drawable resource ids. In the
 * secondary constructor, customerHappinessScore becomes overallReview, and its last two arguments
 * are passed to the primary constructor in swapped order.
 */
data class CarBlockData(
    val vehicleTitle: String,
    val vehicleSubtitle: String,
    val seatQuantity: String,
    val vehicleTransmission: String,
    val vehicleTransmissionResId: Int,
    val vehicleFuelPolicyItem: CarFeatureItem?,
    val ecoFriendlyOrMileageItem: CarFeatureItem?,
    val pickupText: String,
    val pickupDrawableResId: Int,
    val vehiclePicture: String,
    val customCashTreatmentText: String,
    val specialOfferText: String,
    val vehicleDiscountText: String,
    val carBlockDataPriceDisplay: CarBlockDataPriceDisplay,
    val supplierLogo: CarBlockDataSupplierLogo?,
    val ratingType: String,
    val isEnableSupplierRatings: Boolean,
    val overallReview: Float,
    val isLoyaltyEnabled: Boolean,
    val carBlockDataLoyalty: CarBlockDataLoyalty,
    val longRangeEVData: LongRangeEVData?,
    val ecoFriendlyAlternative: EcoFriendlyAlternative? = null
) : Parcelable {

    /**
     * The form CarBlockUseCase builds a card in; the card is always shown as selected there.
     */
    constructor(
        title: String,
        subtitle: String,
        seats: String,
        transmissionTypeText: String,
        transmissionTypeDrawable: Int,
        vehicleFuelPolicyItem: CarFeatureItem?,
        ecoFriendlyOrMileage: CarFeatureItem?,
        pickupLocationInfo: String,
        pickupLocationIcon: Int,
        image: String,
        ctCash: String,
        specialOffer: String,
        discountChip: String,
        priceDisplay: CarBlockDataPriceDisplay,
        supplierLogo: CarBlockDataSupplierLogo?,
        reviewRatingType: String,
        enableRatings: Boolean,
        selected: Boolean,
        loyalty: CarBlockDataLoyalty,
        customerHappinessScore: Float,
        ecoFriendlyAlternative: EcoFriendlyAlternative?,
        evLongRange: LongRangeEVData?
    ) : this(
        title, subtitle, seats, transmissionTypeText, transmissionTypeDrawable, vehicleFuelPolicyItem, ecoFriendlyOrMileage,
        pickupLocationInfo, pickupLocationIcon, image, ctCash, specialOffer, discountChip, priceDisplay, supplierLogo,
        reviewRatingType, enableRatings, customerHappinessScore, loyalty.isEnabled, loyalty, evLongRange, ecoFriendlyAlternative
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarBlockData> = Creator()
    }

    class Creator : Parcelable.Creator<CarBlockData> {
        /**
         * Reads must follow writeToParcel exactly, because a Parcel has no field names. Each
         * readString()!! throws if a null string is found at that position. For nullable items, a
         * flag of 0 yields null; any other value parses the nested object.
         */
        override fun createFromParcel(source: Parcel): CarBlockData =
            CarBlockData(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                if (source.readInt() == 0) null else CarFeatureItem.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else CarFeatureItem.CREATOR.createFromParcel(source),
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                CarBlockDataPriceDisplay.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else CarBlockDataSupplierLogo.CREATOR.createFromParcel(source),
                source.readString()!!,
                source.readInt() != 0,
                source.readFloat(),
                source.readInt() != 0,
                CarBlockDataLoyalty.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else LongRangeEVData.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else EcoFriendlyAlternative.CREATOR.createFromParcel(
                    source
                )
            )

        /**
         * Returns an array of nulls of the requested length, which the caller fills.
         */
        override fun newArray(size: Int): Array<CarBlockData?> = arrayOfNulls(size)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Adding, removing or reordering a write here needs the same change in createFromParcel, or
     * every later field is read from the wrong offset.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        with(dest) {
            writeString(vehicleTitle)
            writeString(vehicleSubtitle)
            writeString(seatQuantity)
            writeString(vehicleTransmission)
            writeInt(vehicleTransmissionResId)
            // A null item writes only the flag 0, so the reader's next read is the following
            // field. For example, a null supplierLogo moves straight on to ratingType.
            if (vehicleFuelPolicyItem == null) writeInt(0)
            else {
                writeInt(1)
                vehicleFuelPolicyItem.writeToParcel(this, flags)
            }
            if (ecoFriendlyOrMileageItem == null) writeInt(0)
            else {
                writeInt(1)
                ecoFriendlyOrMileageItem.writeToParcel(this, flags)
            }
            writeString(pickupText)
            writeInt(pickupDrawableResId)
            writeString(vehiclePicture)
            writeString(customCashTreatmentText)
            writeString(specialOfferText)
            writeString(vehicleDiscountText)
            // The price display has no null flag because it is non-null, and Creator always parses
            // it.
            carBlockDataPriceDisplay.writeToParcel(this, flags)
            if (supplierLogo == null) writeInt(0)
            else {
                writeInt(1)
                supplierLogo.writeToParcel(this, flags)
            }
            writeString(ratingType)
            // Booleans are stored as 1 or 0, and the reader treats any nonzero value as true.
            writeInt((if (isEnableSupplierRatings) 1 else 0))
            writeFloat(overallReview)
            // This flag is written separately from carBlockDataLoyalty, so it survives the round
            // trip even when the primary constructor was given a value that differs from the
            // loyalty object's own.
            writeInt((if (isLoyaltyEnabled) 1 else 0))
            carBlockDataLoyalty.writeToParcel(this, flags)
            if (longRangeEVData == null) writeInt(0)
            else {
                writeInt(1)
                longRangeEVData.writeToParcel(this, flags)
            }
            // This is the last field written, which matches the final nullable read in
            // createFromParcel.
            if (ecoFriendlyAlternative == null) writeInt(0)
            else {
                writeInt(1)
                ecoFriendlyAlternative.writeToParcel(this, flags)
            }
        }
}
