package garnofen.api.ota.rental.rentalConditions.rs

import com.google.gson.annotations.SerializedName

/**
 * CT_RentalConditionsRS: the rental terms of the chosen car, one section per subject.
 */
class RentalConditionsRS {

    @SerializedName("RentalConditions")
    var rentalConditions: List<SubSection>? = null

    class SubSection {
        @SerializedName("Title")
        var title: String = ""

        @SerializedName("Paragraph")
        var paragraph: List<String> = emptyList()
    }
}
