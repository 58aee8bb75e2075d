package com.caltarix.app.android.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.FrequentFlyerDetailBinding
import com.caltarix.app.android.lib.databinding.SsoFrequentFlyerCodesBinding
import com.caltarix.app.android.lib.databinding.WidgetFrequentFlyerCodeBinding
import com.caltarix.app.android.view.wrappers.CarrierWrapper
import com.caltarix.app.android.view.wrappers.GetFrequentFlayersRequestData
import com.caltarix.app.android.view.wrappers.UserFrequentFlyersWrapper
import com.caltarix.domain.entities.bookingflow.Carrier
import com.caltarix.domain.entities.user.UserFrequentFlyer
import com.caltarix.presentation.FrequentFlyerCodesPresenter
import com.caltarix.presenter.contracts.navigators.FrequentFlyerCodesNavigatorInterface
import com.caltarix.ui.activities.LocaleAwareActivity

/**
 * A passenger's frequent-flyer codes: one card per code (airline and number), a button to add one
 * for a carrier of the trip, a card's edit icon to change it. Going back hands the codes to the
 * caller ([GetFrequentFlyers]).
 */
class FrequentFlyerCodesNavigator : LocaleAwareActivity(), FrequentFlyerCodesPresenter.View, FrequentFlyerCodesNavigatorInterface {

    private lateinit var presenter: FrequentFlyerCodesPresenter
    private lateinit var binding: SsoFrequentFlyerCodesBinding
    private lateinit var carriers: List<Carrier>
    private val codes = mutableListOf<UserFrequentFlyer>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = getDependencyInjector().provideFrequentFlyerCodesPresenter(this, this)
        binding = SsoFrequentFlyerCodesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        carriers = (intent.getSerializableExtra(EXTRA_CARRIERS) as CarrierWrapper).carriers
        codes += (intent.getSerializableExtra(EXTRA_CODES) as UserFrequentFlyersWrapper).flyerCardCodes
        binding.listFrequentFlyerCodes.layoutManager = LinearLayoutManager(this)
        binding.listFrequentFlyerCodes.adapter = CodesAdapter()
        binding.buttonAddCode.setOnClickListener { editCode(null) }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_RESULT, UserFrequentFlyersWrapper(codes.toList())))
                finish()
            }
        })
    }

    override fun onDestroy() {
        presenter.onCleared()
        super.onDestroy()
    }

    override fun setNavigationTitle(routeName: String) {
        title = routeName
    }

    /** Adds a code ([position] null) or changes the one at [position]. */
    private fun editCode(position: Int?) {
        val detail = FrequentFlyerDetailBinding.inflate(layoutInflater)
        detail.spinnerAirline.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, carriers.map { it.name })
        position?.let { codes[it] }?.let { code ->
            detail.spinnerAirline.setSelection(carriers.indexOfFirst { it.code == code.airlineCode }.coerceAtLeast(0))
            detail.txtFrequentFlyerCode.setText(code.frequentFlyerNumber)
        }
        AlertDialog.Builder(this)
            .setView(detail.root)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val number = detail.txtFrequentFlyerCode.text.toString().trim()
                val carrier = carriers.getOrNull(detail.spinnerAirline.selectedItemPosition)
                if (number.isNotEmpty() && carrier != null) {
                    val code = position?.let { codes[it] } ?: UserFrequentFlyer().also { codes += it }
                    code.airlineCode = carrier.code
                    code.frequentFlyerNumber = number
                    binding.listFrequentFlyerCodes.adapter?.notifyDataSetChanged()
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private inner class CodesAdapter : RecyclerView.Adapter<CodesAdapter.Holder>() {
        inner class Holder(val row: WidgetFrequentFlyerCodeBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(WidgetFrequentFlyerCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = codes.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val code = codes[position]
            holder.row.textViewFFCairline.text = carriers.firstOrNull { it.code == code.airlineCode }?.name ?: code.airlineCode
            holder.row.textViewFFCcode.text = code.frequentFlyerNumber
            holder.row.imageViewEdit.setOnClickListener { editCode(holder.bindingAdapterPosition) }
        }
    }

    /** Opens the screen with a passenger's codes and the trip's carriers; null when left without a result. */
    class GetFrequentFlyers : ActivityResultContract<GetFrequentFlayersRequestData, UserFrequentFlyersWrapper?>() {
        override fun createIntent(context: Context, input: GetFrequentFlayersRequestData): Intent =
            Intent(context, FrequentFlyerCodesNavigator::class.java)
                .putExtra(EXTRA_CODES, input.userFrequentFlyersWrapper)
                .putExtra(EXTRA_CARRIERS, input.carrierWrapper)

        override fun parseResult(resultCode: Int, intent: Intent?): UserFrequentFlyersWrapper? =
            if (resultCode == Activity.RESULT_OK) intent?.getSerializableExtra(EXTRA_RESULT) as UserFrequentFlyersWrapper? else null
    }

    private companion object {
        // The extras PassengerNavigator starts this screen with and reads back.
        const val EXTRA_CODES = "FreqFlyerCodes"
        const val EXTRA_CARRIERS = "groupsCarriersFFCPassenger"
        const val EXTRA_RESULT = "response_list_frequent_flyer"
    }
}
