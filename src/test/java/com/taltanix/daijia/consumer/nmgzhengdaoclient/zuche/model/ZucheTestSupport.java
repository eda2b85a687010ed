/*
 * Base for the Robolectric tests. A class hook starts the HTTP server on a free port and points
 * zuche.api at it. await and first block on an Observable by idling the main looper until the
 * subscription ends, so that results posted to the main thread get delivered.
 */
package com.taltanix.daijia.consumer.nmgzhengdaoclient.zuche.model;

import android.os.Looper;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import server.ZucheServer;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public abstract class ZucheTestSupport {

    // once per JVM, before Api is first used
    @BeforeClass
    public static void startServer() throws Exception {
        // A preset zuche.api skips the local server and sends the tests elsewhere; Api reads the
        // property only once.
        if (System.getProperty("zuche.api") == null) {
            System.setProperty("zuche.api", "http://localhost:" + ZucheServer.start(0).getAddress().getPort() + "/");
        }
    }

    // idles the main looper until the observable ends, checking that each item arrives on the main thread
    static <T> List<T> await(Observable<T> observable) throws Throwable {
        final List<T> items = new ArrayList<T>();
        final Throwable[] error = new Throwable[1];
        Subscription subscription = observable.subscribe(new Action1<T>() {
            @Override
            public void call(T item) {
                assertSame(Looper.getMainLooper().getThread(), Thread.currentThread());
                items.add(item);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                error[0] = e;
            }
        });
        // RxJava 1 unsubscribes after onCompleted or onError, which ends this loop; the sleep
        // gives the network thread time to progress.
        while (!subscription.isUnsubscribed()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (error[0] != null) {
            throw error[0];
        }
        return items;
    }

    static <T> T first(Observable<T> observable) throws Throwable {
        // An empty result makes get(0) throw IndexOutOfBoundsException.
        return await(observable).get(0);
    }
}
