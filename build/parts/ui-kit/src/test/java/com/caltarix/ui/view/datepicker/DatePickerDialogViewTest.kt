package com.caltarix.ui.view.datepicker

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DatePickerDialogViewTest {

    @Test
    fun `a date picked after the screen is recreated closes the dialog`() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        DatePickerDialogView.newInstance(0L, 0L) { _, _, _ -> }
            .show(controller.get().supportFragmentManager, TAG)
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val restored = controller.get().supportFragmentManager.findFragmentByTag(TAG) as DatePickerDialogView
        val dialog = restored.dialog as DatePickerDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.isShowing)
    }

    private companion object {
        const val TAG = "date"
    }
}
