/*
 * Adapts one row of an ODS sheet to CatTabRow, reading cells on demand from the sheet held by its
 * CatTabSheetOds.
 */
package li.netcat.cattabods

import li.netcat.cattab.CatTabRow

class CatTabRowOds(
    val catTabSheetOds: CatTabSheetOds,
    val rowIndex: Int
) : CatTabRow {
    /**
     * The column count is the sheet-wide maximum, so shorter rows are padded with empty strings.
     */
    override val columnCount: Int get() = catTabSheetOds.sheet.maxColumns
    override fun getValueAt(column: Int): String {
        // Columns out of range and null cells both give an empty string, and text is trimmed.
        return if (column in 0 until columnCount) {
            catTabSheetOds.sheet.getRange(rowIndex, column).value?.toString()?.trim() ?: ""
        } else {
            ""
        }
    }
}
