/*
 * Builds AlertDialogs from data-binding layouts, each with a transparent, inset window background.
 * Each helper creates the dialog and lets the caller's block fill in the binding before the dialog
 * is returned. The permission variant uses a fixed layout and presets its message from an error
 * type.
 */
package mx.branerix.jetty.utils

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ContentAlertPermissionErrorBinding

/**
 * The only errorType that createPermissionDeniedDialog maps to a message.
 */
const val PERMISSION_DENIED_CAMERA = 1

/**
 * The dialog is created but shown only with showAlert, otherwise the caller must call show().
 * The block gets the binding and its root before return.
 */
inline fun <reified T : ViewDataBinding> Activity.createAlertDialogBinding(
    @LayoutRes layoutRes: Int,
    isCancelable: Boolean = false,
    showAlert: Boolean = false,
    block: (binding: T?, root: View?) -> Unit): AlertDialog {
    val inflater = LayoutInflater.from(this)
    // Inflated with no parent and not attached; the dialog's view takes ownership through setView.
    val binding = DataBindingUtil.inflate<T>(inflater, layoutRes, null, false)
    val builder = AlertDialog.Builder(this)
    builder.setView(binding?.root)
    builder.setCancelable(isCancelable)
    val alertDlg = builder.create()
    // The transparent drawable is inset by getDp(24) on all four sides, which leaves a clear
    // margin around the dialog content.
    alertDlg.window?.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), getDp(24)))
    // Runs before any show, so the views are filled in before the dialog appears.
    block(binding, binding?.root)
    if (showAlert) alertDlg.show()
    return alertDlg
}

inline fun FragmentActivity.createPermissionDeniedDialog(
    errorType: Int,
    isCancelable: Boolean = false,
    block: ContentAlertPermissionErrorBinding.(root: View) -> Unit): AlertDialog {
    val binding = DataBindingUtil.inflate<ContentAlertPermissionErrorBinding>(
        LayoutInflater.from(this),
        R.layout.content_alert_permission_error,
        null,
        false
    )

    val builder = AlertDialog.Builder(this)
    builder.setView(binding.root)
    builder.setCancelable(isCancelable)
    // Any errorType other than PERMISSION_DENIED_CAMERA leaves the message empty.
    binding.txtAlertGenericMessage?.text =
        if(errorType == PERMISSION_DENIED_CAMERA) getString(R.string.permission_error_camera)
        else ""
    val alertDlg = builder.create()
    alertDlg.window?.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), getDp(24)))
    // Runs after the default message is set, so the block can override it. The dialog is not shown
    // here; the caller must call show().
    binding.block(binding.root)
    return alertDlg
}
