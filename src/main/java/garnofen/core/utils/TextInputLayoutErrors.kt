package garnofen.core.utils

import android.graphics.Rect
import androidx.core.widget.NestedScrollView
import androidx.core.widget.doOnTextChanged
import com.google.android.material.textfield.TextInputLayout

/**
 * The error of a form field goes away as soon as the driver types in it.
 */
fun TextInputLayout.disableErrorOnTextChanged() {
    editText?.doOnTextChanged { _, _, _, _ ->
        error = null
        isErrorEnabled = false
    }
}

/**
 * Shows the message under the field with the error icon at its end.
 */
fun TextInputLayout.showErrorMessageWithDrawable(message: String) {
    isErrorEnabled = true
    error = message
    setErrorIconDrawable(com.google.android.material.R.drawable.mtrl_ic_error)
}

/**
 * Scrolls the form so that this field's top is at the top of the scroll view.
 */
fun TextInputLayout.scrollToEditText(scrollView: NestedScrollView) {
    val bounds = Rect()
    getDrawingRect(bounds)
    scrollView.offsetDescendantRectToMyCoords(this, bounds)
    scrollView.smoothScrollTo(0, bounds.top)
}
