package norsaria.shopuser.mobileapp.ui.base

import android.content.DialogInterface
import norsaria.shopuser.mobileapp.custom.CustomDialogService

/**
 * The message box's callbacks when the caller also gave an OK action: every button goes to
 * service first, and OK then runs okAction.
 */
internal class OkActionService(
    private val service: CustomDialogService?,
    private val okAction: () -> Unit
) : CustomDialogService {
    override fun onOkClickListener() {
        service?.onOkClickListener()
        okAction()
    }

    override fun onCancelClickListener() {
        service?.onCancelClickListener()
    }

    override fun onCenterClickListener() {
        service?.onCenterClickListener()
    }
}

/**
 * Turns the three button callbacks into one DialogInterface-style click: the listener gets the
 * dialog and which button was pressed.
 */
internal class ButtonClickService(
    private val onClick: (DialogInterface, Int) -> Unit
) : CustomDialogService {
    // Set by showMessageBox right after the dialog is built, before any button can be pressed.
    lateinit var dialog: DialogInterface

    override fun onOkClickListener() {
        onClick(dialog, DialogInterface.BUTTON_POSITIVE)
    }

    override fun onCancelClickListener() {
        onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
    }

    override fun onCenterClickListener() {
        onClick(dialog, DialogInterface.BUTTON_NEUTRAL)
    }
}
