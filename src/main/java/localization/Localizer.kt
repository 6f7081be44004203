/*
 * Returns the given text unchanged as the localized string.
 */
package localization

object Localizer {
    fun get(text: String) = text
}
