/*
 * Lets presentation code get drawable resource IDs: an icon for each smoke-test product and one
 * shared feedback icon.
 */
package com.caltarix.fasttrack.smoketest.presentation.resource

import androidx.annotation.DrawableRes
import com.caltarix.fasttrack.smoketest.domain.entities.SmokeTestProduct

interface SmokeTestProductResourceProvider {
    @DrawableRes
    fun getIcon(product: SmokeTestProduct): Int

    @DrawableRes
    fun getFeedbackIcon(): Int
}
