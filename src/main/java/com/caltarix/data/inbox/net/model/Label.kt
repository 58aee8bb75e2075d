/*
 * Gson model for one label object, whose "label" key fills labels.
 */
package com.caltarix.data.inbox.net.model

import com.google.gson.annotations.SerializedName

data class Label(
    @SerializedName("label")
    val labels: String
)
