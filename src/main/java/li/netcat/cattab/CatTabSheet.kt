/*
 * Declares a closeable sheet with a row count and nullable row lookup by index.
 */
package li.netcat.cattab

import java.io.Closeable

interface CatTabSheet : Closeable {
    val rowCount: Int
    fun getRowAt(rowIndex: Int): CatTabRow?
}
