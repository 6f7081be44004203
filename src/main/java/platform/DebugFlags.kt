/*
 * Holds one global, mutable debug switch that is on by default.
 */
package platform

object DebugFlags {
    var isDebug = true
}
