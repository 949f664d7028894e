package com.ixrotra.new_tool_phone_1788.utils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Blocking HTTP GET through OkHttp: the body text, or null on any failure. */
public class HttpUtils {
    /**
     * One shared client lets all calls reuse its connection pool and threads.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static String get(String url) {
        // execute() blocks, so callers must be off the main thread. Try-with-resources closes the
        // response on every path.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            // A non-2xx status or a missing body gives null, just like a network error.
            return response.isSuccessful() && response.body() != null ? response.body().string() : null;
        } catch (Exception e) {
            return null;
        }
    }
}
