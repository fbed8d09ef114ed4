/*
 * Declares a row view with a column count and string cell values by index.
 */
package li.netcat.cattab

interface CatTabRow {
    val columnCount: Int
    fun getValueAt(column: Int): String
}
