package app.repository;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import timber.log.Timber;

/**
 * Fetches the Android app config and stores the raw response text under LAST_CONFIG_JSON. Each
 * successful run replaces the previous copy.
 */
@DebugMetadata(c = "info.velreto.nazotoki.data.repository.AppConfigRepository$fetch$2", f = "AppConfigRepository.kt", l = {}, m = "invokeSuspend")
public final class AppConfigFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppConfigRepository repository;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new AppConfigFetchCoroutine(repository, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Map tags = new LinkedHashMap<>();
        Headers.Builder headersBuilder = new Headers.Builder();
        String url = "https://appconfig.example/configs/android/app.json";
        // The address can be pointed elsewhere (e.g. at a local server) with this system property.
        url = System.getProperty("nazotoki.config.url", url);
        StringBuilder builder;
        int prefixLength;
        String rest;
        // WebSocket schemes are mapped to their HTTP counterparts before parsing
        if (StringsKt.startsWith(url, "ws:", true)) {
            builder = new StringBuilder("http:");
            prefixLength = 3;
            rest = url.substring(prefixLength);
            url = builder.append(rest).toString();
        } else if (StringsKt.startsWith(url, "wss:", true)) {
            builder = new StringBuilder("https:");
            prefixLength = 4;
            rest = url.substring(prefixLength);
            url = builder.append(rest).toString();
        }
        String body = null;
        HttpUrl httpUrl = HttpUrl.get(url);
        Headers headers = headersBuilder.build();
        Map immutableTags;
        // With no tags, the shared empty map is used. Otherwise a read-only copy is made, so later
        // changes to tags cannot reach the request.
        if (tags.isEmpty()) {
            immutableTags = MapsKt.emptyMap();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        Request request = new Request(httpUrl, "GET", headers, null, immutableTags);
        Response response;
        try {
            // Any Throwable ends the run after Timber.e logs it and leaves the stored config as it was.
            response = this.repository.okHttpClient.newCall(request).execute();
            // An error status (404, 500, ...) leaves the stored config as it was too.
            if (!response.isSuccessful()) {
                response.close();
                return Unit.INSTANCE;
            }
            ResponseBody responseBody = response.body();
            // A missing body, or a null string from it, also leaves the stored value unchanged.
            if (responseBody != null) {
                body = responseBody.string();
            }
        } catch (Throwable e) {
            Timber.e(e);
            return Unit.INSTANCE;
        }
        if (body == null) {
            return Unit.INSTANCE;
        }
        this.repository.appConfigPreference.preferences.edit().putString("LAST_CONFIG_JSON", body).apply();
        return Unit.INSTANCE;
    }

    public AppConfigFetchCoroutine(AppConfigRepository repository, Continuation<? super AppConfigFetchCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AppConfigFetchCoroutine(repository, (Continuation) continuation);
    }
}
