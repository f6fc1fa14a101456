// Stand-in for Cloud Firestore (firebase-firestore is not served here): the real package, class and
// method names, only the members this app calls. Documents are kept in memory, in this process.
package com.google.firebase.firestore;

public class DocumentReference {
    private final CollectionReference parent;
    private final String id;

    DocumentReference(CollectionReference parent, String id) {
        this.parent = parent;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return parent.getPath() + "/" + id;
    }

    public CollectionReference getParent() {
        return parent;
    }
}
