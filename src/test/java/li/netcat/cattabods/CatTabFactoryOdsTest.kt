/*
 * Checks that the ODS adapter reads orders.ods into unformatted value strings, with blank rows and
 * cells as empty strings rather than null.
 */
package li.netcat.cattabods

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class CatTabFactoryOdsTest {
    @Test
    fun readsRowsAndMissingOnes() {
        CatTabFactoryOds().loadTableDocument(javaClass.getResourceAsStream("/orders.ods")!!).use { sheet ->
            val rows = (0 until sheet.rowCount).map { rowIndex ->
                sheet.getRowAt(rowIndex)!!.let { row -> (0 until row.columnCount).map { row.getValueAt(it) } }
            }
            assertEquals(
                listOf(
                    listOf("Customer", "Amount", "Date", "Share", "Paid", "Twice"),
                    listOf("Müller AG", "1234567.5", "2026-12-11", "25.0%", "true", "2469135.0"),
                    listOf("Keller", "42.0", "2027-01-02", "", "false", "84.0"),
                    listOf("", "", "", "", "", ""),
                    listOf("", "", "only C", "", "", "")
                ),
                rows
            )
            // Column 6 is one past the last index 5, so it reads as empty.
            assertEquals("", sheet.getRowAt(4)!!.getValueAt(6))
            // Row 5 equals rowCount, so getRowAt returns null.
            assertNull(sheet.getRowAt(5))
        }
    }
}
