/*
 * Wraps an AlertDialog.Builder behind DialogBuilder. The title and message are set from resource
 * ids, and the button callbacks are adapted into click listeners. create finishes the chain.
 */
package app.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

internal class AndroidDialogBuilder(val context: Context) : DialogBuilder<AlertDialog> {

    private val builder = AlertDialog.Builder(context)
    fun setMessage(messageId: Int) {
        builder.setMessage(messageId)
    }

    fun setTitle(titleId: Int) {
        builder.setTitle(titleId)
    }

    override fun setPositiveButton(textId: Int, listener: (DialogInterface) -> Unit) {
        builder.setPositiveButton(textId, PositiveClickListener(listener))
    }

    override fun setNegativeButton(textId: Int, listener: (DialogInterface) -> Unit) {
        builder.setNegativeButton(textId, NegativeClickListener(listener))
    }

    /**
     * create calls show(), so the dialog appears as soon as it is built, and every setter must be
     * called before this.
     */
    override fun create() = builder.show()
}
