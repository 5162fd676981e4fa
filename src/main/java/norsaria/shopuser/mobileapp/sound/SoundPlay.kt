/*
 * Plays short notification sounds from raw resources and triggers device vibration. One SoundPool
 * is built at construction, with its audio usage taken from a stored preference. After a type's
 * first load, its sample id is cached by SoundType.typeCd. So the first play of each type loads
 * asynchronously and plays from the completion callback, while later plays start at once.
 */
package norsaria.shopuser.mobileapp.sound

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher

class SoundPlay @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
) : SoundPlayService {

    enum class SoundType(val typeCd: Int, val typeValue: Int) {
        SOUND_1(1, R.raw.sound_order1),
        SOUND_2(2, R.raw.sound_order2),
        SOUND_3(3, R.raw.sound_order3),
        SOUND_5(4, R.raw.sound_order4),
        KEY(6, R.raw.sound_key),
        MESSAGE(7, R.raw.sound_msg),
        NO_SOUND(0, -1);

        companion object {
            /**
             * Unknown codes fall back to SOUND_1: typeOf(5) finds no entry with typeCd 5 and
             * returns SOUND_1.
             */
            fun typeOf(mode: Int): SoundType {
                return values().firstOrNull { it.typeCd == mode } ?: SOUND_1
            }
        }
    }

    // Loaded sample ids, keyed by SoundType.typeCd
    private val soundId = HashMap<Int, Int>()

    // Sample ids still loading, mapped to the SoundType.typeCd that requested them
    private val pendingLoads = HashMap<Int, Int>()

    /**
     * Blocks the constructing thread until the preference is read on the IO dispatcher, because
     * the pool's attributes are fixed once it is built.
     */
    private val soundPool: SoundPool = runBlocking(ioContext) {
        val isMedia = preferencesService.getBoolean(PrefDataStore.IS_MEDIA)
        // IS_MEDIA true routes sounds through the media volume; otherwise they use the
        // notification volume.
        val audioAttrib = (if (isMedia)
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
        else
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION))
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        SoundPool.Builder().setAudioAttributes(audioAttrib).build()
    }

    private val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val vibrator: Vibrator

    init {
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }

    /**
     * Zero or negative durations do nothing. Otherwise any running vibration is cancelled so the
     * new one replaces it: a one-shot effect at default amplitude on API 26+, or vibrate(long)
     * below that.
     */
    override suspend fun doVibrate(milliSeconds: Long) {
        if(0L < milliSeconds) {
            vibrator.cancel()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val vibAttrib = AudioAttributes.Builder().build()
                vibrator.vibrate(VibrationEffect.createOneShot(milliSeconds, VibrationEffect.DEFAULT_AMPLITUDE), vibAttrib)
            }
            else {
                vibrator.vibrate(milliSeconds)
            }
        }
    }

    override suspend fun play(soundType: SoundType) {
        if(soundId.containsKey(soundType.typeCd)) {
            val sndId = soundId.getValue(soundType.typeCd)
            soundPool.setLoop(sndId, 0)
            // Plays once at full volume on both channels, priority 1, no loop, normal rate.
            soundPool.play(sndId, 1.0f, 1.0f, 1, 0, 1.0f)
        }
        else {
            // Loading is asynchronous, so the sample cannot play here; the load id is recorded so
            // the callback can tell which type it belongs to.
            val loadId = soundPool.load(context, soundType.typeValue, 1)
            pendingLoads.put(loadId, soundType.typeCd)
            // Each call replaces the pool's listener. Because lookups go by sampleId in
            // pendingLoads, whichever listener is current also finishes earlier loads.
            soundPool.setOnLoadCompleteListener(object: SoundPool.OnLoadCompleteListener {
                override fun onLoadComplete(soundPool: SoundPool, sampleId: Int, status: Int) {
                    // Ignores completions not started here, then caches the id so later plays of
                    // this type skip loading.
                    val typeCd = pendingLoads.remove(sampleId) ?: return
                    soundId.put(typeCd, sampleId)
                    soundPool.play(sampleId, 1.0f, 1.0f, 1, 0, 1.0f)
                }
            })
        }
    }
}
