package garnofen.core.ui.modules.insurance.explained.views

import android.view.View
import garnofen.core.data.scope.Insurance

/**
 * The page that explains one insurance option; each option has its own layout.
 */
interface InsuranceExplainedView {
    fun getView(): View
    fun showInsuranceInfo(insurance: Insurance)
    fun onToolbarClick(callback: () -> Unit)
    fun onCloseClick(callback: () -> Unit)
    fun setUserVisibilityHint(isVisible: Boolean)
}
