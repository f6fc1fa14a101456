// Stand-in for Cloud Firestore (firebase-firestore is not served here): the real package, class and
// method names, only the members this app calls. Documents are kept in memory, in this process.
package com.google.firebase.firestore;

import java.util.List;

public class QuerySnapshot {
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }

    public int size() {
        return documents.size();
    }
}
