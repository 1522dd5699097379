/*
 * Names the shared-preferences file and its keys; AppConfig reads only CFK_API.
 */
package au.com.landerel.core.config

import androidx.annotation.Keep

@Keep
object ConfigConsts {

    const val CONFIG_KEY = "au.com.landerel.core"

    const val CFK_API = "CFK_API"

    const val CFK_IMG = "CFK_IMG"

    const val CFK_IMG_RESIZED = "CFK_IMG_RESIZED"

}
