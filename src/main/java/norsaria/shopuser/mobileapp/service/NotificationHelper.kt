/*
 * Builds notifications for either messages or notices, with the type given at construction
 * choosing channel id, name and group key. On Android O and later the constructor registers a
 * high-importance channel. getChannelNotification returns a builder whose tap opens an activity
 * carrying the record's fields. summaryNotification returns the matching group summary; neither
 * builder is posted here.
 */
package norsaria.shopuser.mobileapp.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import norsaria.shopuser.mobileapp.R

class NotificationHelper(context: Context, private val type: NOTIFICATION_TYPE_CD) : ContextWrapper(context) {
    enum class NOTIFICATION_TYPE_CD {
        MESSAGE, NOTICE
    }

    /**
     * The type fixes all three values for the helper's life: MESSAGE gives message_channel,
     * message and message_group, and NOTICE gives the notice variants.
     */
    private val MSG_CHANNEL_TAG: String = if (type == NOTIFICATION_TYPE_CD.MESSAGE) "message_channel" else "notice_channel"
    private val MSG_CHANNEL_TEXT: String = if (type == NOTIFICATION_TYPE_CD.MESSAGE) "message" else "notice"
    private val MSG_GROUP_TAG: String = if (type == NOTIFICATION_TYPE_CD.MESSAGE) "message_group" else "notice_group"

    /**
     * This block must stay below the three fields, because Kotlin runs initializers in declaration
     * order and createChannel reads them; channels exist only from API 26.
     */
    init {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            createChannel()
        }
    }
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(){
        val msgChannel = NotificationChannel(
            MSG_CHANNEL_TAG, MSG_CHANNEL_TEXT,
            NotificationManager.IMPORTANCE_HIGH
        )
        msgChannel.enableLights(true)
        msgChannel.enableVibration(true)
        // Private visibility shows the notification on a secure lock screen but hides its content
        // there.
        msgChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        manager.createNotificationChannel(msgChannel)
    }

    /**
     * The intent carries nid, userId, msgType, title, message, date and sender under
     * string-resource keys, then repeats userId and sender under target keys.
     */
    fun getChannelNotification(nid: Long, userId:Int, title:String, message: String, regPerson: String, regDate:String, cls:Class<*>, msgType: Int = 0): NotificationCompat.Builder {
        val intentNotification = Intent(this, cls)
        intentNotification.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intentNotification.putExtra(getString(R.string.key_msg_id), nid)
        intentNotification.putExtra(getString(R.string.key_msg_user_id), userId)
        intentNotification.putExtra(getString(R.string.key_msg_type), msgType)
        intentNotification.putExtra(getString(R.string.key_msg_head), title)
        intentNotification.putExtra(getString(R.string.key_msg_body), message)
        intentNotification.putExtra(getString(R.string.key_msg_reg_date), regDate)
        intentNotification.putExtra(getString(R.string.key_msg_reg_persn), regPerson)

        intentNotification.putExtra(getString(R.string.key_target_id), userId)
        // The type code inverts msgType: msgType 0 stores 1, and any other value, such as 2,
        // stores 0.
        intentNotification.putExtra(getString(R.string.key_type_cd), if (msgType == 0) 1 else 0)
        intentNotification.putExtra("targetName", regPerson)

        // Each notification gets its own request code (the nid), so FLAG_CANCEL_CURRENT replaces
        // only the intent of a notification for the same record; FLAG_IMMUTABLE is required from
        // API 31.
        val pendingIntent = PendingIntent.getActivity(
            this, nid.toInt(), intentNotification,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // For MESSAGE the sender becomes the title and the subtext is empty; for NOTICE the passed
        // title stays and the sender moves to the subtext.
        val subText = if (type == NOTIFICATION_TYPE_CD.MESSAGE) "" else regPerson
        val title = if (type == NOTIFICATION_TYPE_CD.MESSAGE) regPerson else title

        return NotificationCompat.Builder(this, MSG_CHANNEL_TAG)
            .setSubText(subText)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setContentIntent(pendingIntent)
            .setGroup(MSG_GROUP_TAG)

    }

    /**
     * Looked up on each access; it works from init because ContextWrapper's constructor has
     * already stored the base context.
     */
    val manager: NotificationManager get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Each access gives a new summary builder on the same channel and group as
     * getChannelNotification, so that type's notifications bundle under it.
     */
    val summaryNotification: NotificationCompat.Builder get() {
        val content = if(type == NOTIFICATION_TYPE_CD.MESSAGE) getString(R.string.text_message) else getString(R.string.text_notice)
        return NotificationCompat.Builder(this, MSG_CHANNEL_TAG)
            .setContentTitle(content)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setGroup(MSG_GROUP_TAG)
            .setGroupSummary(true)
    }

}
