package norsaria.shopuser.mobileapp.event

import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity

/**
 * The app-wide list of open screens, kept by ActivityStack.
 */
interface ActivityStackService {
    fun addActivity(activity: BaseBindingActivity<*>)
    /**
     * Replaces the tracked activity whose toString() equals str with activity.
     */
    fun changeActivity(str: String?, activity: BaseBindingActivity<*>)
    fun clear()
    /**
     * Finishes every tracked activity and stops tracking until an entry screen opens.
     */
    fun clearActivity()
    fun lastActivity(): BaseBindingActivity<*>?
    fun removeActivity(activity: BaseBindingActivity<*>)
}
