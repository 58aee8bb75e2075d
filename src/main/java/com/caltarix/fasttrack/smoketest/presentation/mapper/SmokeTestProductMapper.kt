/*
 * Turns one product and its coming-soon state into the model that a product card displays.
 */
package com.caltarix.fasttrack.smoketest.presentation.mapper

import com.caltarix.fasttrack.smoketest.domain.entities.SmokeTestProduct
import com.caltarix.fasttrack.smoketest.domain.entities.SmokeTestSource
import com.caltarix.fasttrack.smoketest.presentation.models.SmokeTestUiModel

interface SmokeTestProductMapper {
    /**
     * isComingSoon decides the button text, its selection and the feedback.
     */
    fun map(source: SmokeTestSource, product: SmokeTestProduct, isComingSoon: Boolean): SmokeTestUiModel
}
