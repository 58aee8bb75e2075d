/*
 * Supplies the receipt-details objects to the subcomponent, wiring the repository into the
 * interactor and the view and interactor into the presenter. The fragment given to the constructor
 * is the source of both the Context and the booking id the interactor reads. Every binding is
 * scoped, so one component instance hands out one shared instance of each. Bookings and
 * AppSchedulers have no provider here; as this is a subcomponent module, they come from the parent
 * graph.
 */
package garnofen.core.ui.modules.receiptDetails.di

import android.content.Context
import garnofen.core.db.Bookings
import garnofen.core.ui.modules.receiptDetails.ReceiptDetailsFragment
import garnofen.core.ui.modules.receiptDetails.interactor.ReceiptDetailsInteractor
import garnofen.core.ui.modules.receiptDetails.interactor.ReceiptDetailsInteractorImpl
import garnofen.core.ui.modules.receiptDetails.presenter.ReceiptDetailsPresenter
import garnofen.core.ui.modules.receiptDetails.presenter.ReceiptDetailsPresenterImpl
import garnofen.core.ui.modules.receiptDetails.repository.ReceiptDetailsRepository
import garnofen.core.ui.modules.receiptDetails.repository.ReceiptDetailsRepositoryImpl
import garnofen.core.ui.modules.receiptDetails.view.ReceiptDetailsView
import garnofen.core.ui.modules.receiptDetails.view.ReceiptDetailsViewImpl
import garnofen.core.utils.AppSchedulers
import dagger.Module
import dagger.Provides

@Module
class ReceiptDetailsModule(private val fragment: ReceiptDetailsFragment) {

    @Provides
    @ReceiptDetailsScope
    fun provideContext(): Context = fragment.requireContext()

    @Provides
    @ReceiptDetailsScope
    fun provideView(context: Context): ReceiptDetailsView =
        ReceiptDetailsViewImpl(context)

    @Provides
    @ReceiptDetailsScope
    fun provideInteractor(repository: ReceiptDetailsRepository): ReceiptDetailsInteractor =
        ReceiptDetailsInteractorImpl(fragment, repository)

    @Provides
    @ReceiptDetailsScope
    fun providePresenter(
        view: ReceiptDetailsView,
        interactor: ReceiptDetailsInteractor,
        appSchedulers: AppSchedulers
    ): ReceiptDetailsPresenter =
        ReceiptDetailsPresenterImpl(view, interactor, appSchedulers)

    @Provides
    @ReceiptDetailsScope
    fun provideRepository(bookings: Bookings): ReceiptDetailsRepository =
        ReceiptDetailsRepositoryImpl(bookings)
}
