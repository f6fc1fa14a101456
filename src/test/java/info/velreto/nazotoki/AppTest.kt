/*
 * Checks that starting the App seeds the question database with every row of data.tsv, taking each
 * correctPercentage from AdjacencyTable.answerStatistics. It also checks that the six sound
 * effects and an interstitial ad are loaded. Seeding finishes in the background, so the test polls
 * the Koin-provided QuestionDao for up to ten seconds before asserting.
 */
package info.velreto.nazotoki

import app.data.AdjacencyTable
import app.question.dao.QuestionDao
import app.util.SoundEffectPool
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun startingTheAppLeavesTheQuestionsOfDataTsvWithTheirPercentages() {
        val app = RuntimeEnvironment.getApplication() as App
        // Strips the final CRLF so the split yields no empty last row, then drops the header line;
        // a header plus two CRLF-ended lines gives two rows.
        val rows = app.assets.open("data/data.tsv").reader().use { it.readText() }.removeSuffix("\r\n").split("\r\n").drop(1)
        val dao = GlobalContext.get().get<QuestionDao>()
        // True only when the counts match and each question's percentage equals element 0 of its
        // statistics entry; a question id missing from the table throws on the !!.
        fun filled() = runBlocking { dao.getAll() }.let { questions ->
            questions.size == rows.size && questions.all { it.correctPercentage == AdjacencyTable.answerStatistics[it.questionId]!![0] }
        }
        val deadline = System.currentTimeMillis() + 10_000
        while (!filled() && System.currentTimeMillis() < deadline) Thread.sleep(50)

        assertTrue(filled())
        assertTrue(runBlocking { dao.getAll() }.all { it.correctPercentage > 0 })
        // The six effects are loaded and the first interstitial is ready.
        val effects = listOf(R.raw.cancel2, R.raw.button, R.raw.decision4, R.raw.decision5, R.raw.decision24, R.raw.incorrect2)
        assertTrue(SoundEffectPool.instance.soundIds.keys.containsAll(effects))
        assertNotNull(app.interstitialAdManager.value.interstitialAd)
    }
}
