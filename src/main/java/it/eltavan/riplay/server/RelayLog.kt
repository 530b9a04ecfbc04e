package it.eltavan.riplay.server

/**
 * Logger del core (niente android.util.Log). Lo sink predefinito scrive
 * su stdout; si puo' sostituire impostando [sink].
 *
 * `d`/`i`/`w`/`e` usano miglior-sforzo `String.format`. `w` ed `e` accettano
 * anche una `Throwable` come PRIMO argomento, passata allo sink.
 */
object RelayLog {

    /**
     * A fun interface, so a sink can be assigned as a lambda, as defaultSink is.
     */
    fun interface Sink {
        fun log(level: Level, tag: String, message: String, error: Throwable?)
    }

    enum class Level { DEBUG, INFO, WARN, ERROR }

    private val defaultSink = Sink { level, tag, message, error ->
        println("[RiPlay-Relay] $tag/$level: $message")
        if (error != null) {
            println("[RiPlay-Relay] $tag/$level:   caused by: $error")
        }
    }

    // @Volatile: lo sink puo' essere impostato e letto da thread diversi.
    @Volatile
    var sink: Sink = defaultSink

    /**
     * Any sink failure is swallowed so that logging can never throw into the caller.
     */
    private fun dispatch(level: Level, tag: String, format: String, args: Array<out Any?>, error: Throwable?) {
        // `format` può essere malformato → IllegalFormatException: in quel caso
        // si usa il testo così com'è.
        val message = if (args.isNotEmpty()) try {
            String.format(format, *args)
        } catch (_: Throwable) {
            format
        } else format
        try {
            sink.log(level, tag, message, error)
        } catch (_: Throwable) {
            // il logger non deve mai abbattere il relay
        }
    }

    fun d(tag: String, message: String, vararg args: Any?) {
        dispatch(Level.DEBUG, tag, message, args, null)
    }

    fun i(tag: String, message: String, vararg args: Any?) {
        dispatch(Level.INFO, tag, message, args, null)
    }

    fun w(tag: String, message: String, vararg args: Any?) {
        dispatch(Level.WARN, tag, message, args, null)
    }

    /** Come [w], col Throwable passato allo sink. */
    fun w(error: Throwable, tag: String, message: String, vararg args: Any?) {
        dispatch(Level.WARN, tag, message, args, error)
    }

    fun e(tag: String, message: String, vararg args: Any?) {
        dispatch(Level.ERROR, tag, message, args, null)
    }

    /** Come [e], col Throwable passato allo sink. */
    fun e(error: Throwable, tag: String, message: String, vararg args: Any?) {
        dispatch(Level.ERROR, tag, message, args, error)
    }
}
