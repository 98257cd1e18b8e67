// Stand-in for Firebase Instance ID: no Firebase server here, so the token is made once per
// instance from a random UUID.
package com.google.firebase.iid;

import java.util.UUID;

import c.b.b.b.i.d0;
import c.b.b.b.i.i;
import c.b.d.c_2;
import c.b.d.q.o;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance(c_2 app) {
        return INSTANCE;
    }

    /**
     * The task is already complete and never fails, unlike Firebase's, which can fail.
     */
    public i<o> f() {
        return new d0<>(() -> token, null);
    }
}
