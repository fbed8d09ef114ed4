/*
 * Holds a shared Locale constant for Swiss German, language de, country CH.
 */
package li.netcat.catbase

import java.util.Locale

object Locales {
    val SWITZERLAND_GERMAN: Locale = Locale("de", "CH")
}
