package com.caltarix.app.android.bookingflow

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.caltarix.app.android.bookingflow.navigator.PaymentHelpInfoDialog
import com.caltarix.app.android.bookingflow.view.dialog.AwarenessDialog
import com.caltarix.app.android.lib.fragments.ErrorDialogFragment
import com.caltarix.app.android.lib.models.ErrorDialogUiModel
import com.obrenex.lib.checkout.api.domain.model.PaymentHelpInfoUiModel
import com.obrenex.lib.checkout.impl.ui.model.AwarenessDialogUIModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Dialogs that take their model and callbacks in the constructor, shown as their callers show them, then the
 * activity re-created (a rotation): the fragment manager re-creates each without its model or callbacks, and
 * it closes instead of crashing the activity or staying open inert.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogRecreationTest {

    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()

    /** The dialog under [tag] is showing; after the re-creation the new activity holds no dialog under it. */
    private fun assertClosedAfterRotation(tag: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val shown = controller.get().supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        assertTrue(shown.dialog!!.isShowing)

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(controller.get().supportFragmentManager.findFragmentByTag(tag))
    }

    @Test
    fun paymentHelpInfoSheetClosesWhenRecreated() {
        var opened = 0
        PaymentHelpInfoDialog(PaymentHelpInfoUiModel("Title", "Header", "Info", "Close"), { opened++ }, {}, {})
            .open(controller.get())
        assertEquals(1, opened)
        assertClosedAfterRotation("3DSHelpDialog")
    }

    @Test
    fun awarenessSheetClosesWhenRecreated() {
        AwarenessDialog(AwarenessDialogUIModel("Title", "Subtitle", "Continue", "Close"), {}, {}, {})
            .open(controller.get())
        assertClosedAfterRotation("AwarenessDialog")
    }

    /** The checkout's own copies of the two sheets, which its payment screen shows. */
    @Test
    fun checkoutSheetsCloseWhenRecreated() {
        com.obrenex.lib.checkout.impl.ui.PaymentHelpInfoDialog(PaymentHelpInfoUiModel("Title", "Header", "Info", "Close"), {}, {}, {})
            .open(controller.get())
        assertClosedAfterRotation("3DSHelpDialog")
        com.obrenex.lib.checkout.impl.ui.AwarenessDialog(AwarenessDialogUIModel("Title", "Subtitle", "Continue", "Close"), {}, {}, {})
            .open(controller.get())
        assertClosedAfterRotation("AwarenessDialog")
    }

    @Test
    fun errorDialogClosesWhenRecreated() {
        ErrorDialogFragment(ErrorDialogUiModel.Repricing("Title", "Message", acceptButton = "OK"))
            .show(controller.get().supportFragmentManager, "error")
        assertClosedAfterRotation("error")
    }
}
