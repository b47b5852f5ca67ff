/*
 * Runs a scripted session with System.err captured and checks the per-frame hook's log. Two long
 * frames close together must produce exactly one stutter line, and the session must log one memory
 * report line and the force feedback thread start message.
 */
package com.veldatro.cars.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * V10: the per-frame hook. Its first frame starts force feedback's thread and FrameWatch's session
 * line; FrameWatch logs a long frame, once per 3 seconds at most.
 */
class FrameHookTest {
    @TempDir
    Path dir;

    @Test
    void v10FrameWatchLogsALongFrame() {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // System.err is swapped for the run and restored in finally, so a failing run does not
        // leave later tests writing into this buffer.
        System.setErr(new PrintStream(log, true, StandardCharsets.UTF_8));
        try {
            Play.run(dir, "tick 2\nstall 400\ntick 1\nstall 200\ntick 1\n");
        } finally {
            System.setErr(err);
        }
        String text = log.toString(StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("Stutter: a frame took (\\d+) ms").matcher(text);
        assertTrue(m.find(), text);
        // At least 400 ms, because the first stall in the script lasts 400 ms.
        assertTrue(Integer.parseInt(m.group(1)) >= 400, text);
        assertTrue(!m.find(), text);   // the second long frame falls within the 3 seconds
        // split with limit -1 keeps trailing empty strings, so the piece count minus one equals
        // the number of occurrences, even when the text ends with the phrase.
        assertEquals(1, text.split("Java memory for the game", -1).length - 1, text);
        assertTrue(text.contains("Force feedback thread started"), text);
    }
}
