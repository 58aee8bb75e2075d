/*
 * Builds a Material bottom-sheet dialog whose behaviour is set by constructor flags. Cancel rules
 * are applied when the dialog is created. Sheet layout is applied in a show listener, where the
 * sheet view is looked up: full height, dragging, expansion and background. Back-key blocking is
 * set separately in onResume on the fragment's own view. Subclasses choose behaviour only through
 * the constructor, and fullScreen and draggable stay public so they can read them.
 */
package com.caltarix.ui.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@SuppressLint("RestrictedApi")
@Suppress("LongParameterList")
open class BaseBottomSheetDialogFragment(
    private val cancelable: Boolean = true,
    private val cancelableOnBackPressed: Boolean = true,
    private val canceledOnTouchOutside: Boolean = true,
    val fullScreen: Boolean = false,
    val draggable: Boolean = true,
    private val transparentBackground: Boolean = false
) : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply {
            // Sets both the fragment's flag and the dialog's own flag, so the two cannot disagree.
            this@BaseBottomSheetDialogFragment.isCancelable = cancelable
            setCancelable(cancelable)
            setCanceledOnTouchOutside(canceledOnTouchOutside)
            // If the design_bottom_sheet view is not found, none of the sheet settings below are
            // applied.
            setOnShowListener { dialogInterface ->
                val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<View>(
                    com.google.android.material.R.id.design_bottom_sheet
                )
                bottomSheet?.let { bottomSheetView ->
                    val behavior = BottomSheetBehavior.from(bottomSheetView)

                    if (fullScreen) {
                        bottomSheetView.setupFullHeight()
                    }
                    behavior.isDraggable = draggable
                    // Every show opens the sheet fully expanded, whatever the flags above.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED

                    if (transparentBackground) {
                        bottomSheetView.setBackgroundResource(com.caltarix.ui.R.color.neutral_overlay)
                    }
                }
            }
        }

    @SuppressLint("ClickableViewAccessibility")
    private fun View.setupFullHeight() {
        // Reassigning layoutParams, rather than only mutating height, makes the view request a new
        // layout.
        layoutParams = layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
    }

    override fun onResume() {
        super.onResume()

        // Runs on each resume; when cancelableOnBackPressed is true nothing is set or removed.
        if (!cancelableOnBackPressed) {
            disableBackPressListener()
        }
    }

    private fun disableBackPressListener() {
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        // Returns true only for the back key, which consumes it; other keys are not handled. The
        // listener only sees keys while the view has focus, hence the focus request above.
        view?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }
}
