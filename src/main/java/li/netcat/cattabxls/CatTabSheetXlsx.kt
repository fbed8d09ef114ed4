/*
 * Reads the whole workbook from the stream on construction and serves only its first sheet. The
 * row count is fixed then, and each getRowAt call wraps the POI row in a new CatTabRowXls sharing
 * this object's evaluator.
 */
package li.netcat.cattabxls

import java.io.InputStream

import li.netcat.cattab.CatTabRow
import li.netcat.cattab.CatTabSheet

import org.apache.poi.ss.usermodel.FormulaEvaluator
import org.apache.poi.ss.usermodel.WorkbookFactory

class CatTabSheetXlsx(
    val inputStream: InputStream
) : CatTabSheet {

    var workbook = WorkbookFactory.create(this.inputStream)
    val evaluator: FormulaEvaluator =
        workbook.creationHelper.createFormulaEvaluator()
    val sheet = workbook.getSheetAt(0)
    // A sheet without rows reports lastRowNum 0 and has no row 0
    val nrOfRows =
        sheet.lastRowNum.let {
            // A sheet whose only row is index 4 reports lastRowNum 4, giving 5 rows, and rows 0 to
            // 3 come back null from getRowAt.
            if (it == 0 && sheet.getRow(0) == null)
                0
            else
                it + 1
        }

    override val rowCount: Int get() = nrOfRows

    override fun getRowAt(rowIndex: Int): CatTabRow? {
        val row = sheet.getRow(rowIndex)
        return if (row != null)
            CatTabRowXls(this, row)
        else
            null
    }

    override fun close() {
        workbook.close()
        inputStream.close()
    }
}
