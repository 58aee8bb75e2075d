/*
 * Home-screen card with a title and a carousel of two customer-service items, trips and help
 * centre. On construction it gets its presenter from the dependency injector, inflates its layout
 * and calls presenter.onInit. The presenter then calls back render for the texts and initCarousel,
 * which gives each item view the page it opens when tapped.
 */
package com.caltarix.app.android.home.cards.customerservice

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase
import com.caltarix.app.android.lib.databinding.CustomerServiceHomeCardBinding
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.presentation.home.cards.customerservice.CustomerCardItemType
import com.caltarix.presentation.home.cards.customerservice.CustomerServiceHomeCardPresenter
import com.caltarix.presentation.home.cards.customerservice.CustomerServiceHomeCardUiModel
import com.caltarix.ui.extensions.scanForActivity

class CustomerServiceHomeCardView(context: Context) :
    ConstraintLayout(context),
    CustomerServiceHomeCardPresenter.View {

    private val dependencyInjector: AndroidDependencyInjectorBase = context.getDependencyInjector()
    private var presenter: CustomerServiceHomeCardPresenter =
        dependencyInjector.provideCustomerServiceHomeCardPresenter(context.scanForActivity(), this)
    private val binding: CustomerServiceHomeCardBinding =
        CustomerServiceHomeCardBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Property initializers and init blocks run in source order, so binding is already inflated
     * when onInit calls back into render or initCarousel.
     */
    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        initComponent()
    }

    private fun initComponent() {
        presenter.onInit()
        binding.scrollingContainer.carouselTitle?.setTypeface(dependencyInjector.provideFonts().semiBold, Typeface.NORMAL)
    }

    override fun render(model: CustomerServiceHomeCardUiModel) {
        binding.title.text = model.widgetTitle
        binding.scrollingContainer.carouselTitle.text = model.carouselTitle
    }

    override fun initCarousel() {
        with(binding.scrollingContainer.customerServiceTripsItem) {
            val page = dependencyInjector.provideMyTripsAutoPage()
            // The labelled context is the card's own. A bare context inside with would resolve to
            // the item view's.
            page.setParams(this@CustomerServiceHomeCardView.context.scanForActivity())
            setup(CustomerCardItemType.TRIPS, page)
        }

        with(binding.scrollingContainer.customerServiceInformationItem) {
            val url = presenter.getHelpCenterUrl()
            val page = dependencyInjector.provideCustomerCarePage(this@CustomerServiceHomeCardView.context.scanForActivity())
            // The cast is unchecked because of type erasure. A page that is not an AutoPage throws
            // ClassCastException here. A wrong type argument is not detected.
            with(page as AutoPage<Map<String, String>>) {
                // The page receives the help-centre URL from the presenter as a one-entry map
                // under the key URL_web.
                setParams(mapOf("URL_web" to url))
            }
            setup(CustomerCardItemType.HELP_CENTER, page)
        }
    }

    override fun initChatWithUs() {}
}
