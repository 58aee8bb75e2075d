package com.caltarix.notifications.presentation.views.bottomsheetdialog

import com.caltarix.test.assertRecreatedSheetCloses
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The fragment manager re-creates a shown sheet without the context its host built it with. */
@RunWith(RobolectricTestRunner::class)
class NotificationsAlertBottomSheetDialogTest {

    @Test
    fun sheetRecreatedByTheFragmentManagerClosesRatherThanCrash() =
        assertRecreatedSheetCloses(TAG) { NotificationsAlertBottomSheetDialog(it).show(it.supportFragmentManager, TAG) }

    private companion object {
        const val TAG = "NotificationsAlertBottomSheetDialog"
    }
}
