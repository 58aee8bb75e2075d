package garnofen.core.ui.modules.insurance.limited

import garnofen.core.data.session.SessionData

/**
 * The limited cover is offered only when the selected car comes with some included protection;
 * otherwise the option is left out and the premium offers lead.
 */
class NoLimitedCoverUseCase(private val sessionData: SessionData) {

    fun showLimitedCover(): Boolean = sessionData.transport().rentalItem()?.let {
        it.hasCarDamageWavier || it.hasTheftProtection
    } ?: false
}
