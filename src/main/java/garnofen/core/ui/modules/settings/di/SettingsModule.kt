package garnofen.core.ui.modules.settings.di

/**
 * The settings screen needs nothing beyond the SDK graph; the module stays for the component's
 * builder.
 */
class SettingsModule
