/*
 * Adds a bottom sheet through its own transaction and commits while allowing state loss, so the
 * add can be lost on restore.
 */
package com.caltarix.mytripdetails.view.emerginglayer

import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

fun BottomSheetDialogFragment.showWithStateLoss(manager: FragmentManager, tag: String?) {
    manager.beginTransaction().apply {
        add(this@showWithStateLoss, tag)
    }.commitAllowingStateLoss()
}
