/*
 * Serializes the booking's primary driver into a JSON object with name, telephone, email, address,
 * nationality, an optional document, loyalty and supplier benefits. The serialize method assembles
 * the object and hands the name, telephone, email and address blocks to private helpers, which
 * skip blank fields instead of writing them. Telephone, Email, Address and CitizenCountryName are
 * always present, even when their fields are empty. PersonName, Document, CustLoyalty and
 * TPA_Extensions appear only when their inputs exist.
 */
package garnofen.api.gson

import garnofen.api.booking.models.rq.Primary
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class RentalPrimarySerializer : JsonSerializer<Primary> {
    override fun serialize(src: Primary, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val primaryObj = JsonObject()
        val fName = src.givename
        val lName = src.surname
        // A name is written only when both parts are non-blank, so a given name with no surname
        // drops PersonName entirely.
        if (fName != null && !fName.isBlank() && lName != null && !lName.isBlank()) {
            primaryObj.add("PersonName", getPersonName(src, context))
        }
        val telephoneArray = JsonArray()
        telephoneArray.add(getTelephone(src, context))
        primaryObj.add("Telephone", telephoneArray)
        primaryObj.add("Email", getEmail(src, context))
        primaryObj.add("Address", getAddress(src, context))
        val nationalityObj = JsonObject()
        nationalityObj.add("@Code", context.serialize(src.homeCountryCode))
        primaryObj.add("CitizenCountryName", nationalityObj)
        // Unlike the blank checks elsewhere, this rejects only null and empty values, so a
        // whitespace-only docId is still written with document type 5.
        if (src.docId != null && "" != src.docId) {
            val docObj = JsonObject()
            docObj.add("@DocType", context.serialize("5"))
            docObj.add("@DocID", context.serialize(src.docId))
            primaryObj.add("Document", docObj)
        }
        // A null result from the loyalty builder omits CustLoyalty. Otherwise the single object is
        // wrapped in a one-element array.
        val custLoyalty = LoyaltyRequestBuilder.toRequestObject(context, src.custLoyaltyRequest, true)

        if (custLoyalty != null) {
            val loyaltyArray = JsonArray()
            loyaltyArray.add(custLoyalty)
            primaryObj.add("CustLoyalty", loyaltyArray)
        }

        // Benefits are nested two levels deep, so the serialized list ends up at
        // TPA_Extensions.Benefits.Benefit.
        if (!src.supplierBenefitsApplied.isNullOrEmpty()) {
            val benefit = JsonObject()
            benefit.add("Benefit", context.serialize(src.supplierBenefitsApplied))
            val benefits = JsonObject()
            benefits.add("Benefits", context.serialize(benefit))
            primaryObj.add("TPA_Extensions", benefits)
        }

        return primaryObj
    }

    private fun getPersonName(src: Primary, context: JsonSerializationContext): JsonElement {
        val root = JsonObject()
        root.add("GivenName", context.serialize(src.givename))
        root.add("Surname", context.serialize(src.surname))
        return root
    }

    private fun getTelephone(src: Primary, context: JsonSerializationContext): JsonElement {
        val telephoneObj = JsonObject()
        telephoneObj.add("@PhoneTechType", context.serialize("1"))
        if (!src.phoneNumberCountryCode.isNullOrBlank()) {
            telephoneObj.add("@CountryAccessCode", context.serialize(src.phoneNumberCountryCode))
        }
        if (!src.phoneNumber.isNullOrBlank()) {
            telephoneObj.add("@PhoneNumber", context.serialize(src.phoneNumber))
        }
        return telephoneObj
    }

    private fun getEmail(src: Primary, context: JsonSerializationContext): JsonElement {
        val emailObj = JsonObject()
        emailObj.add("@EmailType", context.serialize("2"))
        if (!src.emailAddress.isNullOrBlank()) {
            emailObj.add("#text", context.serialize(src.emailAddress))
        }
        return emailObj
    }

    private fun getAddress(src: Primary, context: JsonSerializationContext): JsonElement {
        val addressObj = JsonObject()
        val countryNameObj = JsonObject()
        // The country object is built here but attached at the end, so CountryName comes last and
        // is left out when the code is blank.
        if (!src.userCountryCode.isNullOrBlank()) {
            countryNameObj.add("@Code", context.serialize(src.userCountryCode))
        }
        addressObj.add("@Type", context.serialize("2"))
        val city = src.city
        val postalCode = src.postalCode
        // AddressLine, which may hold a null addressLine1, is written only when a city or postal
        // code is present. An address line on its own is dropped.
        if ((city != null && !city.isBlank()) || (postalCode != null && !postalCode.isBlank())) {
            val addressLine = JsonArray()
            addressLine.add(context.serialize(src.addressLine1))
            addressObj.add("AddressLine", addressLine)
            if (!src.city.isNullOrBlank()) {
                addressObj.add("CityName", context.serialize(src.city))
            }
            if (!src.postalCode.isNullOrBlank()) {
                addressObj.add("PostalCode", context.serialize(src.postalCode))
            }
        }
        // Only null and empty values are excluded here, so a whitespace-only state is still sent.
        if (src.stateProv != null && "" != src.stateProv) {
            addressObj.add("StateProv", context.serialize(src.stateProv))
        }
        if (!src.userCountryCode.isNullOrBlank()) {
            addressObj.add("CountryName", countryNameObj)
        }
        return addressObj
    }
}
