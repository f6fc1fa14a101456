/*
 * Logs a failed task's localized exception message at error level through Timber;
 * StatisticsUploader registers the shared INSTANCE as its upload failure callback.
 */
package info.velreto.nazotoki.data.statistics;

import com.google.android.gms.tasks.OnFailureListener;

import timber.log.Timber;

public final class FailureLogListener implements OnFailureListener {

    public static final FailureLogListener INSTANCE = new FailureLogListener();

    @Override
    public final void onFailure(Exception exception) {
        String message = exception.getLocalizedMessage();
        Timber.e(message);
    }

    public FailureLogListener() {
    }
}
