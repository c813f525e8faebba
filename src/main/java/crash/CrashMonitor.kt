package crash

import android.content.Context
import android.util.Log
import java.io.File

/**
 * Keeps a record of crashes: an uncaught exception is written to a file under the app's files
 * (crash/), the callback gets that file, and the exception then goes on to the previous handler.
 */
object CrashMonitor {
    fun init(context: Context, debug: Boolean, onCrash: (File) -> Unit) {
        val dir = File(context.filesDir, "crash")
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            dir.mkdirs()
            val file = File(dir, "crash_${System.currentTimeMillis()}.txt")
            file.writeText(Log.getStackTraceString(error))
            if (debug) Log.e("CrashMonitor", "crash written to ${file.absolutePath}", error)
            onCrash(file)
            previous?.uncaughtException(thread, error)
        }
    }
}
