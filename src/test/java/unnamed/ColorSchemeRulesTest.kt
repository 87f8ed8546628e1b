/*
 * Plain JVM tests, without Robolectric, of the Material scheme built from a seed colour and of how
 * a time span is bucketed into a relative age.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The seed colour's Material scheme and an article's relative age, as ColorSchemeUtil computes them. */
class ColorSchemeRulesTest {
    /**
     * Masking with 0xFFFFFFFF stops a negative Int such as 0xFF1565C0 from sign-extending.
     * Shifting left 32 then puts the ARGB value in the high half of the Long.
     */
    private fun seed(argb: Int) = (argb.toLong() and 0xFFFFFFFFL) shl 32

    /**
     * Takes bits 8 to 15 of the ARGB value, the green channel, and converts that channel with
     * argbChannelToLinear.
     */
    private fun luminance(color: Long) = ColorSchemeUtil.argbChannelToLinear(ComposeCore.argbOf(color) shr 8 and 0xFF)

    @Test
    fun twoSeedsAndDarkOrLightGiveOtherColours() {
        val blueLight = ColorSchemeUtil.createDynamicScheme(seed(0xFF1565C0.toInt()), false)
        val redLight = ColorSchemeUtil.createDynamicScheme(seed(0xFFC62828.toInt()), false)
        val blueDark = ColorSchemeUtil.createDynamicScheme(seed(0xFF1565C0.toInt()), true)
        assertNotEquals(blueLight.primary, redLight.primary)
        assertNotEquals(blueLight.primaryContainer, redLight.primaryContainer)
        // Light backgrounds are light and dark ones dark; text on them the other way round.
        assertTrue(luminance(blueLight.background) > 80 && luminance(blueDark.background) < 5)
        assertTrue(luminance(blueLight.onBackground) < 5 && luminance(blueDark.onBackground) > 60)
        assertNotEquals(blueLight.surfaceContainerHigh, blueLight.surfaceContainerLow)
        // The top byte being 0xFF means the colour is fully opaque.
        assertEquals(0xFF, ComposeCore.argbOf(blueDark.error) ushr 24)
    }

    @Test
    fun ageIsBucketedByTheLargestWholeUnit() {
        val day = 86_400_000L
        // A 5 s span is NOW. A 34-day span gives 4 whole weeks, while 40 days is enough for 1
        // month. 5 hours and 59 s stays 5 hours.
        assertEquals(AgeUnit.NOW, ColorSchemeUtil.relativeAge(100_000, 100_000 + 5_000).unit)
        val weeks = ColorSchemeUtil.relativeAge(34 * day, 0)
        assertEquals(AgeUnit.WEEKS to 4, weeks.unit to weeks.amount)
        val months = ColorSchemeUtil.relativeAge(40 * day, 0)
        assertEquals(AgeUnit.MONTHS to 1, months.unit to months.amount)
        val hours = ColorSchemeUtil.relativeAge(5 * 3_600_000L + 59_000, 0)
        assertEquals(AgeUnit.HOURS to 5, hours.unit to hours.amount)
    }
}
