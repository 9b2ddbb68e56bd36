/*
 * Builds and at once shows a titled message dialog with one positive button; a null listener
 * leaves that button only dismissing the dialog.
 */
package com.zendetor.job.utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

object DialogUtils {
    fun showMessage(context: Context, title: String, message: String?, button: String, listener: DialogInterface.OnClickListener?) {
        AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(button, listener).show()
    }
}
