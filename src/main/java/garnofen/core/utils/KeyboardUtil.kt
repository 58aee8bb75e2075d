package garnofen.core.utils

import android.app.Activity
import android.content.Context
import android.os.IBinder
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {

    @JvmStatic
    fun closeKeyboard(context: Context?, windowToken: IBinder?) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(windowToken, 0)
    }

    @JvmStatic
    fun closeKeyboard(activity: Activity?) {
        val view: View = activity?.currentFocus ?: activity?.window?.decorView ?: return
        closeKeyboard(activity, view.windowToken)
    }
}
