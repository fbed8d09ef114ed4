/*
 * Declares the entry point that turns an input stream into a readable sheet.
 */
package li.netcat.cattab

import java.io.InputStream

interface CatTabFactory {
    fun loadTableDocument(inputStream: InputStream): CatTabSheet
}
