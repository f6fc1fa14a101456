/*
 * Checks InterstitialAdManager with real AdPreferences and a Robolectric activity. The closed
 * counter records each dismissal callback. Every showInterstitial call adds to "ad_showing_count".
 * An ad shows only on even-numbered calls and only while one is loaded. When no ad is loaded, the
 * call starts a load.
 */
package app.media

import android.app.Activity
import android.app.Application
import app.preferences.AdPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InterstitialAdManagerTest {
    private val manager = InterstitialAdManager(RuntimeEnvironment.getApplication(), AdPreferences(RuntimeEnvironment.getApplication()))
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private var closed = 0

    /**
     * Returns whether an ad was shown. Each dismissal increments closed.
     */
    private fun show() = manager.showInterstitial(activity) { closed++ }

    @Test
    fun showsOnEverySecondCallOnlyWhenOneIsLoaded() {
        // Nothing loaded yet: the second call loses its turn and starts a load.
        assertNull(manager.interstitialAd)
        // The first and second calls both return false. The second one starts the load that call 3
        // finds.
        assertFalse(show())
        assertFalse(show())
        assertNotNull(manager.interstitialAd)

        assertFalse(show())
        assertTrue(show())
        assertEquals(1, closed)
        // Four calls give a count of 4, whether or not an ad showed.
        assertEquals(4, manager.adPreference.preferences.getInt("ad_showing_count", 0))

        // The dismissal loaded the next one: the 6th call shows again, the 5th does not.
        assertFalse(show())
        // Call 6 shows the ad the first dismissal loaded.
        assertTrue(show())
        assertEquals(2, closed)
    }

    @Test
    fun anAdThatFailsToShowIsReplacedAndHandsBackAsOnDismissal() {
        manager.loadInterstitial()
        val spent = manager.interstitialAd!!
        // Showing the ad outside the manager leaves it holding an ad that is already spent.
        spent.show(activity)

        assertFalse(show())
        assertTrue(show())
        assertEquals(1, closed)
        // The spent ad was swapped out, and closed still rose as it would on dismissal.
        assertNotSame(spent, manager.interstitialAd)
    }
}
