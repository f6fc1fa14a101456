/*
 * Sends one question attempt's statistics to the Firestore collection question_statistics as a new
 * document. The method returns without waiting for the result. Success and failure are only logged
 * by the two shared listeners, so a failed upload is neither retried nor reported to the caller.
 */
package info.velreto.nazotoki.data.statistics;

import com.google.android.gms.tasks.Task;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StatisticsUploader {
    public final void uploadStatistics(QuestionStatistics stats) {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        CollectionReference collection = firestore.collection("question_statistics");

        // These short keys, inserted in order into a LinkedHashMap, become the field names of each
        // stored document.
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("qid", stats.questionId);
        data.put("sec", stats.seconds);
        data.put("hint", stats.isHintUsed);
        data.put("answer", stats.isAnswerUsed);
        // The timestamp comes from the device clock at call time, not from the server.
        Date date = new Date();
        Timestamp timestamp = new Timestamp(date);
        data.put("date", timestamp);

        // Stores the statistics as a new document with an auto-generated id.
        Task<DocumentReference> result = collection.add(data);
        result.addOnSuccessListener(SentResultListener.INSTANCE);
        result.addOnFailureListener(FailureLogListener.INSTANCE);
    }
}
