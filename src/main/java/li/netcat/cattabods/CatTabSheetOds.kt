/*
 * Wraps the first sheet of an ODS document parsed by SODS; rows are views created on demand that
 * read back through the sheet field.
 */
package li.netcat.cattabods

import java.io.InputStream

import li.netcat.cattab.CatTabRow
import li.netcat.cattab.CatTabSheet

import com.github.miachm.sods.SpreadSheet

class CatTabSheetOds(
    val inputStream: InputStream
) : CatTabSheet {

    val sheet = SpreadSheet(this.inputStream).getSheet(0)

    override val rowCount: Int get() = sheet.maxRows

    override fun getRowAt(rowIndex: Int): CatTabRow? {
        // Indexes outside 0 until rowCount give null instead of a row.
        return if (rowIndex in 0 until rowCount)
            CatTabRowOds(this, rowIndex)
        else
            null
    }

    override fun close() {
        inputStream.close()
    }
}
