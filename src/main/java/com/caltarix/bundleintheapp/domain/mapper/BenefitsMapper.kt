/*
 * Contract for turning a support pack into one with its benefits filled in.
 */
package com.caltarix.bundleintheapp.domain.mapper

import com.caltarix.bundleintheapp.domain.entities.SupportPack

interface BenefitsMapper {

    fun map(supportPack: SupportPack): SupportPack
}
