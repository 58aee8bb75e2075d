/*
 * Tracks in a memory cache whether the screen is shown for the first time. Construction stores
 * true, setFirstTimeOnScreen stores false, and an empty payload reads as true.
 */
package com.caltarix.baggageInFunnel.data.repository

import com.caltarix.baggageInFunnel.domain.repository.NegativeMarkupInteractionRepository
import com.caltarix.domain.repositories.SimpleMemoryCacheSource

class NegativeMarkupInteractionRepositoryImpl(private val source: SimpleMemoryCacheSource<Boolean>
) : NegativeMarkupInteractionRepository {

    override fun isFirsTimeOnScreen(): Boolean =
        source.request().payload ?: true

    override fun setFirstTimeOnScreen(): NegativeMarkupInteractionRepositoryImpl =
        apply {
            source.add(false)
        }

    init {
        source.add(true)
    }
}
