// Stand-in for Brigadier: a command line that cannot be parsed or run, with where in the line it went wrong.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    private static final int CONTEXT_AMOUNT = 10;

    private final String rawMessage;
    private final String input;
    private final int cursor;

    /** An error not tied to a place in the input. */
    public CommandSyntaxException(String message) {
        this(message, null, -1);
    }

    /** An error at the given cursor of the input. */
    public CommandSyntaxException(String message, String input, int cursor) {
        // Stack traces are never recorded here; Brigadier records them unless its static
        // ENABLE_COMMAND_STACK_TRACES flag is turned off.
        super(message, null, false, false);
        this.rawMessage = message;
        this.input = input;
        this.cursor = cursor;
    }

    /** The message, followed by the input up to the failing place when known. */
    @Override public String getMessage() {
        String context = getContext();
        return context == null ? rawMessage : rawMessage + " at position " + cursor + ": " + context;
    }

    /** Up to ten characters of input before the cursor, then "<--[HERE]"; null without input. */
    public String getContext() {
        if (input == null || cursor < 0) return null;
        int c = Math.min(input.length(), cursor);
        StringBuilder b = new StringBuilder();
        if (c > CONTEXT_AMOUNT) b.append("...");
        b.append(input, Math.max(0, c - CONTEXT_AMOUNT), c);
        b.append("<--[HERE]");
        return b.toString();
    }
}
