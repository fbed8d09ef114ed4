/*
 * Implements CatTabFactory by passing the input stream unchanged to a new CatTabSheetXlsx, which
 * parses it with Apache POI.
 */
package li.netcat.cattabxls

import java.io.InputStream

import li.netcat.cattab.CatTabFactory
import li.netcat.cattab.CatTabSheet

class CatTabFactoryXls : CatTabFactory {
    override fun loadTableDocument(inputStream: InputStream): CatTabSheet {
        return CatTabSheetXlsx(inputStream)
    }
}
