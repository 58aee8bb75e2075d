package com.caltarix.notifications.presentation.views.bottomsheetdialog

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The fragment manager re-creates a shown sheet without the context its host built it with. */
@RunWith(RobolectricTestRunner::class)
class NotificationsAlertBottomSheetDialogTest {

    @Test
    fun sheetRecreatedByTheFragmentManagerClosesRatherThanCrash() {
        val first = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        NotificationsAlertBottomSheetDialog(first.get()).show(first.get().supportFragmentManager, TAG)
        first.get().supportFragmentManager.executePendingTransactions()
        val state = Bundle().also { first.saveInstanceState(it) }

        val restored = Robolectric.buildActivity(AppCompatActivity::class.java).setup(state)
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(restored.get().supportFragmentManager.findFragmentByTag(TAG))
    }

    private companion object {
        const val TAG = "NotificationsAlertBottomSheetDialog"
    }
}
