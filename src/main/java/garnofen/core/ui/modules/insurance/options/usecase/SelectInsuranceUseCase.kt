package garnofen.core.ui.modules.insurance.options.usecase

import garnofen.core.data.session.SessionData

/**
 * The insurance choices are exclusive: choosing one option clears the others.
 */
class SelectInsuranceUseCase(private val sessionData: SessionData) {

    fun setPremiumInsurance() {
        sessionData.insurance().setZeroExcess(false)
        sessionData.insurance().setChecked(true)
    }

    fun resetPremiumInsurance() = sessionData.insurance().setChecked(false)

    fun setZeroExcess() {
        sessionData.insurance().setChecked(false)
        sessionData.insurance().setZeroExcess(true)
    }

    fun resetZeroExcess() = sessionData.insurance().setZeroExcess(false)

    fun setLimitedCover() {
        resetPremiumInsurance()
        resetZeroExcess()
    }
}
