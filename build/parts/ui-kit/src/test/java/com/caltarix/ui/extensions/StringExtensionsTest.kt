package com.caltarix.ui.extensions

import org.junit.Assert.assertNull
import org.junit.Test

class StringExtensionsTest {

    @Test
    fun `a link without a query has no query parameter`() {
        assertNull("https://caltarix.example/app".getQueryParameter("af_dp", "deeplink_value"))
    }
}
