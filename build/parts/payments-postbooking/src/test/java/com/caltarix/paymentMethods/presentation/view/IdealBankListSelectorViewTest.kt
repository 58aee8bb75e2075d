package com.caltarix.paymentMethods.presentation.view

import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.paymentMethods.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IdealBankListSelectorViewTest {

    private val localizables = object : GetLocalizablesInterface {
        // The CMS lists the issuers as the backend stand-in's texts do.
        override fun getString(key: String) =
            if (key == "paymentmanager_ideal_issuers") "ABNANL2A:ABN AMRO|ASNBNL21:ASN Bank|BUNQNL2A:bunq|HANDNL2A:Handelsbanken|INGBNL2A:ING" else key
        override fun getString(key: String, vararg arguments: String?) = key
        override fun getStringForQuantity(key: String, quantity: Int) = key
        override fun getStringForQuantityExtraArg(key: String, quantity: Int, vararg arguments: String) = key
        override fun getStringIfAvailable(key: String): String? = key
        override fun getStringIfAvailable(key: String, vararg arguments: String): String? = key
        override fun isLocalizableNotFound(key: String) = false
    }

    private val selector = IdealBankListSelectorView(RuntimeEnvironment.getApplication()).apply { setup(localizables) }
    private val error = selector.findViewById<TextView>(R.id.idealBankListSpinnerError)

    @Test
    fun `no bank chosen fails validation and shows the error`() {
        error.visibility = View.GONE
        assertFalse(selector.validateItem())
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("", selector.getSelectedIssuerBank())
    }

    @Test
    fun `a chosen bank passes validation and gives its issuer code`() {
        selector.findViewById<Spinner>(R.id.idealBankListSpinner).setSelection(5)
        assertTrue(selector.validateItem())
        assertEquals(View.GONE, error.visibility)
        assertEquals("INGBNL2A", selector.getSelectedIssuerBank())
    }

    @Test
    fun `the spinner's choose-your-bank row shows no bank logo`() {
        val spinner = selector.findViewById<Spinner>(R.id.idealBankListSpinner)
        val row = spinner.adapter.getView(0, null, spinner)
        assertEquals(View.GONE, row.findViewById<ImageView>(R.id.idealBankListItemImage).visibility)
    }
}
