package com.ixvadex.cvv_dialog.presentation.view

import com.caltarix.test.assertRecreatedSheetCloses
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The fragment manager re-creates a shown sheet with its no-argument constructor. */
@RunWith(RobolectricTestRunner::class)
class CvvDialogTest {

    @Test
    fun sheetRecreatedByTheFragmentManagerClosesRatherThanCrash() =
        assertRecreatedSheetCloses(TAG) { CvvDialog(true).show(it.supportFragmentManager, TAG) }

    private companion object {
        const val TAG = "CvvDialog"
    }
}
