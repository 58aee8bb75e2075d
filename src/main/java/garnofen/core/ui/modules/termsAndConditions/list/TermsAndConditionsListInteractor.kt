/*
 * Fetches rental conditions, rental and booking terms, and two kinds of privacy policy through the
 * two injected APIs. Each response is converted into a list of TermsAndConditionsData and passed
 * to the presenter, or an error message is passed instead. Each get method passes a
 * SingleSubscriber whose onSuccess checks the HTTP status and whose onError logs and reports the
 * throwable. Every list goes through filterList, so sections without paragraphs never reach the
 * presenter. setPresenter must be called before any response arrives, and each retry flag is
 * shared between a request and its fallback request.
 */
package garnofen.core.ui.modules.termsAndConditions.list

import android.text.TextUtils
import android.util.Log

import garnofen.api.ota.rental.rentalConditions.api.RentalConditionsAPI
import garnofen.api.ota.rental.rentalConditions.rs.RentalConditionsRS
import garnofen.api.termsAndConditions.api.TermsAndConditionsAPI
import garnofen.api.termsAndConditions.models.rs.ParagraphData
import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import garnofen.core.data.helpers.CountriesHelper
import garnofen.core.data.scope.transport.availability_item.Info

import retrofit2.Response

import rx.SingleSubscriber

class TermsAndConditionsListInteractor(
    private val tcsAPI: TermsAndConditionsAPI,
    private val rentalConditionsAPI: RentalConditionsAPI
) :
        TermsAndConditionsListInteractorInterface {

    /**
     * Allows one fallback request in getTermsAndConditions; it is cleared when the fallback is
     * sent and set again only after a successful response.
     */
    var tcretry: Boolean = true
    /**
     * Same role as tcretry, for getB2BPrivacyPolicies.
     */
    var b2bretry: Boolean = true

    /**
     * @see TermsAndConditionsListInteractorInterface.setPresenter
     */
    override fun setPresenter(termsAndConditionsListPresenter: TermsAndConditionsListPresenterInterface) {
        // The field is lateinit, so a callback that runs before this call throws
        // UninitializedPropertyAccessException.
        presenter = termsAndConditionsListPresenter

    }

    override fun getRentalConditions(info: Info) {

        this.rentalConditionsAPI.execute(
            info,
            object : SingleSubscriber<Response<RentalConditionsRS>>() {
                override fun onSuccess(value: Response<RentalConditionsRS>) {
                    if (value.isSuccessful) {
                        // Non-success responses are reported as errors. A null body passes null to
                        // setDataList.
                        presenter.setDataList(convertData(value.body()?.rentalConditions))
                    } else {
                        presenter.setError(value.message())
                    }

                }

                override fun onError(e: Throwable?) {
                    if (e != null) {
                        Log.e(TAG, e.message, e)
                        presenter.setError(e.message)
                    }
                }

                // Turns each subsection into one TermsAndConditionsData with id 0 and the
                // subsection title. Each paragraph string becomes one ParagraphData with "\n\n"
                // appended, so paragraphs ["A", "B"] become "A\n\n" and "B\n\n". A subsection with
                // an empty paragraph list is then dropped by filterList.
                fun convertData(rentalConditions: List<RentalConditionsRS.SubSection>?): List<TermsAndConditionsData>? {
                    if (rentalConditions == null) return null
                    val parsedRentalConditions = ArrayList<TermsAndConditionsData>()
                    rentalConditions.forEach {
                        val parsedParagraphs = ArrayList<ParagraphData>()
                        it.paragraph.forEach {
                            parsedParagraphs.add(ParagraphData(null, it + "\n\n"))
                        }
                        parsedRentalConditions.add(
                            TermsAndConditionsData(
                                0,
                                it.title,
                                parsedParagraphs
                            )
                        )
                    }

                    return filterList(parsedRentalConditions)
                }

            })
    }

    /**
     * Keeps the input order and drops every entry whose paragraphs list is empty; a null list
     * stays null and an empty list yields an empty list.
     */
    private fun filterList(rentalConditions: List<TermsAndConditionsData>?): List<TermsAndConditionsData>? {
        if (rentalConditions == null) return null
        val filteredList: MutableList<TermsAndConditionsData> = ArrayList()
        rentalConditions.forEach {
            if (it.paragraphs.isNotEmpty()) {
                filteredList.add(it)
            }
        }

        return filteredList
    }

    /**
     * countryCode is forwarded to executeRentalTCs; on a non-success response the request is
     * repeated once with "en" before an error is reported.
     */
    override fun getTermsAndConditions(countryCode: String?) {

        this.tcsAPI.executeRentalTCs(object : SingleSubscriber<Response<ArrayList<TermsAndConditionsData>>>() {
            override fun onSuccess(value: Response<ArrayList<TermsAndConditionsData>>) {
                if (value.isSuccessful) {
                    presenter.setDataList(filterList(value.body()))
                    // Re-arms the fallback so that a later call can retry again.
                    tcretry = true

                } else if (tcretry) {
                    // Retry once with the English terms
                    tcretry = false
                    // A non-success response with no retry left is reported to the presenter as
                    // an error.
                    getTermsAndConditions(countryCode = "en")
                } else {
                    presenter.setError(value.message())
                }

            }

            override fun onError(e: Throwable?) {
                if (e != null) {
                    Log.e(TAG, e.message, e)
                    presenter.setError(e.message)
                }
            }

        }, countryCode)
    }

    override fun getGtBookingTermsAndConditions() {

        // Booking terms have no fallback request: a non-success response goes straight to
        // setError.
        this.tcsAPI.executeBookingTCs(object : SingleSubscriber<Response<ArrayList<TermsAndConditionsData>>>() {
            override fun onSuccess(value: Response<ArrayList<TermsAndConditionsData>>) {
                if (value.isSuccessful) {

                    presenter.setDataList(filterList(value.body()))
                } else {
                    presenter.setError(value.message())
                }

            }

            override fun onError(e: Throwable?) {
                if (e != null) {
                    Log.e(TAG, e.message, e)
                    presenter.setError(e.message)
                }
            }

        })
    }

    override fun getPrivacyPolicies() {

        // Uses the shared subscriber, which splits paragraphs the same way as the B2B path but
        // makes no fallback request.
        this.tcsAPI.executePrivacyPolicy(singleSubscriber())
    }

    override fun getB2BPrivacyPolicies(countryCode: String?) {

        this.tcsAPI.executeB2BPrivacyPolicy(object : SingleSubscriber<Response<ArrayList<TermsAndConditionsData>>>() {
            override fun onSuccess(value: Response<ArrayList<TermsAndConditionsData>>) {
                if (value.isSuccessful) {
                    presenter.setDataList(convertData(value.body()))
                    b2bretry = true

                } else if (b2bretry) {
                    // Retry once with the English policies
                    b2bretry = false
                    // The recursive call creates a new subscriber; because b2bretry is now false,
                    // a second non-success response reaches setError instead of looping.
                    getB2BPrivacyPolicies(countryCode = "en")
                } else {
                    presenter.setError(value.message())
                }

            }

            override fun onError(e: Throwable?) {
                if (e != null) {
                    Log.e(TAG, e.message, e)
                    presenter.setError(e.message)
                }
            }

            // Flattens the response: each paragraph of each item becomes its own entry, and
            // filterList then removes entries left with no paragraphs.
            fun convertData(list: MutableList<TermsAndConditionsData>?): List<TermsAndConditionsData>? {
                if (list == null) return null
                val parsedData = ArrayList<TermsAndConditionsData>()
                list.forEach { item -> processParagraphItem(item, parsedData) }

                return filterList(parsedData)
            }

            private fun processParagraphItem(
                item: TermsAndConditionsData,
                parsedData: MutableList<TermsAndConditionsData>
            ) {
                // Example: a paragraph text "One\n\n \n\nTwo" splits into "One", " " and "Two";
                // the blank piece is skipped, which leaves two ParagraphData with an empty title.
                item.paragraphs.forEach { paragraph ->
                    val parsedParagraphs = ArrayList<ParagraphData>()
                    paragraph?.paragraphs?.split("\n\n")?.forEach {
                        if (!TextUtils.isEmpty(it.trim())) {
                            parsedParagraphs.add(ParagraphData("", it))
                        }
                    }
                    // A paragraph without its own title takes the item's title, written into the
                    // response object itself; an entry with neither title gets an empty string.
                    if (paragraph?.title == null) {
                        paragraph?.title = item.title
                    }

                    parsedData.add(TermsAndConditionsData(0, paragraph?.title ?: "", parsedParagraphs))

                }
            }

        }, countryCode)
    }

    /**
     * Builds the subscriber for getPrivacyPolicies; its conversion repeats the B2B one, so each
     * paragraph of an item becomes a separate section.
     */
    private fun singleSubscriber(): SingleSubscriber<Response<ArrayList<TermsAndConditionsData>>> {
        return object : SingleSubscriber<Response<ArrayList<TermsAndConditionsData>>>() {
            override fun onSuccess(value: Response<ArrayList<TermsAndConditionsData>>) {
                if (value.isSuccessful) {
                    presenter.setDataList(convertData(value.body()))
                } else {
                    presenter.setError(value.message())
                }

            }

            override fun onError(e: Throwable?) {
                if (e != null) {
                    Log.e(TAG, e.message, e)
                    presenter.setError(e.message)
                }
            }

            fun convertData(list: MutableList<TermsAndConditionsData>?): List<TermsAndConditionsData>? {
                if (list == null) return null
                val parsedData = ArrayList<TermsAndConditionsData>()
                list.forEach { item -> processParagraphItem(item, parsedData) }

                return filterList(parsedData)
            }

            private fun processParagraphItem(
                item: TermsAndConditionsData,
                parsedData: MutableList<TermsAndConditionsData>
            ) {
                item.paragraphs.forEach { paragraph ->
                    val parsedParagraphs = ArrayList<ParagraphData>()
                    paragraph?.paragraphs?.split("\n\n")?.forEach {
                        if (!TextUtils.isEmpty(it.trim())) {
                            parsedParagraphs.add(ParagraphData("", it))
                        }
                    }
                    if (paragraph?.title == null) {
                        paragraph?.title = item.title
                    }

                    parsedData.add(TermsAndConditionsData(0, paragraph?.title ?: "", parsedParagraphs))

                }
            }

        }
    }

    /**
     * Set by setPresenter and read by every callback in this class.
     */
    private lateinit var presenter: TermsAndConditionsListPresenterInterface

    /**
     * Log tag used by every onError handler.
     */
    val TAG = CountriesHelper::class.java.simpleName
}
