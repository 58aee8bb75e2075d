package garnofen.core.ui.modules.settings.di

import dagger.Module

/**
 * The settings screen needs nothing beyond the SDK graph; the module stays for the component's
 * builder.
 */
@Module
class SettingsModule
