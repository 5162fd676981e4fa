package norsaria.shopuser.mobileapp.sound

/**
 * Spoken announcements (order changes and the like).
 */
interface TtsPlayService {
    /**
     * Starts the speech engine. Sentences given before the engine is ready are kept and spoken
     * once it is.
     */
    fun initTts()

    /**
     * Speaks text. flush = true drops whatever is still queued or speaking; false queues text
     * after it.
     */
    suspend fun speakTTS(text: String, flush: Boolean)
}
