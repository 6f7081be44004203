/*
 * Forwards info messages to Android's Log with the given tag.
 */
package logging

import android.util.Log

object Logger {
    fun i(tag: String, message: String) = Log.i(tag, message)
}
