/*
 * A command-line demo that picks a factory by file name and prints each row tab-separated, with an
 * empty line for a null row.
 */
package li.netcat.cattab

import java.io.FileInputStream

import li.netcat.cattabods.CatTabFactoryOds
import li.netcat.cattabxls.CatTabFactoryXls

fun main(args: Array<String>) {
    // Any name not ending in .ods goes to the XLS factory.
    val factory = if (args[0].endsWith(".ods")) CatTabFactoryOds() else CatTabFactoryXls()
    factory.loadTableDocument(FileInputStream(args[0])).use { sheet ->
        for (rowIndex in 0 until sheet.rowCount) {
            val row = sheet.getRowAt(rowIndex)
            println(if (row == null) "" else (0 until row.columnCount).joinToString("\t") { row.getValueAt(it) })
        }
    }
}
