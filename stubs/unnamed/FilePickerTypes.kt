/*
 * Stand-in for the file_picker plug-in's types that FilePickerContinuation.kt names: the source of
 * an event (its id), the sink of a pick's result (a value or a code and message), and the
 * compatibility reader of a picked URI list.
 */
package unnamed

import android.net.Uri
import android.os.Bundle

interface EventSource {
    val id: String
}

interface ResultSink {
    fun success(result: Any?)

    fun error(code: String, message: String)
}

object ParcelableListCompat {
    /** The Uri list a picker put under "selectedItems" (API 33's typed read). */
    @JvmStatic
    fun getSelectedItems(extras: Bundle): List<Uri>? = extras.getParcelableArrayList("selectedItems", Uri::class.java)
}
