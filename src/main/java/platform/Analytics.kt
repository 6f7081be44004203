/*
 * Records an event by logging its name and parameters at info level.
 */
package platform

import android.os.Bundle
import android.util.Log

object Analytics {
    fun logEvent(name: String, params: Bundle?) = Log.i("Analytics", "$name $params")
}
