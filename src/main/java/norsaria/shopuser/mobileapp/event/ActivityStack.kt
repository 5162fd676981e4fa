/*
 * Keeps an ordered list of open screens so they can be finished together. Adding a splash, intro
 * or permission screen empties the list and resets the cleared flag. Any other screen is appended
 * once, removed on request, or moved to the end by changeActivity. clearActivity sets the flag and
 * finishes every tracked screen that is not already finishing. While the flag is set, adds and
 * removes are skipped and changeActivity finishes the incoming screen instead.
 */
package norsaria.shopuser.mobileapp.event

import javax.inject.Inject
import javax.inject.Singleton

import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity
import norsaria.shopuser.mobileapp.ui.intro.IntroActivity
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheck
import norsaria.shopuser.mobileapp.ui.splash.SplashActivity

@Singleton
class ActivityStack @Inject constructor(): ActivityStackService {

    private val activities: ArrayList<BaseBindingActivity<*>> = arrayListOf()
    /**
     * Set only by clearActivity and reset only when an entry screen is added.
     */
    private var cleared: Boolean = false

    override fun addActivity(activity: BaseBindingActivity<*>) {
        when(activity) {
            is SplashActivity,
            is IntroActivity,
            is PermissionCheck -> {
                cleared=false
                activities.clear()
            }

            else -> {
                // The equality scan keeps each screen at most once, so adding a screen that is
                // already tracked leaves its position unchanged.
                if(!cleared) {
                    var contains = false
                    for(actStack in activities) {
                        if(actStack == activity) {
                            contains=true
                            break
                        }
                    }
                    if (!contains) {
                        synchronized(activities) {
                            activities.add(activity)
                        }
                    }
                }
            }
        }
    }

    override fun changeActivity(str: String?, activity: BaseBindingActivity<*>) {
        if(cleared) {
            activity.finish()
        }else{
            when (activity) {
                is SplashActivity,
                is IntroActivity,
                is PermissionCheck -> {

                }

                else -> {
                    // Drops the entry whose toString equals str, then appends the incoming screen
                    // so lastActivity returns it.
                    var actItem: BaseBindingActivity<*>? = activities.find { it.toString() == str }
                    actItem?.let {
                        activities.remove(actItem)
                    }
                    activities.add(activity)
                }
            }
        }
    }

    override fun clear() {
        synchronized(activities) {
            activities.clear()
        }
    }

    /**
     * Finishes the screens but leaves them in the list; clear() is what empties it.
     */
    override fun clearActivity(){
        cleared=true
        synchronized(activities){
            if(activities.isNotEmpty()){
                for(activity in activities){
                    if(activity != null && !activity.isFinishing){
                        activity.finish()
                    }
                }
            }
        }
    }

    /**
     * Returns null when nothing is tracked.
     */
    override fun lastActivity(): BaseBindingActivity<*>? {
        return if (activities.size > 0) {
            activities.last()
        } else {
            null
        }
    }

    override fun removeActivity(activity: BaseBindingActivity<*>) {
        when(activity) {
            is SplashActivity,
            is IntroActivity,
            is PermissionCheck -> {

            }
            else -> {
                if(!cleared) {
                    synchronized(activities) {
                        activities.remove(activity)
                    }
                }
            }
        }

    }

}
