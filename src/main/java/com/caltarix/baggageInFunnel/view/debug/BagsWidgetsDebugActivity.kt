/*
 * Debug screen that shows the bags-page widgets with fixed sample data, so each can be checked
 * without the booking flow. onCreate inflates the layout, starts the injected dummy repository
 * with the intent's prime flag, then sets up the action bar and renders the widgets. onDestroy
 * closes that repository, so the two calls bracket the activity's life. The A/B test controller
 * picks the layout: either the one-click check-in widget alone, or the sample option rows plus the
 * standard check-in widget. A cabin bag widget is appended in both cases.
 */
package com.caltarix.baggageInFunnel.view.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.caltarix.baggageInFunnel.R
import com.caltarix.baggageInFunnel.databinding.LayoutBagsWidgetsDebugActivityBinding
import com.caltarix.baggageInFunnel.presentation.model.BagsWidgetItemUiModel
import com.caltarix.baggageInFunnel.view.widget.baggage.AddBagWidgetItemOptionView
import com.caltarix.baggageInFunnel.view.widget.baggage.checkin.CheckInBagsWidgetModel
import com.caltarix.baggageInFunnel.view.widget.baggage.checkin.CheckInBagsWidgetType
import com.caltarix.baggageInFunnel.view.widget.baggage.onclick.CheckInBagsOneClickPrimeWidgetModel
import com.caltarix.baggageInFunnel.view.widget.baggage.onclick.CheckInBagsOneClickPrimeWidgetType
import com.caltarix.baggageInFunnel.view.widget.cabin.CabinBagWidgetView
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.ancillaries.baggageinfunnel.BagsWidgetsDummyRepository
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.ui.consts.Constants.ZERO
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BagsWidgetsDebugActivity : Hilt_BagsWidgetsDebugActivity() {

    private lateinit var binding: LayoutBagsWidgetsDebugActivityBinding

    @Inject
    lateinit var abTestController: ABTestController

    @Inject
    lateinit var bagsWidgetsDummyRepository: BagsWidgetsDummyRepository

    @Inject
    lateinit var localizablesInteractor: GetLocalizablesInterface

    /**
     * Created on first access; a View can have only one parent, so this single instance can be
     * attached to just one container.
     */
    private val cabinBagWidget: CabinBagWidgetView by lazy {
        CabinBagWidgetView(context = this)
    }

    /**
     * Read from the launching intent on every access; false when the PARAM_PRIME extra is missing.
     */
    private val isPrimePrice: Boolean
        get() = intent.getBooleanExtra(PARAM_PRIME, false)

    /**
     * Asked of the A/B test controller on every access, not cached.
     */
    private val isOneClick: Boolean
        get() = abTestController.isCheckInBagOneClickEnabled()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutBagsWidgetsDebugActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Passes the intent's prime flag as paidCheckin; paired with close() in onDestroy.
        bagsWidgetsDummyRepository.init(paidCheckin = isPrimePrice)

        setupActionBar()
        renderViewItems()
    }

    private fun setupActionBar() {
        title = "Bags Widgets (Bags Page)"
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()?.subtitle
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow acts as back and returns true to consume the event; any other item
        // goes to the superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()

            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun renderViewItems() = with(binding) {
        // The title text is looked up by key through the localizables interface.
        textViewTitle.text = localizablesInteractor.getString("baggageviewcontroller_baggage_title")

        // Flag on: only the one-click widget is shown. Flag off: the option rows are added above
        // the standard widget.
        if (isOneClick) {
            addCheckInBagOneClickWidget()
        } else {
            addBagsItemOneClick()
            addCheckInBagWidget()
        }
        // Runs on both branches.
        addCabinBagWidget()
    }

    /**
     * Both check-in widgets live in the layout, so one is shown and the other hidden. This one is
     * set for one passenger with no bags included at full price.
     */
    private fun addCheckInBagWidget() {
        binding.baggageWidgetView.visibility = View.VISIBLE
        binding.checkInOneClickWidgetView.visibility = View.GONE
        binding.baggageWidgetView.setWidgetType(
            CheckInBagsWidgetModel(
                type = CheckInBagsWidgetType.NO_BAGS_INCLUDED_FULL_PRICE,
                amountOfPax = 1
            )
        )
    }

    /**
     * Mirror of addCheckInBagWidget: shows the one-click widget, hides the standard one, and sets
     * one passenger with no discount.
     */
    private fun addCheckInBagOneClickWidget() {
        binding.baggageWidgetView.visibility = View.GONE
        binding.checkInOneClickWidgetView.visibility = View.VISIBLE
        binding.checkInOneClickWidgetView.setWidgetType(
            CheckInBagsOneClickPrimeWidgetModel(
                type = CheckInBagsOneClickPrimeWidgetType.NO_DISCOUNT,
                amountOfPax = 1
            )
        )
    }

    private fun addCabinBagWidget() {
        // A new view is built on each call, so every call appends another widget to
        // linearLayoutCabinBags.
        val view = CabinBagWidgetView(context = this)
        setMargins(view)
        binding.linearLayoutCabinBags.addView(view)
    }

    private fun addHangLuggageView() {
        // Uses the shared lazy instance, so a second call would try to add a view that already has
        // a parent.
        setMargins(view = cabinBagWidget)
        binding.linearLayoutHandLuggageView.addView(cabinBagWidget)
    }

    private fun addBagsItemOneClick() {
        // One option view per sample model, bound with show() before it is added, in list order.
        getBagsItems().forEach { bagsWidgetItemUiModel ->
            binding.linearLayoutWidgetsContainer.addView(
                AddBagWidgetItemOptionView(context = this).apply { show(bagsWidgetItemUiModel) }
            )
        }
    }

    /**
     * Twelve fixed samples, two per variant. In each non-prime pair the second adds a "Per flight"
     * price label. Each prime pair differs by "Prime Price" versus "Prime Price per flight".
     */
    private fun getBagsItems(): List<BagsWidgetItemUiModel> = listOf(
        BagsWidgetItemUiModel.NotPrimePiecesAndKilos(
            0,
            formattedPrice = "20 €",
            piecesLabel = "1 bag",
            kilosLabel = "23kg total"
        ),
        BagsWidgetItemUiModel.NotPrimePiecesAndKilos(
            0,
            formattedPrice = "20 €",
            piecesLabel = "1 bag",
            kilosLabel = "23kg total",
            priceLabel = "Per flight"
        ),
        BagsWidgetItemUiModel.PrimePiecesAndKilos(
            0,
            priceLabel = "Prime Price",
            formattedPrice = "20 €",
            formattedPrimePrice = "10 €",
            piecesLabel = "2 bags",
            kilosLabel = "23kg total"
        ),
        BagsWidgetItemUiModel.PrimePiecesAndKilos(
            0,
            priceLabel = "Prime Price per flight",
            formattedPrice = "20 €",
            formattedPrimePrice = "10 €",
            piecesLabel = "1 bag",
            kilosLabel = "23kg total"
        ),
        BagsWidgetItemUiModel.NotPrimeKilosOnly(
            0,
            formattedPrice = "20 €",
            kilosLabel = "23kg"
        ),
        BagsWidgetItemUiModel.NotPrimeKilosOnly(
            0,
            formattedPrice = "20 €",
            kilosLabel = "23kg",
            priceLabel = "Per flight"
        ),
        BagsWidgetItemUiModel.PrimeKilosOnly(
            0,
            priceLabel = "Prime Price",
            formattedPrice = "20 €",
            formattedPrimePrice = "10 €",
            kilosLabel = "23kg"
        ),
        BagsWidgetItemUiModel.PrimeKilosOnly(
            0,
            priceLabel = "Prime Price per flight",
            formattedPrice = "20 €",
            formattedPrimePrice = "10 €",
            kilosLabel = "23kg"
        ),
        BagsWidgetItemUiModel.NotPrimePiecesOnly(
            0,
            formattedPrice = "20 €",
            piecesLabel = "1 bag"
        ),
        BagsWidgetItemUiModel.NotPrimePiecesOnly(
            0,
            formattedPrice = "20 €",
            piecesLabel = "1 bag",
            priceLabel = "Per flight"
        ),
        BagsWidgetItemUiModel.PrimePiecesOnly(
            0,
            priceLabel = "Prime Price",
            formattedPrice = "20 €",
            formattedPrimePrice = "10 €",
            piecesLabel = "1 bag"
        ),
        BagsWidgetItemUiModel.PrimePiecesOnly(
            0,
            priceLabel = "Prime Price per flight",
            formattedPrice = "20 €",
            formattedPrimePrice = "10 €",
            piecesLabel = "1 bag"
        )
    )

    /**
     * Overwrites any existing layout params with LinearLayout params: full width, wrapped height,
     * and only a bottom margin of common_size_two in pixels.
     */
    private fun setMargins(view: View) {
        val margin = view.resources.getDimensionPixelSize(R.dimen.common_size_two)
        (LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)).apply {
            setMargins(ZERO.toInt(), ZERO.toInt(), ZERO.toInt(), margin)
        }.also {
            view.layoutParams = it
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the repository started in onCreate.
        bagsWidgetsDummyRepository.close()
    }
}
