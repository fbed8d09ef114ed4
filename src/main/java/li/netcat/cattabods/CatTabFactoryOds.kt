/*
 * Implements CatTabFactory by passing the input stream unchanged to a new CatTabSheetOds and
 * returning it.
 */
package li.netcat.cattabods

import java.io.InputStream

import li.netcat.cattab.CatTabFactory
import li.netcat.cattab.CatTabSheet

class CatTabFactoryOds : CatTabFactory {
    override fun loadTableDocument(inputStream: InputStream): CatTabSheet {
        return CatTabSheetOds(inputStream)
    }
}
