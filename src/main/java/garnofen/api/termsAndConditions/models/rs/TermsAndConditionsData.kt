package garnofen.api.termsAndConditions.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One section of the terms and conditions or privacy policy.
 */
data class TermsAndConditionsData(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("paragraphs") val paragraphs: ArrayList<ParagraphData>
) : Serializable
