package com.ixvadex.cvv_dialog.presentation.view

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The fragment manager re-creates a shown sheet with its no-argument constructor. */
@RunWith(RobolectricTestRunner::class)
class CvvDialogTest {

    @Test
    fun sheetRecreatedByTheFragmentManagerClosesRatherThanCrash() {
        val first = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        CvvDialog(true).show(first.get().supportFragmentManager, TAG)
        first.get().supportFragmentManager.executePendingTransactions()
        val state = Bundle().also { first.saveInstanceState(it) }

        val restored = Robolectric.buildActivity(AppCompatActivity::class.java).setup(state)
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(restored.get().supportFragmentManager.findFragmentByTag(TAG))
    }

    private companion object {
        const val TAG = "CvvDialog"
    }
}
