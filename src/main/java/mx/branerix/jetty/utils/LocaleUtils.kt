package mx.branerix.jetty.utils

import android.content.Context
import java.util.Locale

object LocaleUtils {

    /**
     * "es_MX" gives language "es" and country "MX"; a code without "_" gives only a language.
     */
    fun transform(code: String): Locale {
        val parts = code.split("_")
        return if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(parts[0])
    }

    /**
     * Makes the locale the default and writes it into the context's resources, so strings read
     * through them come in that language.
     */
    @Suppress("DEPRECATION")
    fun updateLocaleConfiguration(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
