package com.zenlevia.host;

import com.zenlevia.stubserver.StubServer;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import java.util.TimeZone;

/** Starts the stand-in server on a free port of this machine, then the app session under Robolectric. */
public final class Start {
    public static void main(String[] args) {
        // The phone is in India, as the stand-in's dates are
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        StubServer server = StubServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.setProperty("zenlevia.server", "http://127.0.0.1:" + server.port());
        System.out.println("stand-in server: http://127.0.0.1:" + server.port());
        Result result = new JUnitCore().run(Session.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
