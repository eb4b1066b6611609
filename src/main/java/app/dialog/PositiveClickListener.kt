/*
 * Adapts a callback into an OnClickListener that passes on the dialog and ignores which.
 */
package app.dialog

import android.content.DialogInterface

internal class PositiveClickListener(private val callback: (DialogInterface) -> Unit) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {

        callback(dialog)
    }
}
