/*
 * Declares an empty subclass of the AndroidX FileProvider, which supplies all of its behaviour.
 */
package com.caltarix.ui.fileprovider

import androidx.core.content.FileProvider

class FileContentProvider : FileProvider()
