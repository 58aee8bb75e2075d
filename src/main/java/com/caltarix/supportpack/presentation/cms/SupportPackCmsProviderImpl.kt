/*
 * Supplies the support pack widget's texts, looking up each one by key in the localizables
 * interactor. Plain labels are returned as fetched. Coverage lists go through a fixed sequence:
 * escaped \r and \n sequences in the fetched string become real control characters, the string is
 * split on CRLF into one entry per line, and each entry goes to the content styler with the
 * provider's dark grey colour. The premium exclusion list does no lookup and is always empty.
 */
package com.caltarix.supportpack.presentation.cms

import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.supportpack.presentation.resources.ColorProvider

class SupportPackCmsProviderImpl(
    private val colorProvider: ColorProvider,
    private val localizablesInteractor: GetLocalizablesInteractor,
    private val contentStyler: ContentStyler
) : SupportPackCmsProvider {
    
    companion object {
        /**
         * Only the exact carriage-return and line-feed pair separates list entries, so a lone line
         * feed stays inside an entry.
         */
        const val delimiter = "\r\n"
    }

    /**
     * Takes its key from SupportPackContainerKeys, while the other texts use keys written inline.
     */
    override fun getContinueText(): CharSequence {
        return localizablesInteractor
            .getString(SupportPackContainerKeys.CONTINUE_BUTTON)
    }

    override fun getNotSelectedText(): CharSequence {
        return localizablesInteractor
            .getString("supportpackwidget_select")
    }

    override fun getSelectedText(): CharSequence {
        return localizablesInteractor
            .getString("supportpackwidget_selected")
    }

    override fun getPremiumOptionText(): CharSequence {
        return localizablesInteractor
            .getString("supportpackwidget_premium_title")
    }

    override fun getStandardOptionText(): CharSequence {
        return localizablesInteractor
            .getString("supportpackwidget_standard_title")
    }

    override fun getBasicOptionText(): CharSequence {
        return localizablesInteractor
            .getString("supportpackwidget_basic_title")
    }

    override fun getPerPassengerText(): CharSequence {
        return localizablesInteractor
            .getString("protectyourtripstep_per_passenger")

    }

    override fun getWidgetTitleText(): CharSequence {
        return localizablesInteractor
            .getString("supportpackwidget_title")
    }

    override fun getWidgetSubtitleText(): CharSequence {
        return localizablesInteractor
            .getString("supportpackwidget_subtitle")
    }

    /**
     * The coverage getters below, apart from getPremiumExcluded, follow this same fetch, split and
     * colour sequence, each with its own key.
     */
    override fun getPremiumIncluded(): List<CharSequence> {
        return localizablesInteractor
            .getString("supportpackwidget_premium_included")
            .getCoverageList()
            .map { applyColorToSubtitle(it) }
    }

    /**
     * Returns an empty list without asking the localizables interactor, so no exclusion text is
     * fetched for premium.
     */
    override fun getPremiumExcluded(): List<CharSequence> {
        return emptyList()
    }

    override fun getStandardIncluded(): List<CharSequence> {
        return localizablesInteractor
            .getString("supportpackwidget_standard_included")
            .getCoverageList()
            .map { applyColorToSubtitle(it) }
    }

    override fun getStandardExcluded(): List<CharSequence> {
        return localizablesInteractor
            .getString("supportpackwidget_standard_not_included")
            .getCoverageList()
            .map { applyColorToSubtitle(it) }
    }

    override fun getBasicIncluded(): List<CharSequence> {
        return localizablesInteractor
            .getString("supportpackwidget_basic_included")
            .getCoverageList()
            .map { applyColorToSubtitle(it) }
    }

    override fun getBasicExcluded(): List<CharSequence> {
        return localizablesInteractor
            .getString("supportpackwidget_basic_not_included")
            .getCoverageList()
            .map { applyColorToSubtitle(it) }
    }

    /**
     * The content styler's delimiter handling decides which parts of the entry get the dark grey
     * colour.
     */
    private fun applyColorToSubtitle(subtitle: CharSequence): CharSequence {
        return contentStyler.changeDelimitedColor(subtitle, colorProvider.darkGrey)
    }

    override fun getNotSelectedLabel(): CharSequence {
        return localizablesInteractor
            .getString("supportpackwidget_placeholder")
    }

    override fun getMoreInfoLabel(): CharSequence {
        return localizablesInteractor
            .getString("supportpackwidget_moreinfo")
    }

    override fun getOKText(): CharSequence {
        return localizablesInteractor
            .getString("common_ok")
    }

    /**
     * The more-info lists use different keys from the summary lists, so their texts can differ
     * from the summary texts.
     */
    override fun getMoreInfoBasicIncluded(): List<CharSequence> {
        return localizablesInteractor
            .getString("supportpackwidget_basic_moreinfo_included")
            .getCoverageList()
            .map { applyColorToSubtitle(it) }
    }

    override fun getMoreInfoBasicExcluded(): List<CharSequence> {
        return localizablesInteractor
            .getString("supportpackwidget_basic_moreinfo_not_included")
            .getCoverageList()
            .map { applyColorToSubtitle(it) }
    }

    override fun getMoreInfoPremiumIncluded(): List<CharSequence> {
        return localizablesInteractor
            .getString("supportpackwidget_premium_moreinfo_included")
            .getCoverageList()
            .map { applyColorToSubtitle(it) }
    }

    override fun getMoreInfoStandardIncluded(): List<CharSequence> {
        return localizablesInteractor
            .getString("supportpackwidget_standard_moreinfo_included")
            .getCoverageList()
            .map { applyColorToSubtitle(it) }
    }

    override fun getMoreInfoStandardExcluded(): List<CharSequence> {
        return localizablesInteractor
            .getString("supportpackwidget_standard_moreinfo_not_included")
            .getCoverageList()
            .map { applyColorToSubtitle(it) }
    }

    override fun getLoadingText(): String {
        return localizablesInteractor
            .getString("loadingviewcontroller_message_loading")
    }

    /**
     * Example: a fetched value of A, then a literal backslash-r and backslash-n, then B, becomes A
     * CRLF B and splits into [A, B]. A value with no CRLF comes back as a single-element list, and
     * a trailing CRLF adds an extra last entry with no text.
     */
    private fun String.getCoverageList(): List<String> {
        // The pattern matches a two-character backslash sequence, so texts stored with escaped
        // line breaks are unescaped before the split.
        val list = this.replace("\\r", "\r")
            .replace("\\n", "\n")
        if (list.contains(delimiter)) {
            return list.split(delimiter)
        }
        return listOf(list)
    }
}
