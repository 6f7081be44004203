/*
 * A Runnable that only writes one info log line when run.
 */
package app.test

import logging.Logger

class TestCallback : Runnable {
    override fun run() {
        Logger.i("TestCallback", "test: callback ran")
    }
}
