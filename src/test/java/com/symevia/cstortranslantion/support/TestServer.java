package com.symevia.cstortranslantion.support;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lzy.okgo.OkGo;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import stubserver.AppServer;

/**
 * Test harness: starts the app-server stand-in (stubs/server) once per test JVM (per Robolectric
 * sandbox) and points OkGo's OkHttpClient at it: every request keeps its path and query, its
 * scheme/host/port become http://127.0.0.1:port. The app's URLs stay as written.
 */
public final class TestServer {

    private static AppServer server;
    private static OkHttpClient client;

    private TestServer() {
    }

    /** Starts the server if needed and (re)installs the rewriting client on OkGo; returns the server. */
    public static synchronized AppServer start() {
        if (server == null) {
            AppServer s = new AppServer();
            try {
                s.start();
            } catch (IOException e) {
                throw new IllegalStateException("stub server did not start", e);
            }
            server = s;
            client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    HttpUrl url = chain.request().url().newBuilder()
                            .scheme("http").host("127.0.0.1").port(server.port()).build();
                    return chain.proceed(chain.request().newBuilder().url(url).build());
                }
            }).build();
        }
        OkGo.getInstance().setOkHttpClient(client);
        return server;
    }

    /**
     * Runs main-looper work until no HTTP call is queued or running and the looper is idle (so every
     * answer has reached its callback and whatever the callbacks started has finished too).
     */
    public static void settle() {
        waitFor(new BooleanSupplier() {
            @Override
            public boolean getAsBoolean() {
                Dispatcher d = client.dispatcher();
                return d.runningCallsCount() + d.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
            }
        });
    }

    /** Runs main-looper work until condition holds; fails after 15 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app (HTTP answers / main looper)");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
