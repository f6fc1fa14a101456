/*
 * Checks that StatisticsUploader writes QuestionStatistics(7, 42, true, false) to the Firestore
 * question_statistics collection. The values land in the fields qid, sec, hint and answer, plus a
 * date Timestamp.
 */
package info.velreto.nazotoki.data.statistics

import android.app.Application
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatisticsUploaderTest {
    @Test
    fun anUploadReachesFirestoreWithItsFields() {
        val collection = FirebaseFirestore.getInstance().collection("question_statistics")
        val before = System.currentTimeMillis()
        StatisticsUploader().uploadStatistics(QuestionStatistics(7, 42, true, false))

        // result is read without awaiting, so the task must already be complete at this point.
        val document = collection.get().result.documents.last()
        assertEquals(7, document.get("qid"))
        assertEquals(42, document.get("sec"))
        assertEquals(true, document.get("hint"))
        assertEquals(false, document.get("answer"))
        // The start time is cut to whole seconds, e.g. 1234567 ms becomes 1234000, so a date kept
        // only to the second, within that same second, still passes.
        assertTrue((document.get("date") as Timestamp).toDate().time >= before / 1000 * 1000)
    }
}
