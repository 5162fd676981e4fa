package norsaria.shopuser.mobileapp.custom

/**
 * Button callbacks of a CustomDialog. Each is called once, after the dialog has been dismissed, for
 * the button the user pressed: cancel (left), center, or OK (right).
 */
interface CustomDialogService {
    fun onOkClickListener()
    fun onCancelClickListener()
    fun onCenterClickListener()
}
