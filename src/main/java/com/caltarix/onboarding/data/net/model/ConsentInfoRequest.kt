/*
 * Body of the consent tracking request; Gson writes each field under its annotated key.
 */
package com.caltarix.onboarding.data.net.model

import com.google.gson.annotations.SerializedName

data class ConsentInfoRequest(
    @SerializedName("edo_browser_id")
    val edoBrowserId: String,
    @SerializedName("didomiVendorsConsent")
    val didomiVendorsConsent: String,
    @SerializedName("is_native")
    val isNative: Boolean = true
)
