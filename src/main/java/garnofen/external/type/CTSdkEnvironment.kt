package garnofen.external.type

enum class CTSdkEnvironment {
    PRODUCTION,
    STAGING
}
