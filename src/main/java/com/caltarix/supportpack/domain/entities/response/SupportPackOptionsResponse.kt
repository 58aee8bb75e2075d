/*
 * Gson fills this list from the "options" JSON key and leaves it null when the key is absent.
 */
package com.caltarix.supportpack.domain.entities.response

import com.google.gson.annotations.SerializedName
import com.caltarix.supportpack.data.model.SupportPackResponse

data class SupportPackOptionsResponse(
    @SerializedName("options")
    val options: List<SupportPackResponse>?
)
