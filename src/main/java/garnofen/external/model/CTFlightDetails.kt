/*
 * Holds optional flight-booking details, lets callers assemble them step by step, and moves them
 * between Android components through a Parcel. The builder gathers values and then makes an
 * immutable instance with build(). writeToParcel writes the fields in one fixed order, and
 * Creator.createFromParcel reads them back in that same order. CREATOR is how the platform finds
 * the reader. Any field that is added, removed or reordered has to change in both methods at the
 * same position, or every later read will pick up the wrong bytes.
 */
package garnofen.external.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable, so an instance can carry any subset of the details. As a data class,
 * it compares by value and copies field by field.
 */
data class CTFlightDetails(
    val passengerBreakdown: CTFlightPassengerBreakdown?,
    val marketingPreference: Boolean?,
    val marketingSegment: String?,
    val fareClass: String?,
    val flightFare: Double?,
    val basketAmount: Double?,
    val bags: Int?,
    val sportsEquipment: Int?,
    val sportsEquipmentBreakdown: MutableMap<String, Int>?,
    val loyaltyNumber: String?,
    val loyaltyTier: String?,
    val membershipID: String?,
    val age: Int?,
    val tripType: String?,
    val tripDuration: Int?,
    val context: String?,
    val pnr: String?,
    val sessionID: String?,
    val campaignID: String?,
    val oneWay: Boolean?
) : Parcelable {

    /**
     * Each field stays null until its setter is called. The setters take only non-null values, so
     * the builder cannot clear a field back to null once it is set. Each setter returns the
     * builder through apply, which allows chained calls.
     */
    class Builder() {

        /**
         * The private setter means outside code can read these fields but can change them only
         * through the chaining methods below.
         */
        var passengerBreakdown: CTFlightPassengerBreakdown? = null
            private set
        var marketingPreference: Boolean? = null
            private set
        var marketingSegment: String? = null
            private set
        var fareClass: String? = null
            private set
        var flightFare: Double? = null
            private set
        var basketAmount: Double? = null
            private set
        var bags: Int? = null
            private set
        var sportsEquipment: Int? = null
            private set
        var sportsEquipmentBreakdown: MutableMap<String, Int>? = null
            private set
        var loyaltyNumber: String? = null
            private set
        var loyaltyTier: String? = null
            private set
        var membershipID: String? = null
            private set
        var age: Int? = null
            private set
        var tripType: String? = null
            private set
        var tripDuration: Int? = null
            private set
        var context: String? = null
            private set
        var pnr: String? = null
            private set
        var sessionID: String? = null
            private set
        var campaignID: String? = null
            private set
        var oneWay: Boolean? = null
            private set

        fun passengerBreakdown(passengerBreakdown: CTFlightPassengerBreakdown) =
            apply { this.passengerBreakdown = passengerBreakdown }

        fun marketingPreference(value: Boolean) =
            apply { this.marketingPreference = value }

        fun marketingSegment(marketingSegment: String) =
            apply { this.marketingSegment = marketingSegment }

        fun fareClass(fareClass: String) =
            apply { this.fareClass = fareClass }

        fun flightFare(value: Double) =
            apply { this.flightFare = value }

        fun basketAmount(value: Double) =
            apply { this.basketAmount = value }

        fun bags(value: Int) =
            apply { this.bags = value }

        fun sportsEquipment(value: Int) =
            apply { this.sportsEquipment = value }

        /**
         * The builder keeps the map it is given by reference, and build() passes that same map
         * object on to the new instance.
         */
        fun sportsEquipmentBreakdown(sportsEquipmentBreakdown: MutableMap<String, Int>) =
            apply { this.sportsEquipmentBreakdown = sportsEquipmentBreakdown }

        fun loyaltyNumber(loyaltyNumber: String) =
            apply { this.loyaltyNumber = loyaltyNumber }

        fun loyaltyTier(loyaltyTier: String) =
            apply { this.loyaltyTier = loyaltyTier }

        fun membershipID(membershipID: String) =
            apply { this.membershipID = membershipID }

        fun age(value: Int) =
            apply { this.age = value }

        fun tripType(tripType: String) =
            apply { this.tripType = tripType }

        fun tripDuration(value: Int) =
            apply { this.tripDuration = value }

        fun context(context: String) =
            apply { this.context = context }

        fun pnr(pnr: String) =
            apply { this.pnr = pnr }

        fun sessionID(sessionID: String) =
            apply { this.sessionID = sessionID }

        fun campaignID(campaignID: String) =
            apply { this.campaignID = campaignID }

        fun oneWay(value: Boolean) =
            apply { this.oneWay = value }

        /**
         * Each call makes a new instance from the current values, so a builder can be reused.
         * Instances built from it share the same map object.
         */
        fun build(): CTFlightDetails {
            return CTFlightDetails(
                passengerBreakdown,
                marketingPreference,
                marketingSegment,
                fareClass,
                flightFare,
                basketAmount,
                bags,
                sportsEquipment,
                sportsEquipmentBreakdown,
                loyaltyNumber,
                loyaltyTier,
                membershipID,
                age,
                tripType,
                tripDuration,
                context,
                pnr,
                sessionID,
                campaignID,
                oneWay
            )
        }
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. A nullable number, boolean or
     * nested object is a presence int followed by the value only when that int is non-zero.
     * Strings have no flag.
     */
    class Creator : Parcelable.Creator<CTFlightDetails> {
        override fun createFromParcel(parcel: Parcel): CTFlightDetails {
            // Kotlin evaluates arguments in the order they appear at the call site, even when they
            // are named. That is why the order of this argument list is the read order and must
            // match writeToParcel.
            return CTFlightDetails(
                passengerBreakdown = if (parcel.readInt() == 0) null else CTFlightPassengerBreakdown.CREATOR.createFromParcel(parcel),
                marketingPreference = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                marketingSegment = parcel.readString(),
                fareClass = parcel.readString(),
                flightFare = if (parcel.readInt() == 0) null else parcel.readDouble(),
                basketAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                bags = if (parcel.readInt() == 0) null else parcel.readInt(),
                sportsEquipment = if (parcel.readInt() == 0) null else parcel.readInt(),
                sportsEquipmentBreakdown = if (parcel.readInt() == 0) null else {
                    // The entry count comes first, then that many key/value pairs. For example, a
                    // map with keys "a"→2 and "b"→1 arrives as flag 1, size 2, "a", 2, "b", 1.
                    val size = parcel.readInt()
                    // A LinkedHashMap keeps the entries in the order they were written. The key
                    // type is nullable because readString returns String?.
                    val map = LinkedHashMap<String?, Int>(size)
                    for (i in 0 until size) {
                        // If a key repeats in the stream, the later value replaces the earlier
                        // one, and the map ends up smaller than size.
                        map[parcel.readString()] = parcel.readInt()
                    }
                    // The cast is not checked at runtime, so a null key read from the stream would
                    // stay in the map despite the non-null key type.
                    @Suppress("UNCHECKED_CAST")
                    map as MutableMap<String, Int>
                },
                loyaltyNumber = parcel.readString(),
                loyaltyTier = parcel.readString(),
                membershipID = parcel.readString(),
                age = if (parcel.readInt() == 0) null else parcel.readInt(),
                tripType = parcel.readString(),
                tripDuration = if (parcel.readInt() == 0) null else parcel.readInt(),
                context = parcel.readString(),
                pnr = parcel.readString(),
                sessionID = parcel.readString(),
                campaignID = parcel.readString(),
                oneWay = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Fills an array of the requested length with nulls for the platform to populate.
         */
        override fun newArray(size: Int): Array<CTFlightDetails?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CTFlightDetails> = Creator()
    }

    /**
     * Returns 0 to declare no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (passengerBreakdown == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested object writes its own fields inline right after the flag. Creator reads
            // them back through CTFlightPassengerBreakdown.CREATOR.
            passengerBreakdown.writeToParcel(out, flags)
        }
        if (marketingPreference == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The boolean is stored as an int, so a present false writes 1 then 0, and a null
            // writes only 0.
            out.writeInt(if (marketingPreference) 1 else 0)
        }
        // Strings get no presence flag because writeString records null itself and readString
        // gives it back.
        out.writeString(marketingSegment)
        out.writeString(fareClass)
        if (flightFare == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(flightFare)
        }
        if (basketAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(basketAmount)
        }
        if (bags == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(bags)
        }
        if (sportsEquipment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sportsEquipment)
        }
        if (sportsEquipmentBreakdown == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size is written before the entries so the reader knows how many pairs to read.
            // An empty map writes 1, then 0, and no entries.
            out.writeInt(sportsEquipmentBreakdown.size)
            sportsEquipmentBreakdown.entries.forEach {
                out.writeString(it.key)
                out.writeInt(it.value)
            }
        }
        out.writeString(loyaltyNumber)
        out.writeString(loyaltyTier)
        out.writeString(membershipID)
        if (age == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(age)
        }
        out.writeString(tripType)
        if (tripDuration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tripDuration)
        }
        out.writeString(context)
        out.writeString(pnr)
        out.writeString(sessionID)
        out.writeString(campaignID)
        // This is the last field in the stream. Its position must match the final argument in
        // createFromParcel.
        if (oneWay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (oneWay) 1 else 0)
        }
    }
}
