package garnofen.core.ui.modules.extras.submodule

interface ExtraSubModuleRouterInterface {
    fun openExtrasList()
}
