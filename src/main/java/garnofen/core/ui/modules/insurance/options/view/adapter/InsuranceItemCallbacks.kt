package garnofen.core.ui.modules.insurance.options.view.adapter

import garnofen.core.ui.modules.insurance.options.model.InsuranceLinkData

/**
 * The actions of the insurance option cards, set by the screen and shared by every card.
 */
class InsuranceItemCallbacks {
    var primaryLinkClick: ((InsuranceLinkData) -> Unit)? = null
    var secondaryLinkClick: ((InsuranceLinkData) -> Unit)? = null
    var onMoreInfoClick: ((Int) -> Unit)? = null
    var onLimitedContinueClick: (() -> Unit)? = null
    var onPremiumClick: (() -> Unit)? = null
    var onZeroExcessClick: (() -> Unit)? = null

    val moreInformationClick: ((Int) -> Unit)? get() = onMoreInfoClick
}
