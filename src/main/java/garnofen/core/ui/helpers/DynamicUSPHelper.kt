package garnofen.core.ui.helpers

import android.content.Context
import garnofen.api.ota.rental.dynamicUSPs.UspSpecs
import garnofen.core.ui.modules.landing.model.LandingDynamicUSP
import garnofen.core.ui.modules.landing.model.LandingDynamicUSPFootnoteData
import garnofen.core.ui.modules.landing.model.LandingDynamicUSPHeaderData
import garnofen.core.ui.modules.landing.model.LandingDynamicUSPItemData
import garnofen.core.ui.modules.landing.model.LandingDynamicUSPTermsPrivacyData
import garnofen.core.ui.modules.landing.model.LandingUSPUrlData
import garnofen.core.utils.Languages
import java.util.Locale

/**
 * The partner's "dynamic" selling points: built from the config's items, their texts looked up by
 * key with the item links put in as HTML anchors.
 */
object DynamicUSPHelper {

    private const val TERMS_ID = "tac"
    private const val PRIVACY_ID = "pp"
    private const val SALES_FOOTNOTE_ID = "sales"

    fun buildDynamicUSPs(uspSpecs: UspSpecs, clientId: String, locale: Locale, isSalesOn: Boolean): List<LandingDynamicUSP> {
        val usps = mutableListOf<LandingDynamicUSP>(LandingDynamicUSPHeaderData())
        val links = mutableMapOf<String, String>()
        uspSpecs.items.forEach { item ->
            val id = item.id.orEmpty()
            val url = item.url?.replace("{clientId}", clientId)?.replace("{locale}", locale.toLanguageTag())
            when (id) {
                TERMS_ID, PRIVACY_ID -> url?.let { links["{$id}"] = it }
                // The sales small print only stands while a sale is on.
                SALES_FOOTNOTE_ID -> if (isSalesOn) usps.add(
                    LandingDynamicUSPFootnoteData(item.text ?: "landing.usp.$id.title", url?.let { LandingUSPUrlData(mapOf("{url}" to it)) })
                )
                else -> usps.add(
                    LandingDynamicUSPItemData(item.text ?: "landing.usp.$id.title", url?.let { LandingUSPUrlData(mapOf("{url}" to it)) }, item.icon)
                )
            }
        }
        if (links.isNotEmpty()) {
            usps.add(LandingDynamicUSPTermsPrivacyData(links.containsKey("{$TERMS_ID}"), links.containsKey("{$PRIVACY_ID}"), LandingUSPUrlData(links)))
        }
        return usps
    }

    /**
     * The text of [key], each placeholder of [urlsToInsert] made a link; null when no text has
     * that key.
     */
    fun getContent(context: Context, languages: Languages, key: String, urlsToInsert: LandingUSPUrlData?): String? {
        val text = languages.getDynamicOrLocalString(context, key)
        if (text.isBlank() || text == key) return null
        return urlsToInsert?.urls.orEmpty().entries.fold(text) { content, (placeholder, url) ->
            content.replace(placeholder, "<a href=\"$url\">").replace(placeholder.replace("{", "{/"), "</a>")
        }
    }
}
