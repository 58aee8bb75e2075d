package garnofen.core.ui.modules.extras.submodule.widget

/**
 * Told the new quantity after each step of the plus / minus buttons.
 */
internal interface ExtrasIncrementDecrementViewCallback {
    fun onIncrement(quantity: Int)
    fun onDecrement(quantity: Int)
}
