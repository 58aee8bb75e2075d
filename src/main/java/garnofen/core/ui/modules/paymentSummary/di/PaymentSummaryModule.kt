/*
 * Builds the payment summary objects from the fragment passed in. The fragment's context feeds the
 * view. The view, the languages and an interactor made from session data, tagging and the engine
 * type feed the presenter. Every provider is marked PaymentSummaryScope.
 */
package garnofen.core.ui.modules.paymentSummary.di

import android.content.Context

import garnofen.core.data.session.SessionData
import garnofen.external.GarnofenSDK
import garnofen.core.ui.modules.paymentSummary.PaymentSummaryFragment
import garnofen.core.ui.modules.paymentSummary.interactor.PaymentSummaryInteractor
import garnofen.core.ui.modules.paymentSummary.presenter.PaymentSummaryPresenter
import garnofen.core.ui.modules.paymentSummary.presenter.PaymentSummaryPresenterInterface
import garnofen.core.ui.modules.paymentSummary.view.PaymentSummaryView
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging

import dagger.Module
import dagger.Provides

@Module
class PaymentSummaryModule(private val fragment: PaymentSummaryFragment) {

    @PaymentSummaryScope
    @Provides
    fun provideContext(): Context {
        // requireContext throws if the fragment is not attached. The fragment builds this module
        // in onCreateView, where it is attached.
        return fragment.requireContext()
    }

    @PaymentSummaryScope
    @Provides
    fun provideView(context: Context): PaymentSummaryView {
        return PaymentSummaryView(context)
    }

    @PaymentSummaryScope
    @Provides
    fun providePresenter(interactor: PaymentSummaryInteractor, languages: Languages, view: PaymentSummaryView): PaymentSummaryPresenterInterface {
        return PaymentSummaryPresenter(interactor, languages, view)
    }

    @PaymentSummaryScope
    @Provides
    fun provideInteractor(sessionData: SessionData, @GarnofenSDK.Type.TypeEnum engineType: String, tagging: Tagging): PaymentSummaryInteractor {
        // The constructor takes tagging before engineType, which is the reverse of this method's
        // parameter order.
        return PaymentSummaryInteractor(sessionData, tagging, engineType)
    }
}
