package garnofen.api.gson

import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import com.google.gson.reflect.TypeToken

class TermsAndConditionsTypeToken : TypeToken<ArrayList<TermsAndConditionsData>>()
