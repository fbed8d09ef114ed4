/*
 * Memoizes CellFormat objects per format string, all built for Locales.SWITZERLAND_GERMAN, in one
 * process-wide map that this code never clears.
 */
package li.netcat.cattabxls

import li.netcat.catbase.Locales

import org.apache.poi.ss.format.CellFormat

object FormatCache {
    val cache = mutableMapOf<String, CellFormat>()
    fun getFormat(formatString: String): CellFormat {
        val maybe = cache[formatString]
        if (maybe != null) return maybe
        val new = CellFormat.getInstance(Locales.SWITZERLAND_GERMAN, formatString)
        cache[formatString] = new
        return new
    }
}
