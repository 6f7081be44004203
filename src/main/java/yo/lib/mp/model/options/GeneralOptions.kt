/*
 * Holds process-wide option state: a mutable set of seen feature ids, where markFeatureSeen
 * returns false for a repeat, and one shared GuideOptions with a countdown and a timestamp.
 */
package yo.lib.mp.model.options

object GeneralOptions {
    val seenFeatures = mutableSetOf<String>()
    private val paymentIsBackSoonRuGuide = GuideOptions()

    fun markFeatureSeen(id: String) = seenFeatures.add(id)
    fun getPaymentIsBackSoonRuGuide() = paymentIsBackSoonRuGuide
}

class GuideOptions {
    @JvmField var countdown = 0
    @JvmField var timestamp = 0L

    fun setCountdown(value: Int) { countdown = value }
    fun setTimestamp(value: Long) { timestamp = value }
}
