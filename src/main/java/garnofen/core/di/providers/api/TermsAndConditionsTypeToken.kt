package garnofen.core.di.providers.api

import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import com.google.gson.reflect.TypeToken

/**
 * The type of the terms and conditions list, for registering its deserializer.
 */
class TermsAndConditionsTypeToken : TypeToken<ArrayList<TermsAndConditionsData>>()
