/*
 * Success callback for a Firestore document add: it ignores the returned reference and only writes
 * a debug line through Timber. StatisticsUploader attaches the shared INSTANCE built in the static
 * initializer.
 */
package info.velreto.nazotoki.data.statistics;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;

import timber.log.Timber;

public final class SentResultListener implements OnSuccessListener<DocumentReference> {

    public static final SentResultListener INSTANCE;

    @Override
    public final void onSuccess(DocumentReference result) {
        Timber.d("sent result to firebase");
    }

    public SentResultListener() {
    }

    static {
        INSTANCE = new SentResultListener();
    }
}
