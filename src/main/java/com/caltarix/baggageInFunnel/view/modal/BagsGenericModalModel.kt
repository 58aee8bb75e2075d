/*
 * Holds the modal's content; because customView is @Transient, it comes back null whenever the
 * arguments bundle is actually serialized.
 */
package com.caltarix.baggageInFunnel.view.modal

import android.view.View
import androidx.annotation.DrawableRes
import java.io.Serializable

data class BagsGenericModalModel(
    @Transient val customView: View? = null,
    val buttonTitle: String?,
    @DrawableRes val backgroundModal: Int?,
    @DrawableRes val headerIcon: Int?,
    @DrawableRes val bannerImage: Int?,
) : Serializable
