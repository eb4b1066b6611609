/*
 * Makes an AndroidDialogBuilder with an optional title and a message. It then runs the caller's
 * block on it so the block can add buttons, and returns the builder without showing it.
 */
package app.dialog

import android.content.Context
import android.content.DialogInterface

internal object DialogFactory {

    fun createDialog(
        context: Context,
        messageId: Int,
        titleId: Int?,
        listener: (DialogBuilder<DialogInterface>.() -> Unit)?
    ): DialogBuilder<DialogInterface> = AndroidDialogBuilder(context).also { dialog ->
        if (titleId != null) {
            dialog.setTitle(titleId)
        }
        dialog.setMessage(messageId)
        listener?.invoke(dialog)
    }
}
