package com.caltarix.payment_methods.presentation.adapters

/**
 * An item of a CustomRadioGroup: told when it becomes the checked one and when another item takes
 * its place.
 */
interface OnCustomRadioButtonListener {
    fun onClick()

    fun clear()
}
