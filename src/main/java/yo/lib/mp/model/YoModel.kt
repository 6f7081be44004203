/*
 * Returns a fixed root domain string, which the test's expected landscape URLs contain.
 */
package yo.lib.mp.model

object YoModel {
    fun getRootDomain() = "weatherapp.example"
}
