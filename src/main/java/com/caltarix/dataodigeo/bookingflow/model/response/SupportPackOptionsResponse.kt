/*
 * Support pack options read from the JSON key options, where the list may be null.
 */
package com.caltarix.dataodigeo.bookingflow.model.response

import com.google.gson.annotations.SerializedName

data class SupportPackOptionsResponse(
    @SerializedName("options") val options: List<SupportPackResponse>?
)
