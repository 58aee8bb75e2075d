package garnofen.core.ui.modules.insurance.explained

/**
 * The presenter of an insurance explained page.
 */
interface InsuranceExplainedPresenterInterface {
    fun onCreate()
    fun setVisibilityHint(isVisible: Boolean)
    fun onBackPressed()
}
