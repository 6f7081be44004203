/*
 * The activity owns one ThreadController and one AndroidGuideController and opens URLs through
 * ACTION_VIEW intents. On creation it wraps itself in a MainFragment and runs the TestController
 * tests.
 */
package controller

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.guide.AndroidGuideController
import app.test.MainFragment
import app.test.TestController

class ActivityController : Activity() {
    private val threadController = ThreadController()
    private val guideController = AndroidGuideController(this)

    fun getThreadController() = threadController
    fun getGuideController() = guideController

    fun openUrl(url: String, inApp: Boolean = false) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    fun openApp(id: String, url: String?) = openUrl(url ?: "market://details?id=$id")
    fun forward(args: Bundle) = startActivity(Intent(this, javaClass).putExtras(args))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TestController(MainFragment(this)).runTests()
    }
}
