package com.caltarix.ui.dialog

import android.view.ContextThemeWrapper
import android.view.View
import com.caltarix.presentation.bookingflow.insurance.entity.BottomSheetAlertUiModel
import com.caltarix.ui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AlertBottomSheetTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val uiModel = BottomSheetAlertUiModel("title", "subtitle", R.drawable.selector_flat_button, "add", "continue", "got it")
    private val clicks = mutableListOf<String>()

    @Test
    fun `the two buttons dismiss the sheet and call the negative and positive listeners`() {
        val twoButtons = object : AlertBottomSheet.OnClickBottomSheetAlert {
            override fun onNegativeClickAlert() { clicks += "negative" }
            override fun onPositiveClickAlert() { clicks += "positive" }
        }
        val sheet = AlertBottomSheet(context, twoButtons)
        sheet.initContentAndDialog(uiModel)
        assertTrue(sheet.isShowing)
        assertEquals("continue", sheet.btnAlertContinue.text.toString())
        assertEquals("add", sheet.btnAlertAddAncillaries.text.toString())

        sheet.btnAlertContinue.performClick()
        assertFalse(sheet.isShowing)

        sheet.showDialog()
        sheet.btnAlertAddAncillaries.performClick()
        assertFalse(sheet.isShowing)
        assertEquals(listOf("negative", "positive"), clicks)
    }

    @Test
    fun `the one-button form shows only got-it, which calls its own listener`() {
        val sheet = AlertBottomSheet(context, AlertBottomSheet.OnClickBottomSheetAlertWithOneButton { clicks += "got it" })
        sheet.initContentAndDialogOneButton(uiModel)
        assertEquals(View.GONE, sheet.btnAlertContinue.visibility)
        assertEquals(View.GONE, sheet.btnAlertAddAncillaries.visibility)
        assertEquals(View.VISIBLE, sheet.btnAlertGotIt.visibility)
        assertEquals("got it", sheet.btnAlertGotIt.text.toString())

        sheet.btnAlertGotIt.performClick()
        assertFalse(sheet.isShowing)
        assertEquals(listOf("got it"), clicks)
    }
}
