package garnofen.core.ui.modules.insurance.options.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class InsuranceUIDataMapperTest {

    private val mapper = InsuranceUIDataMapper("EUR")

    private val options = listOf(
        InsuranceModelData(
            id = 1,
            actions = listOf(Action("IPID_LINK", url = "https://ipid.example/doc")),
            insuranceAmount = InsuranceAmount(20.0, "EUR")
        ),
        InsuranceModelData(id = 0),
        InsuranceModelData(
            id = 2,
            bundleItems = listOf(BundleItem(type = "DEPOSIT", amount = "100 EUR"), BundleItem(type = "ZERO_EXCESS", amount = "0 EUR"))
        ),
        InsuranceModelData(id = 7, bundleItems = listOf(BundleItem(type = "DEPOSIT", amount = "50 EUR")))
    )

    @Test
    fun `the selected option becomes the premium bundle and the others keep their cover type`() {
        val data = mapper.mapToInsuranceUIData(options, null, null, 1, false)!!

        assertEquals("AxaInsuranceUIData", data.javaClass.simpleName)
        assertTrue(data.bundles[0] is PremiumInsuranceBundle)
        val limited = data.bundles[1] as LimitedInsuranceBundle
        // without an availability item neither extra of the limited cover is claimed
        assertFalse(limited.hasBreakdownAssistance)
        assertFalse(limited.hasThirdPartyLiability)
        val zeroExcess = data.bundles[2] as ZeroExcessInsuranceBundle
        assertEquals("100 EUR", zeroExcess.deposit)
        assertEquals("0 EUR", zeroExcess.excessValue)
        assertEquals("NoCoverInsuranceBundle", data.bundles[3].javaClass.simpleName)
    }

    @Test
    fun `insurer types decide the ui data, other types give none`() {
        assertEquals("AwnInsuranceUIData", mapper.mapToInsuranceUIData(options, null, null, 4, false)!!.javaClass.simpleName)
        assertNull(mapper.mapToInsuranceUIData(options, null, null, 5, false))
    }

    @Test
    fun `an option of an unknown id is left out of the bundles`() {
        val data = mapper.mapToInsuranceUIData(listOf(InsuranceModelData(id = 1), InsuranceModelData(id = 3)), null, null, 1, false)!!

        assertEquals(listOf("PremiumInsuranceBundle"), data.bundles.map { it.javaClass.simpleName })
    }
}
