package com.caltarix.presentation.myarea.paymentmethods

import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.session.entity.CreditCard
import com.caltarix.domain.repositories.legacy.repositories.LocalizablesRepository
import com.caltarix.domain.repositories.legacy.repositories.PluralFormRepository
import com.caltarix.interactors.GetLocalizablesInteractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

class CreditCardsUiMapperTest {

    private val texts = mapOf(
        "payment_methods_list_card_expired" to "Expired",
        "payment_methods_list_card_expiration_date" to "Expires",
        "payment_methods_list_card_holder" to "Holder",
        "payment_methods_list_card_default" to "Default"
    )

    private val localizables = GetLocalizablesInteractor(
        object : LocalizablesRepository {
            override fun findByKey(key: String): String? = texts[key]
            override fun invalidate() {}
            override fun updateLocalizables(): Result<List<com.caltarix.domain.core.localizables.entity.CaltarixLocalizable>> = Result.success(emptyList())
        },
        object : PluralFormRepository {
            override fun getPluralForm(quantity: Int) = "other"
        },
        false,
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CrashlyticsController::class.java)) { _, _, _ -> null } as CrashlyticsController
    )

    private val mapper = CreditCardsUiMapper(localizables)

    private fun card(number: String, month: String, year: String) =
        CreditCard(number, month, year, "id-1", "Ann Lee", 0L, 0L, 0L, true, "VI")

    @Test
    fun `shows only the last four digits behind four bullets and pads the expiry month`() {
        val model = mapper.map(listOf(card("4111111111111111", "7", "99")), isPrime = true).single()

        assertEquals("\u2022 \u2022 \u2022 \u2022 1111", model.endNumber)
        assertEquals("07/99", model.expirationDate)
        assertEquals("Expires", model.expiresLabel)
        assertEquals("Holder", model.ownerLabel)
        assertEquals("VI", model.cardType)
        assertTrue(model.isPrime)
    }

    @Test
    fun `an expired card gets the expired label`() {
        val model = mapper.map(listOf(card("5500000000000004", "1", "10")), isPrime = false).single()

        assertTrue(model.isExpired)
        assertEquals("Expired", model.expiresLabel)
    }
}
