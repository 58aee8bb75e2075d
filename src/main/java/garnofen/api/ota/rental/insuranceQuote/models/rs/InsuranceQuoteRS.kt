package garnofen.api.ota.rental.insuranceQuote.models.rs

import com.google.gson.annotations.SerializedName

/**
 * The insurance offer for the chosen car: the plan with its price, and the texts, charges and
 * links the insurance screens show.
 */
class InsuranceQuoteRS {

    @SerializedName("PlanForQuoteRS")
    var planForQuoteRS: PlanForQuoteRS? = null

    @SerializedName("TPA_Extensions")
    var tpaExtensions: TPAExtensions? = null

    class PlanForQuoteRS {
        @SerializedName("@PlanID")
        var planID: String? = null

        @SerializedName("@Name")
        var name: String? = null

        @SerializedName("PlanCost")
        var planCost: PlanCost? = null

        @SerializedName("BasePlanCost")
        var basePlanCost: PlanCost? = null
    }

    class PlanCost {
        @SerializedName("@Amount")
        var amount: String? = null

        @SerializedName("@CurrencyCode")
        var currencyCode: String? = null
    }

    class TPAExtensions {
        @SerializedName("Charges")
        var charges: List<Charge>? = null

        @SerializedName("Data")
        var data: List<Data>? = null

        @SerializedName("Links")
        var links: Links? = null

        @SerializedName("CompanyShortName")
        var companyShortName: String? = null

        @SerializedName("ImageURL")
        var imageUrl: String? = null

        @SerializedName("DarkImageURL")
        var darkImageUrl: String? = null

        @SerializedName("DutyMessage")
        var dutyMessage: String? = null

        @SerializedName("SelectControl")
        var selectControl: ItemList? = null

        @SerializedName("ListItems")
        var listItems: ItemList? = null

        @SerializedName("Explained")
        var explained: Data? = null
    }

    class Charge {
        @SerializedName("@Type")
        var type: String? = null

        @SerializedName("@Amount")
        var amount: String? = null

        @SerializedName("@CurrencyCode")
        var currencyCode: String? = null
    }

    class Data {
        @SerializedName("Title")
        var title: List<Title>? = null

        @SerializedName("List")
        var list: ItemList? = null

        @SerializedName("LinkGroup")
        var linkGroups: List<Links>? = null

        @SerializedName("Paragraph")
        var paragraph: List<Paragraph>? = null
    }

    class Text {
        @SerializedName("#text")
        var text: String? = null
    }

    class Title {
        @SerializedName("@OrderID")
        var orderID: Int? = null

        @SerializedName("#text")
        var text: String? = null
    }

    class Paragraph {
        @SerializedName("@OrderID")
        var orderId: Int? = null

        @SerializedName("@Type")
        var type: String? = null

        @SerializedName("#text")
        var text: String? = null
    }

    class ItemList {
        @SerializedName("Title")
        var title: String? = null

        @SerializedName("Item")
        var items: List<String>? = null
    }
}
