/*
 * Builds the insurance option with id 9 from the session's insurance quote. The title and list
 * heading come from the first tpaExtensions data entry, the bundle items from the insurance list
 * items, the price from the insurance amount and plan currency, and the actions from the first
 * link of that same entry. Each helper calls sessionData.insurance() again instead of sharing one
 * snapshot.
 */
package garnofen.core.ui.modules.insurance.options.provider

import garnofen.core.R
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.insurance.options.model.Action
import garnofen.core.ui.modules.insurance.options.model.BundleItem
import garnofen.core.ui.modules.insurance.options.model.InsuranceAmount
import garnofen.core.ui.modules.insurance.options.model.InsuranceDetails
import garnofen.core.ui.modules.insurance.options.model.InsuranceModelData

internal class PremiumCoverAllianz(
    private val sessionData: SessionData
) : InsuranceProvider {

    override fun build(): InsuranceModelData {
        val insurance = sessionData.insurance()
        val tpaExtensions = insurance.insuranceQuoteRS?.tpaExtensions
        val data = tpaExtensions?.data?.firstOrNull()
        // A null at any step of the quote chain gives an empty string, not null. The title is the
        // text of the first title entry whose orderID is 1.
        val insuranceDetails = InsuranceDetails(
                -1,
                -1,
                data?.title?.firstOrNull { it.orderID == 1 }?.text.orEmpty(),
                data?.list?.title.orEmpty(),
                "",
                imageUrl()
        )
        return InsuranceModelData(
                id = 9,
                details = insuranceDetails,
                bundleItems = bundleItems(),
                insuranceAmount = InsuranceAmount(amount = insurance.amount, currency = insurance.planCostCurrencyCode),
                actions = actions()
        )
    }

    private fun imageUrl() = sessionData.insurance().imageUrl(true)

    /**
     * Always delegates to the US variant; no other item set is chosen here.
     */
    private fun bundleItems(): List<BundleItem> = bundleItemsUS()

    /**
     * Maps each list item to a green-check item, removing only the exact lowercase tags, so
     * "<strong>Cover</strong> for delays" becomes "Cover for delays". A null list or items gives
     * an empty list.
     */
    private fun bundleItemsUS(): List<BundleItem> {
        return sessionData.insurance().listItems()?.items?.map {
            BundleItem(
                    drawable = R.drawable.ct_check_green,
                    subtitle = it.replace("<strong>", "").replace("</strong>", ""),
                    type = "US_ADDITIONAL_COVER"
            )
        } ?: listOf()
    }

    private fun actions(): List<Action> {

        // Both actions are added inside the let, so if the first data entry, link group or link is
        // missing, the result is empty and has no ADD action either. When the link exists, the
        // terms action comes first and ADD second.
        return mutableListOf<Action>().apply {
            sessionData.insurance().insuranceQuoteRS?.tpaExtensions?.data?.firstOrNull()
                ?.linkGroups?.firstOrNull()?.links?.firstOrNull()?.let {
                add(
                        Action(
                                type = "UNDERWRITER_TEXT",
                                textId = R.string.insurance_terms_conditions,
                                text = it.text,
                                url = it.url
                        )
                )
                addAll(listOf(
                        Action(
                                type = "ADD",
                                textId = R.string.CTA_Add_Continue
                        )
                ))
            }
        }
    }
}
