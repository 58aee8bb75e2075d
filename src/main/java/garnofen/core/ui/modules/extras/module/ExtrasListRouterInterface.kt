package garnofen.core.ui.modules.extras.module

interface ExtrasListRouterInterface {
    fun extrasListBack()
}
