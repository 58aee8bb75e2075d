/*
 * Loads the FAQ screen for a booking and renders a UI model on an attached view. requestFaqs
 * stores the view and shows loading. It then fetches questions and CMS texts on the IO dispatcher,
 * then hides loading and renders on the main dispatcher. Questions, search and CTA each get a
 * click callback that opens a built URL in a web view and tracks a label. onDetached drops the
 * view and cancels pending loads.
 */
package com.caltarix.managemybooking.presentation.faq

import com.caltarix.domain.core.Either
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.navigation.Page
import com.caltarix.managemybooking.cms.FaqCmsProvider
import com.caltarix.managemybooking.domain.entities.FrequentQuestions
import com.caltarix.managemybooking.domain.interactor.GetFrequentQuestionInteractor
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FaqPresenter(
    private val cmsProvider: FaqCmsProvider,
    @MainDispatcher private val main: CoroutineDispatcher,
    @IoDispatcher private val io: CoroutineDispatcher,
    private val webViewPage: Page<OpenUrlModel>,
    private val faqUrlBuilder: FaqUrl,
    private val tracker: ManageMyBookingTracker,
    private val getFrequentQuestionsInteractor: GetFrequentQuestionInteractor
) : CoroutineScope {

    private var view: View? = null
    /**
     * SupervisorJob keeps one failed load from cancelling the scope; cancelChildren in onDetached
     * stops loads but leaves the scope usable for a later requestFaqs.
     */
    override val coroutineContext: CoroutineContext = main + SupervisorJob()

    fun requestFaqs(_view: View, bookingId: Long) {
        view = _view

        _view.showLoadingState(true)
        launch {
            val model = withContext(io) {
                // A failed lookup, or a success holding null, gives an empty list, so the screen
                // still renders CMS texts and help-center actions.
                val questions = when (val result = getFrequentQuestionsInteractor(bookingId)) {
                    is Either.Right -> result.value?.let(::buildQuestions).orEmpty()
                    else -> emptyList()
                }
                FaqUiModel(
                    title = cmsProvider.title(),
                    searchPlaceholder = cmsProvider.searchPlaceholder(),
                    questions = questions,
                    ctaText = cmsProvider.ctaText(),
                    onSearchClickAction = buildOpenWebViewCallback(cmsProvider.helpCenterUrl(), "search"),
                    onCtaClickAction = buildOpenWebViewCallback(cmsProvider.helpCenterUrl(), "see-all")
                )
            }

            // Reads the field, not _view, so a result arriving after onDetached is dropped.
            view?.showLoadingState(false)
            view?.render(model)
        }
    }

    private fun buildQuestions(questions: FrequentQuestions) =
        questions.questions.map {
            QuestionUiModel(
                text = it.title,
                onClickAction = buildOpenWebViewCallback(it.link, it.trackingId)
            )
        }

    /**
     * The URL is built only when the callback runs on click, not when the model is built.
     */
    private fun buildOpenWebViewCallback(baseUrl: String, label: String) =
        {
            val url = faqUrlBuilder.from(baseUrl)
            webViewPage.navigate(OpenUrlModel(url))
            tracker.trackFaq(label)
        }

    fun onDetached() {
        view = null
        coroutineContext.cancelChildren()
    }

    interface View {

        fun showLoadingState(loading: Boolean)

        fun render(uiModel: FaqUiModel)
    }
}
