package com.caltarix.ancillaries.data.repository

import com.caltarix.ancillaries.data.datasources.AncillariesAddedMemorySourceImpl
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.ancillaries.common.AncillaryPurchase
import com.caltarix.seats.domain.error.NoAncillariesAddedError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AncillariesAddedRepositoryImplTest {

    private val repository = AncillariesAddedRepositoryImpl(AncillariesAddedMemorySourceImpl())

    private fun assertNoneAdded() {
        val result = repository.obtain()
        assertTrue(result is Either.Left && result.value is NoAncillariesAddedError)
    }

    @Test
    fun `nothing added, an empty list and a cleared list all count as none added`() {
        assertNoneAdded()
        repository.update(emptyList())
        assertNoneAdded()
        repository.update(listOf(AncillaryPurchase()))
        repository.clear()
        assertNoneAdded()
    }

    @Test
    fun `the last purchases added are returned`() {
        val purchases = listOf(AncillaryPurchase(), AncillaryPurchase())
        repository.update(listOf(AncillaryPurchase()))
        repository.update(purchases)
        assertEquals(Either.Right(purchases), repository.obtain())
    }
}
