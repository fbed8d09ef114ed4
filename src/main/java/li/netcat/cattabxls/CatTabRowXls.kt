/*
 * Exposes one Apache POI row as a CatTabRow of trimmed cell text. getValueAt looks up the cell,
 * then getStringAtCell evaluates it with the owning sheet's shared FormulaEvaluator and converts
 * the result by its type. Numbers are rendered through FormatCache using the cell's own data
 * format.
 */
package li.netcat.cattabxls

import li.netcat.cattab.CatTabRow

import org.apache.poi.ss.usermodel.Cell
import org.apache.poi.ss.usermodel.CellType
import org.apache.poi.ss.usermodel.FormulaEvaluator
import org.apache.poi.ss.usermodel.Row

class CatTabRowXls(
    val catTabSheetXlsx: CatTabSheetXlsx,
    val row: Row
) : CatTabRow {
    /**
     * POI reports one past the last cell index here, or -1 for a row without cells.
     */
    override val columnCount: Int get() = row.lastCellNum.toInt()
    override fun getValueAt(column: Int): String {
        val cell = row.getCell(column)
        return if (cell != null) {
            getStringAtCell(cell, catTabSheetXlsx.evaluator).trim()
        } else {
            ""
        }
    }
    private fun getStringAtCell(cell: Cell, evaluator: FormulaEvaluator): String {
        // Formula cells are evaluated first, so their result type drives the branch below; a null
        // result reads as empty.
        val cellValue = evaluator.evaluate(cell)
            ?: return ""
        return when (cellValue.cellType) {
            CellType.BLANK -> {
                ""
            }

            CellType.BOOLEAN -> {
                cellValue.booleanValue.toString()
            }

            CellType.NUMERIC -> {
                val number = cellValue.numberValue
                val format = cell.cellStyle.dataFormatString ?: return number.toString()
                val formatter = FormatCache.getFormat(format)
                // The cell itself is formatted, and a null text falls back to the raw double, such
                // as 3.0.
                var rv = formatter.apply(cell).text ?: number.toString()
                // The letter test runs on the raw format string, so literal text counts too; '#
                // ?/?' has none of the letters, so a fraction like 1/2 keeps its slash.
                val formatLowercase = format.lowercase()
                // Date and time formats get dots instead of slashes
                if (formatLowercase.contains('h') ||
                    formatLowercase.contains('m') ||
                    formatLowercase.contains('s') ||
                    formatLowercase.contains('t') ||
                    formatLowercase.contains('j')) {
                    rv = rv.replace('/', '.')
                }
                // Typographic apostrophe (e.g. thousands separator) becomes a plain one
                rv = rv.replace('’', '\'')
                rv
            }

            CellType.STRING -> {
                cellValue.stringValue.trim()
            }

            CellType.FORMULA -> {
                ""
            }

            CellType.ERROR -> {
                ""
            }

            else -> {
                ""
            }
        }
    }
}
