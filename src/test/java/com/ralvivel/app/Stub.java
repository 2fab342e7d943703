package com.ralvivel.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

/**
 * The stub server (stubs/server/StubServer.java) for tests: started once per test JVM as its own
 * process, on a copy of the sample data that tests may change. The JVM reaches it through the
 * hosts file and trust store that surefire's argLine names.
 */
final class Stub {
    static Process server;

    /** The data folder the running stub serves (started on first use). */
    static synchronized Path data() throws Exception {
        if (System.getProperty("stub.data") == null) {
            Path dir = Paths.get(System.getProperty("jdk.net.hosts.file")).getParent();
            Path copy = Files.createTempDirectory("stub-data");
            try (Stream<Path> files = Files.walk(dir.resolve("data"))) {
                for (Path f : (Iterable<Path>) files::iterator) {
                    Path to = copy.resolve(dir.resolve("data").relativize(f).toString());
                    if (Files.isDirectory(f)) Files.createDirectories(to); else Files.copy(f, to);
                }
            }
            server = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                    "-Dstub.keystore=" + dir.resolve("stub-server.p12"), dir.resolve("StubServer.java").toString(),
                    copy.toString()).redirectErrorStream(true).start();
            BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
            String line;
            while ((line = out.readLine()) != null && !line.startsWith("StubServer ready")) {
                System.out.println(line);
            }
            assertTrue("stub server did not start", line != null);
            Thread drain = new Thread(() -> out.lines().forEach(l -> { }));
            drain.setDaemon(true);
            drain.start();
            System.setProperty("stub.data", copy.toString());
        }
        retrofitOnMainLooper();
        return Paths.get(System.getProperty("stub.data"));
    }

    /** Replaces one served file for the length of a test; returns its former content. */
    static String serve(String hostPath, String body) throws Exception {
        Path f = data().resolve(hostPath);
        String old = Files.readString(f);
        Files.writeString(f, body);
        return old;
    }

    /** What the stub answers to a GET (for a posted-to path: the posts it holds), "" on 404. */
    static String get(String url) throws Exception {
        data();
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (FileNotFoundException e) {
            return "";
        }
    }

    /** Runs the main looper until the condition holds (the app's calls run on OkHttp's threads). */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(50);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Retrofit takes its Android platform (callbacks on the main looper) only when java.vm.name is
     * "Dalvik"; under Robolectric it would call back on OkHttp's threads. This gives it the Android
     * platform, as on a device.
     */
    static void retrofitOnMainLooper() throws Exception {
        Field platform = Class.forName("retrofit2.Platform").getDeclaredField("PLATFORM");
        platform.setAccessible(true);
        if (platform.get(null).getClass().getSimpleName().equals("Android")) return;
        Constructor<?> android = Class.forName("retrofit2.Platform$Android").getDeclaredConstructor();
        android.setAccessible(true);
        Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) f.get(null);
        unsafe.putObject(unsafe.staticFieldBase(platform), unsafe.staticFieldOffset(platform), android.newInstance());
    }
}
