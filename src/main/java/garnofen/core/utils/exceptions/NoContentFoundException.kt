package garnofen.core.utils.exceptions

class NoContentFoundException(message: String? = null) : Exception(message)
