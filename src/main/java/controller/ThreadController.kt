/*
 * Queues Runnables to run later on the main thread's looper.
 */
package controller

import android.os.Handler
import android.os.Looper

class ThreadController : Handler(Looper.getMainLooper()) {
    fun add(callback: Runnable) = post(callback)
}
