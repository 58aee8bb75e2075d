package com.caltarix.accommodation.presentation.eml.common

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.caltarix.accommodation.api.eml.common.EmlBottomSheetDialogEvent
import com.caltarix.accommodation.api.eml.common.EmlDialogEventListener
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The host's listener can't follow the sheet through a re-creation, so the re-created sheet must not stay open. */
@RunWith(RobolectricTestRunner::class)
class BaseEmlBottomSheetDialogTest {

    @Test
    fun sheetRecreatedByRotationClosesRatherThanStayWithoutItsListener() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        BaseEmlBottomSheetDialog().apply {
            addListener(object : EmlDialogEventListener {
                override fun onEmlEvent(event: EmlBottomSheetDialogEvent) = Unit
            })
            show(controller.get().supportFragmentManager, TAG)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val shown = controller.get().supportFragmentManager.findFragmentByTag(TAG) as DialogFragment
        assertTrue(shown.dialog!!.isShowing)

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(controller.get().supportFragmentManager.findFragmentByTag(TAG))
    }

    private companion object {
        const val TAG = "eml"
    }
}
