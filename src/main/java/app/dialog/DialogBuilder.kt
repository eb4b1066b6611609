/*
 * Declares how a dialog of type D is built: two buttons, each from a text id and a callback, and
 * then create.
 */
package app.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface

@SuppressLint("SupportAnnotationUsage")
interface DialogBuilder<out D : DialogInterface> {

    fun setPositiveButton(textId: Int, listener: (DialogInterface) -> Unit)

    fun setNegativeButton(textId: Int, listener: (DialogInterface) -> Unit)

    fun create(): D

}
