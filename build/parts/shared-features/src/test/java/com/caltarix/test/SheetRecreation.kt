package com.caltarix.test

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Shows a sheet, saves the activity's state and restores it in a new activity, as the fragment
 * manager does on rotation, and checks that the re-created sheet (no-argument constructor) closed.
 */
fun assertRecreatedSheetCloses(tag: String, show: (AppCompatActivity) -> Unit) {
    val first = Robolectric.buildActivity(AppCompatActivity::class.java).create()
    show(first.get())
    first.get().supportFragmentManager.executePendingTransactions()
    val state = Bundle().also { first.saveInstanceState(it) }

    val restored = Robolectric.buildActivity(AppCompatActivity::class.java).setup(state)
    shadowOf(Looper.getMainLooper()).idle()

    assertNull(restored.get().supportFragmentManager.findFragmentByTag(tag))
}
