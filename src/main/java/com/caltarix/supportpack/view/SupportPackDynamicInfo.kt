/*
 * Shows a bottom-sheet dialog that describes a support pack: a header with title, price and scope,
 * then one coverage row for each included item followed by one for each excluded item.
 * Construction sets the content view, a 0.6 dim and the close and expand behaviour, and takes its
 * content provider and market from the application-level injector. configure maps each booking's
 * type string to a UI model and passes it to fillOption, which clears the container and rebuilds
 * it. hideExclusions and hidePrice only hide what has already been built, so they belong after
 * configure.
 */
package com.caltarix.supportpack.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.mytrips.PostSellServiceOptionBooking
import com.caltarix.domain.supportpack.SupportPackType
import com.caltarix.supportpack.R
import com.caltarix.supportpack.di.SupportPackInjector
import com.caltarix.supportpack.di.SupportPackInjectorProvider
import com.caltarix.supportpack.presentation.cms.SupportPackCmsProvider
import com.caltarix.supportpack.presentation.model.DynamicInfoUiModel

class SupportPackDynamicInfo @JvmOverloads constructor(context: Context) : BottomSheetDialog(context) {
    /**
     * This is lazy, but the next two property initializers resolve it during construction. The
     * application object must implement SupportPackInjectorProvider, or the cast throws.
     */
    val dependencyInjector: SupportPackInjector by lazy { (context.applicationContext as SupportPackInjectorProvider).provideSupportPackInjector() }
    private var supportPackCmsProvider: SupportPackCmsProvider = dependencyInjector.provideSupportPackCmsProvider()
    private var market: Market = dependencyInjector.provideSupportPackMarket()
    /**
     * Must run after setContentView, because the sheet container and the close view are looked up
     * with !! and throw if they are absent.
     */
    private fun setBehavior() {
        val bottomSheet: View = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
        val sheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // Cancelling on an outside touch is turned off in init, so this listener hides the sheet
        // when the dimmed area is tapped instead.
        window?.decorView?.findViewById<View>(com.google.android.material.R.id.touch_outside)?.setOnClickListener { sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN }
        findViewById<LinearLayout>(R.id.llSupportPackCLose)!!.setOnClickListener {
            sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        // Each time the dialog is shown, the sheet is set to fully expanded rather than left in
        // its collapsed state.
        setOnShowListener {
            val dialog = it as BottomSheetDialog
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    init {
        setContentView(R.layout.support_pack_dynamic_info)
        setCanceledOnTouchOutside(false)
        setOutsideBg()
        setBehavior()
    }

    private fun setOutsideBg() {
        window?.attributes?.let {
            it.dimAmount = 0.6f
        }
    }

    fun configure(postsellServiceOptionBooking: List<PostSellServiceOptionBooking>) {
        postsellServiceOptionBooking.forEach {
            // Any value other than the three named types gets the basic included and excluded
            // texts and the BASIC type. The title still uses the booking's own type string.
            val data = when (SupportPackType.fromString(it.supportPackType)) {
                SupportPackType.BASIC -> DynamicInfoUiModel(
                    supportPackCmsProvider.getBasicIncluded(),
                    supportPackCmsProvider.getBasicExcluded(),
                    "${it.supportPackType}",
                    it.price,
                    market.currency,
                    supportPackCmsProvider.getOKText(),
                    SupportPackType.BASIC
                )
                SupportPackType.STANDARD -> DynamicInfoUiModel(
                    supportPackCmsProvider.getStandardIncluded(),
                    supportPackCmsProvider.getStandardExcluded(),
                    "${it.supportPackType}",
                    it.price,
                    market.currency,
                    supportPackCmsProvider.getOKText(),
                    SupportPackType.STANDARD
                )
                SupportPackType.PREMIUM -> DynamicInfoUiModel(
                    supportPackCmsProvider.getPremiumIncluded(),
                    supportPackCmsProvider.getPremiumExcluded(),
                    "${it.supportPackType}",
                    it.price,
                    market.currency,
                    supportPackCmsProvider.getOKText(),
                    SupportPackType.PREMIUM
                )
                else -> DynamicInfoUiModel(
                    supportPackCmsProvider.getBasicIncluded(),
                    supportPackCmsProvider.getBasicExcluded(),
                    "${it.supportPackType}",
                    it.price,
                    market.currency,
                    supportPackCmsProvider.getOKText(),
                    SupportPackType.BASIC
                )
            }
            // fillOption clears the container and overwrites the header on each call. With several
            // bookings, only the last one's data stays on screen. An empty list leaves the sheet
            // unchanged.
            fillOption(data)
        }
    }

    /**
     * Hides the rows that createMoreItemView tagged EXCLUDE. Rows added by a later fillOption call
     * are visible again, so call this after configure.
     */
    fun hideExclusions() {
        val itemsINC = findViewById<LinearLayout>(R.id.llMoreInfoContainer)
        for (viewInsurance in itemsINC!!.children) {
            if (viewInsurance.tag == EXCLUDE) viewInsurance.visibility = View.GONE
        }
    }

    fun hidePrice() {
        findViewById<LinearLayout>(R.id.llMoreInfoPriceContainer)!!.visibility =
            View.GONE
    }

    /**
     * Existing rows are removed first so repeated calls don't stack up. Included rows are added
     * before excluded ones, and a null list adds no rows.
     */
    internal fun fillOption(dynamicInfoUiModel: DynamicInfoUiModel) {
        findViewById<LinearLayout>(R.id.llMoreInfoContainer)!!.removeAllViews()
        findViewById<TextView>(R.id.tvSupportPackmoreInfoHeaderTitle)!!.text =
            dynamicInfoUiModel.optionTitle
        findViewById<TextView>(R.id.tvSupportPackmoreInfoPrice)!!.text = dynamicInfoUiModel.price
        findViewById<TextView>(R.id.tvSupportPackmoreInfoPerScope)!!.text = dynamicInfoUiModel.scope
        findViewById<TextView>(R.id.tvSupportPackCloseAction)!!.text =
            dynamicInfoUiModel.closeAction
        dynamicInfoUiModel.moreInfoIncluded?.forEach { item ->
            findViewById<LinearLayout>(R.id.llMoreInfoContainer)!!.addView(
                createMoreItemView(
                    item,
                    true
                )
            )
        }
        dynamicInfoUiModel.moreInfoExcluded?.forEach { item ->
            findViewById<LinearLayout>(R.id.llMoreInfoContainer)!!.addView(
                createMoreItemView(
                    item,
                    false
                )
            )
        }
    }

    /**
     * The tag is what hideExclusions compares against to find excluded rows. The row's icon
     * follows isBenefit through setup.
     */
    private fun createMoreItemView(text: CharSequence, isBenefit: Boolean) =
        context?.let { context ->
            SupportPackCoverageItemView(context).also { item ->
                item.setup(isBenefit, text)
                if (isBenefit) {
                    item.tag = BENEFIT
                } else {
                    item.tag = EXCLUDE
                }
            }
        }

    /**
     * hideExclusions compares these tag values by equality. Only EXCLUDE is read in this class.
     */
    companion object TAG {
        const val BENEFIT = "benefit"
        const val EXCLUDE = "exclude"
    }
}
