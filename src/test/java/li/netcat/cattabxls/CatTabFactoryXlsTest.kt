/*
 * Checks the XLS adapter against orders.xlsx and orders.xls, expecting cells as displayed, null
 * for absent rows and a zero row count for an empty workbook.
 */
package li.netcat.cattabxls

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class CatTabFactoryXlsTest {
    private fun load(name: String) =
        CatTabFactoryXls().loadTableDocument(javaClass.getResourceAsStream("/$name")!!)

    @Test
    fun readsRowsAsDisplayed() {
        // Both formats must give identical rows; the file name is passed as the assertion message.
        for (name in listOf("orders.xlsx", "orders.xls")) {
            load(name).use { sheet ->
                val rows = (0 until sheet.rowCount).map { rowIndex ->
                    sheet.getRowAt(rowIndex)?.let { row -> (0 until row.columnCount).map { row.getValueAt(it) } }
                }
                assertEquals(
                    listOf(
                        listOf("Customer", "Amount", "Date", "Share", "Paid", "Twice"),
                        listOf("Müller AG", "1'234'567.50", "11.12.2026", "25%", "true", "2469135"),
                        listOf("Keller", "42", "02.01.2027", "", "false", "84"),
                        null,
                        listOf("", "", "only C")
                    ),
                    rows,
                    name
                )
            }
        }
    }

    @Test
    fun missingRowsAndCells() {
        load("orders.xlsx").use { sheet ->
            assertNull(sheet.getRowAt(3))
            // Column 5 lies beyond row 4's three cells, so it reads as empty.
            assertEquals("", sheet.getRowAt(4)!!.getValueAt(5))
        }
        load("empty.xlsx").use { sheet ->
            assertEquals(0, sheet.rowCount)
        }
    }
}
