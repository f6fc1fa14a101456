// Stand-in for Cloud Firestore (firebase-firestore is not served here): the real package, class and
// method names, only the members this app calls. Documents are kept in memory, in this process.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CollectionReference {
    private final String path;
    /** The stored documents by id, in the order they were added (what the server would hold). */
    private final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** Stores a copy of data under a generated id; the task completes with the new document. */
    public Task<DocumentReference> add(Map<String, Object> data) {
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        synchronized (documents) {
            documents.put(id, Collections.unmodifiableMap(new LinkedHashMap<>(data)));
        }
        TaskCompletionSource<DocumentReference> source = new TaskCompletionSource<>();
        source.setResult(document(id));
        return source.getTask();
    }

    /** Reads every stored document of this collection; the task is complete when returned. */
    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> snapshots = new ArrayList<>();
        synchronized (documents) {
            for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
                snapshots.add(new DocumentSnapshot(entry.getKey(), entry.getValue()));
            }
        }
        return Tasks.forResult(new QuerySnapshot(snapshots));
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, documentPath);
    }
}
