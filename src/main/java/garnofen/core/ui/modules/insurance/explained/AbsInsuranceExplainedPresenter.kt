/*
 * Base presenter for the insurance explanation screen. It hands the insurance to the view and
 * sends toolbar clicks, close clicks and the back press to the same router exit. It also forwards
 * visibility hints to the view.
 */
package garnofen.core.ui.modules.insurance.explained

import garnofen.core.data.scope.Insurance
import garnofen.core.ui.modules.insurance.explained.views.InsuranceExplainedView

abstract class AbsInsuranceExplainedPresenter(private val view: InsuranceExplainedView,
                                     private val insurance: Insurance,
                                     private val router: InsuranceExplainedRouterInterface)
    : InsuranceExplainedPresenterInterface {

    override fun onCreate() {
        view.showInsuranceInfo(insurance)
        view.onToolbarClick { router.insuranceExplainedBack() }
        view.onCloseClick { router.insuranceExplainedBack() }
    }

    override fun setVisibilityHint(isVisible: Boolean){
        view.setUserVisibilityHint(isVisible)
    }

    override fun onBackPressed(){
        router.insuranceExplainedBack()
    }
}
