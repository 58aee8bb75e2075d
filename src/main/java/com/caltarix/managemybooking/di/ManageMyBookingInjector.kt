/*
 * Wires up the manage-my-booking feature by building navigation pages, interactors and item
 * presenters from the collaborators given to the constructor. Objects that need no Android context
 * are created lazily and reused for the injector's lifetime. These are the tracker, the CMS and
 * resources providers, the dialog mapper and the email preference repository. Anything that needs
 * an Activity, Context, view or coroutine scope is built fresh on each call, and the injector
 * keeps no field holding those. Presenter providers get their navigation page from the matching
 * provide method, using the same activity they were given.
 */
package com.caltarix.managemybooking.di

import android.app.Activity
import android.content.Context
import com.caltarix.common.PageModel
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.PageWithResult
import com.caltarix.managemybooking.cms.SepEscalationCmsProvider
import com.caltarix.managemybooking.data.repository.EmailPreferenceRepositoryImpl
import com.caltarix.managemybooking.domain.interactor.IsConfirmationEmailRequestedInteractor
import com.caltarix.managemybooking.domain.interactor.ResendConfirmationEmailInteractor
import com.caltarix.managemybooking.domain.repository.EmailPreferenceRepository
import com.caltarix.managemybooking.navigation.AccommodationContactFlowPage
import com.caltarix.managemybooking.navigation.ArtiAssistantPage
import com.caltarix.managemybooking.navigation.BillingInformationPage
import com.caltarix.managemybooking.navigation.ManageMyBookingAutoPage
import com.caltarix.managemybooking.navigation.ManageMyBookingPage
import com.caltarix.managemybooking.navigation.PriceBreakdownPage
import com.caltarix.managemybooking.presentation.billing.BillingInformationItemPresenter
import com.caltarix.managemybooking.presentation.cancellation.ManageMyBookingCancellationItemPresenter
import com.caltarix.managemybooking.presentation.email.ManageMyBookingConfirmationEmailItemPresenter
import com.caltarix.managemybooking.presentation.ManageMyBookingItemPresenter
import com.caltarix.managemybooking.presentation.mapper.SepEscalationDialogUiModelMapper
import com.caltarix.managemybooking.presentation.modification.ManageMyBookingCancelAndModificationBookingItemPresenter
import com.caltarix.managemybooking.presentation.otherrequest.OtherRequestsItemPresenter
import com.caltarix.managemybooking.presentation.questionwidget.QuestionWidgetPresenter
import com.caltarix.managemybooking.resources.BsaCommonResourcesProvider
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker
import com.caltarix.managemybooking.view.singleentrypoint.widgets.SingleEntryPointBannerView
import com.caltarix.managemybooking.view.webview.NewModificationAwareForResultPage
import com.caltarix.ui.navigation.OnActivityResultHelper
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Constructor collaborators are held for the injector's lifetime. ioDispatcher is passed only to
 * QuestionWidgetPresenter, while the confirmation email presenter takes both of its dispatchers
 * from dependencies.
 */
class ManageMyBookingInjector(
    private val trackerController: TrackerController,
    private val getLocalizables: GetLocalizablesInterface,
    private val preferenceController: PreferencesControllerInterface,
    private val dateHelper: DateHelperInterface,
    private val dependencies: ManageMyBookingDependencies,
    private val ioDispatcher: CoroutineDispatcher,
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor
) {

    /**
     * A single tracker instance is passed to every presenter built here, so all item events go
     * through the same ManageMyBookingTracker.
     */
    private val manageMyBookingTracker by lazy {
        ManageMyBookingTracker(trackerController)
    }

    private val sepEscalationCmsProvider: SepEscalationCmsProvider by lazy {
        SepEscalationCmsProvider(getLocalizables)
    }

    private val bsaCommonResourcesProvider: BsaCommonResourcesProvider by lazy {
        BsaCommonResourcesProvider()
    }

    /**
     * Built on first access, which also creates the CMS and resources providers it depends on.
     * Only the confirmation email presenter uses it, so those lazies stay unbuilt until that
     * presenter is requested.
     */
    private val sepEscalationDialogUiModelMapper: SepEscalationDialogUiModelMapper by lazy {
        SepEscalationDialogUiModelMapper(
            sepEscalationCmsProvider = sepEscalationCmsProvider,
            bsaCommonResourcesProvider = bsaCommonResourcesProvider,
            getPrimeMembershipStatusInteractor = getPrimeMembershipStatusInteractor
        )
    }

    /**
     * There is one repository per injector. Because of this, the resend and is-requested
     * interactors share the same instance, even though each interactor is created anew per call.
     */
    private val emailPreferenceRepository: EmailPreferenceRepository by lazy {
        EmailPreferenceRepositoryImpl(preferenceController, dateHelper)
    }

    fun provideSepBannerView(context: Context): SingleEntryPointBannerView = SingleEntryPointBannerView(context)

    /**
     * Each call creates a new OnActivityResultHelper, so no two pages share a helper.
     */
    fun provideManageMyBookingPage(activity: Activity): PageWithResult<PageModel, Boolean> {
        return ManageMyBookingPage(activity, OnActivityResultHelper())
    }

    fun provideManageMyBookingAutoPage(context: Context): AutoPage<PageModel> {
        return ManageMyBookingAutoPage(context)
    }

    /**
     * Private because only provideOtherRequestsItemPresenter uses it.
     */
    private fun provideContactFlowPage(activity: Activity): AccommodationContactFlowPage {
        return AccommodationContactFlowPage(activity)
    }

    /**
     * Used by both the cancellation and the modification presenter providers, and each of them
     * gets its own page and helper instance.
     */
    fun provideNewModificationAwareWebViewPage(activity: Activity): NewModificationAwareForResultPage {
        return NewModificationAwareForResultPage(activity, OnActivityResultHelper())
    }

    fun provideBillingInformationPage(activity: Activity): BillingInformationPage {
        return BillingInformationPage(activity)
    }

    fun providePriceBreakdownPage(activity: Activity): PriceBreakdownPage {
        return PriceBreakdownPage(activity)
    }

    fun provideArtiAssistantPage(activity: Activity): ArtiAssistantPage {
        return ArtiAssistantPage(activity)
    }

    /**
     * Returns a new interactor per call, combining the confirmation repository from dependencies
     * with the shared emailPreferenceRepository.
     */
    private fun provideResendConfirmationEmailInteractor(): ResendConfirmationEmailInteractor {
        return ResendConfirmationEmailInteractor(
            dependencies.provideConfirmationRepository(),
            emailPreferenceRepository
        )
    }

    private fun provideIsConfirmationEmailRequestedInteractor(): IsConfirmationEmailRequestedInteractor {
        return IsConfirmationEmailRequestedInteractor(emailPreferenceRepository)
    }

    /**
     * The billing presenter takes no view; it holds only the tracker and a page bound to the given
     * activity.
     */
    internal fun provideBillingInformationItemPresenter(activity: Activity): BillingInformationItemPresenter {
        return BillingInformationItemPresenter(
            manageMyBookingTracker,
            provideBillingInformationPage(activity)
        )
    }

    internal fun provideConfirmationEmailItemPresenter(
        view: ManageMyBookingItemPresenter.View,
        coroutineScope: CoroutineScope
    ): ManageMyBookingConfirmationEmailItemPresenter {
        // Dispatchers come from dependencies, not from the constructor's ioDispatcher. The scope
        // is supplied by the caller, so the caller decides how long that scope lives.
        return ManageMyBookingConfirmationEmailItemPresenter(
            view = view,
            manageMyBookingTracker = manageMyBookingTracker,
            getLocalizables = getLocalizables,
            resendConfirmationEmailInteractor = provideResendConfirmationEmailInteractor(),
            isConfirmationEmailRequestedInteractor = provideIsConfirmationEmailRequestedInteractor(),
            coroutineScope = coroutineScope,
            sepEscalationDialogUiModelMapper = sepEscalationDialogUiModelMapper,
            ioDispatcher = dependencies.provideIoDispatcher(),
            mainDispatcher = dependencies.provideMainDispatcher()
        )
    }

    internal fun provideCancellationItemPresenter(
        view: ManageMyBookingItemPresenter.View,
        activity: Activity
    ): ManageMyBookingCancellationItemPresenter {
        // Arguments are positional and the order differs from the modification presenter: here the
        // page comes before the tracker, there the tracker comes first. Each call must keep its
        // own constructor's order.
        return ManageMyBookingCancellationItemPresenter(
            view,
            provideNewModificationAwareWebViewPage(activity),
            manageMyBookingTracker
        )
    }

    internal fun provideManageMyBookingCancelAndModificationBookingItemPresenter(
        view: ManageMyBookingItemPresenter.View,
        activity: Activity
    ): ManageMyBookingCancelAndModificationBookingItemPresenter {
        // Gets its own web view page instance, separate from the one created for the cancellation
        // presenter even when both use the same activity.
        return ManageMyBookingCancelAndModificationBookingItemPresenter(
            view,
            manageMyBookingTracker,
            provideNewModificationAwareWebViewPage(activity)
        )
    }

    internal fun provideOtherRequestsItemPresenter(
        activity: Activity
    ): OtherRequestsItemPresenter {
        // Navigates through a contact flow page built for the given activity; this presenter takes
        // no view.
        return OtherRequestsItemPresenter(
            manageMyBookingTracker,
            provideContactFlowPage(activity)
        )
    }

    internal fun provideQuestionEnvelopWidgetPresenter(
        view: QuestionWidgetPresenter.View,
        activity: Activity,
        coroutineScope: CoroutineScope
    ): QuestionWidgetPresenter {
        // The view is wrapped in a WeakReference, so the presenter does not keep the view alive.
        // It is the only presenter here that receives its view this way, and its page is the main
        // ManageMyBookingPage rather than a sub-page.
        return QuestionWidgetPresenter(
            WeakReference(view),
            provideManageMyBookingPage(activity),
            getStoredBookingInteractor,
            ioDispatcher,
            manageMyBookingTracker,
            coroutineScope
        )
    }
}
