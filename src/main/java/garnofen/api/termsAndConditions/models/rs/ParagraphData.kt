package garnofen.api.termsAndConditions.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One paragraph of a terms section: an optional heading and its text.
 */
data class ParagraphData(
    @SerializedName("title") var title: String?,
    @SerializedName("paragraph") var paragraphs: String?
) : Serializable
