package app.repository;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import k.m_2;
import k.n.j_2;
import k.p.d_2;
import k.p.k.a.e_2;
import k.p.k.a.h_2;
import k.r.b.p_2;

import m.b0;
import m.c0;
import m.g0;
import m.i0;
import m.l0.c;
import m.u;
import m.v;

/**
 * Fetches the Android app config and stores the raw response text under LAST_CONFIG_JSON. Each
 * successful run replaces the previous copy.
 */
@e_2(c = "info.velreto.nazotoki.data.repository.AppConfigRepository$fetch$2", f = "AppConfigRepository.kt", l = {}, m = "invokeSuspend")
public final class AppConfigFetchCoroutine extends h_2 implements p_2 {
    public final AppConfigRepository repository;

    @Override
    public Object e(Object scope, Object continuation) {
        return new AppConfigFetchCoroutine(repository, (d_2) continuation).k(m_2.a);
    }

    @Override
    public final Object k(Object result) {
        g.c.b.c.a.m2(result);
        Map tags = new LinkedHashMap<>();
        u.a headersBuilder = new u.a();
        String url = "https://appconfig.example/configs/android/app.json";
        StringBuilder builder;
        int prefixLength;
        String rest;
        // WebSocket schemes are mapped to their HTTP counterparts before parsing
        if (k.w.e_2.y("https://appconfig.example/configs/android/app.json", "ws:", true)) {
            builder = new StringBuilder("http:");
            prefixLength = 3;
            rest = "https://appconfig.example/configs/android/app.json".substring(prefixLength);
            url = builder.append(rest).toString();
        } else if (k.w.e_2.y("https://appconfig.example/configs/android/app.json", "wss:", true)) {
            builder = new StringBuilder("https:");
            prefixLength = 4;
            rest = "https://appconfig.example/configs/android/app.json".substring(prefixLength);
            url = builder.append(rest).toString();
        }
        v.a urlBuilder = new v.a();
        String body = null;
        urlBuilder.d(null, url);
        v httpUrl = urlBuilder.a();
        u headers = headersBuilder.b();
        byte[] emptyBytes = c.a_4;
        Map immutableTags;
        // With no tags, the shared j_2.e is used. Otherwise a read-only copy is made, so later
        // changes to tags cannot reach the request.
        if (tags.isEmpty()) {
            immutableTags = j_2.e;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        c0 request = new c0(httpUrl, "GET", headers, null, immutableTags);
        g0 response;
        try {
            // Any Throwable ends the run after p.a.a.c and leaves the stored config as it was.
            response = ((b0) this.repository.okHttpClient.a(request)).a();
        } catch (Throwable e) {
            p.a.a.c(e);
            return m_2.a;
        }
        i0 responseBody = response.k_3;
        // A missing body, or a null string from it, also leaves the stored value unchanged.
        if (responseBody != null) {
            body = responseBody.z();
        }
        if (body == null) {
            return m_2.a;
        }
        this.repository.appConfigPreference.preferences.edit().putString("LAST_CONFIG_JSON", body).apply();
        return m_2.a;
    }

    public AppConfigFetchCoroutine(AppConfigRepository repository, d_2<? super AppConfigFetchCoroutine> continuation) {
        super(2, (d_2) continuation);
        this.repository = repository;
    }

    @Override
    public final d_2<m_2> a(Object value, d_2<?> continuation) {
        return (d_2<m_2>) (d_2) new AppConfigFetchCoroutine(repository, (d_2) continuation);
    }
}
