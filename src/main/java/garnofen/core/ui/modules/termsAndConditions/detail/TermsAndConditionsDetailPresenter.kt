/*
 * Fills the terms detail screen. init sets the toolbar title and back navigation, then joins the
 * paragraph list into one HTML string and renders it into the text view. Both the toolbar button
 * and onBackPressed hand the same data back to the router.
 */
package garnofen.core.ui.modules.termsAndConditions.detail

import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import garnofen.api.termsAndConditions.models.rs.ParagraphData
import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import garnofen.core.R
import garnofen.core.ui.views.atomic.TextView
import garnofen.core.ui.views.util.navButton
import java.util.ArrayList

class TermsAndConditionsDetailPresenter(private val router: TermsAndConditionsDetailRouterInterface) : TermsAndConditionsDetailPresenterInterface {
    /**
     * Must run after the fragment's view exists, since view!! throws when it is null.
     */
    override fun init(termsAndConditionsDetailFragment: TermsAndConditionsDetailFragment, termsAndConditionsData: TermsAndConditionsData) {
        termsAndConditionsDetailFragment.view!!.findViewById<Toolbar>(R.id.conditionsToolbarDetails).run {
            title = termsAndConditionsData.title
            navButton { router.termsAndConditionDetailItemBack(termsAndConditionsData) }
        }
        termsAndConditionsDetailFragment.view!!.findViewById<TextView>(R.id.conditionsItemParagraphs).run {
            text = HtmlCompat.fromHtml(getFlattenedText(termsAndConditionsData.paragraphs), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    override fun onBackPressed(termsAndConditionsData: TermsAndConditionsData) {
        router.termsAndConditionDetailItemBack(termsAndConditionsData)
    }

    /**
     * For an entry with title "A" and text "x", the result is "<p><b>A</b></p>\n<p>x</p>". Null
     * entries are skipped, and a null title leaves out the heading.
     */
    private fun getFlattenedText(list: ArrayList<ParagraphData>) =
        buildString {
            list.filterNotNull().forEach { data ->
                data.title?.let {
                    append("<p><b>$it</b></p>\n")
                }
                append("<p>${data.paragraphs}</p>")
            }
        }
}
