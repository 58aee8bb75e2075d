/*
 * File names of the brand configuration JSON, one of them for tests.
 */
package com.caltarix.data.configuration

object BrandConfigFiles {
    const val BRAND_CONFIG_FILE_TEST = "brand_config_test.json"
    const val BRAND_CONFIG_FILE = "brand_config.json"
}
