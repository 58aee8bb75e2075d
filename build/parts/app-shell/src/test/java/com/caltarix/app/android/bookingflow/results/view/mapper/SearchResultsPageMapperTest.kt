package com.caltarix.app.android.bookingflow.results.view.mapper

import com.caltarix.app.android.lib.utils.Util
import com.caltarix.data.entity.shoppingCart.PricingMode
import com.caltarix.domain.entities.Step
import com.caltarix.msl.model.flight.response.SearchStatusResponse
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchResultsPageMapperTest {

    private fun resultsMode(flowConfiguration: String): PricingMode {
        val answer = Gson().fromJson("""{"currency":"EUR"$flowConfiguration}""", SearchStatusResponse::class.java)
        val response = SearchResultsPageMapper().parse(answer)!!
        return Util.getPriceTotalMode(Step.RESULTS, response.flowConfiguration?.stepsConfiguration)
    }

    @Test
    fun `the results show the prices in the mode the search's flow configuration sets for them`() {
        assertEquals(PricingMode.PER_PASSENGER, resultsMode(""","flowConfiguration":{"stepsConfiguration":[
            {"step":"SUMMARY","totalPriceMode":"TOTAL"},{"step":"RESULTS","totalPriceMode":"PER_PASSENGER"}]}"""))
        assertEquals(PricingMode.TOTAL, resultsMode(""","flowConfiguration":{"stepsConfiguration":[
            {"step":"SUMMARY","totalPriceMode":"PER_PASSENGER"}]}"""))
        assertEquals(PricingMode.TOTAL, resultsMode(""))
    }
}
