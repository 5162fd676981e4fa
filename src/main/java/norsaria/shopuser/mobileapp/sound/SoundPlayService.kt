package norsaria.shopuser.mobileapp.sound

/**
 * Alert sounds and vibration; SoundPlay plays them through a SoundPool and the system vibrator.
 */
interface SoundPlayService {
    suspend fun play(soundType: SoundPlay.SoundType)
    suspend fun doVibrate(milliSeconds: Long)
}
