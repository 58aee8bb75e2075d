package com.caltarix.passenger.domain

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.Market
import com.caltarix.passenger.domain.model.IdentificationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

class ValidatePassengerUseCaseTest {

    private val trackedLabels = mutableListOf<String?>()

    private val trackerController = Proxy.newProxyInstance(
        TrackerController::class.java.classLoader,
        arrayOf(TrackerController::class.java)
    ) { _, method, args ->
        if (method.name == "trackEvent") trackedLabels.add(args[2] as String?)
        null
    } as TrackerController

    private fun market(stateList: String?) = Market(
        website = "ES", language = "es", locale = "es_ES", currency = "EUR", fullName = "Spain",
        marketId = "ES", gaCustomDim = "", trackingId = "", isPrime = false, car = null, dynPack = null,
        brandPrefix = "", stateList = stateList
    )

    private val useCase = ValidatePassengerUseCase(trackerController, market(stateList = null))

    @Test
    fun `identification is checked with the validator of its type`() {
        assertNull(useCase.validateIdentification("12345678Z", IdentificationType.Nif))
        assertNull(useCase.validateIdentification("12345678-Z", IdentificationType.Nif))
        assertEquals("validation_error_identification", useCase.validateIdentification("1234567Z", IdentificationType.Nif))
        assertNull(useCase.validateIdentification("X1234567L", IdentificationType.Nie))
        assertEquals("validation_error_identification", useCase.validateIdentification("12345678Z", IdentificationType.Nie))
        assertNull(useCase.validateIdentification("AB1234567", IdentificationType.Passport))
        assertEquals("validation_error_identification", useCase.validateIdentification("AB-1234567", IdentificationType.Passport))
        assertEquals(listOf("identification_invalid_error", "identification_invalid_error", "identification_invalid_error"), trackedLabels)
    }

    @Test
    fun `a type without validator accepts anything and tracks nothing`() {
        assertNull(useCase.validateIdentification("", IdentificationType.Birthday))
        assertNull(useCase.validateIdentification(null, null))
        assertTrue(trackedLabels.isEmpty())
    }

    @Test
    fun `empty values are tracked as missing, non latin values get the special characters key`() {
        assertEquals("validation_error_identification", useCase.validateIdentification("", IdentificationType.Passport))
        assertEquals("validation_error_identification", useCase.validateIdentification(null, IdentificationType.Passport))
        assertEquals("error_android_only_latin_characters", useCase.validateIdentification("ЖЖ1234", IdentificationType.Passport))
        assertEquals(listOf("identification_missing_error", "identification_missing_error", "identification_invalid_error"), trackedLabels)
    }

    @Test
    fun `a market with a state list only needs a state picked`() {
        val withStates = ValidatePassengerUseCase(trackerController, market(stateList = "states_us"))
        assertEquals("validation_error_state_name", withStates.validateState(null))
        assertNull(withStates.validateState(""))
        assertEquals("validation_error_state_name", useCase.validateState(""))
    }

    @Test
    fun `country and nationality reject null and empty`() {
        assertEquals("validation_error_country_code_of_residence", useCase.validateCountry(""))
        assertEquals("validation_error_national_country_code", useCase.validateNationality(null))
        assertNull(useCase.validateNationality("ES"))
    }
}
