// Stand-in for Brigadier: the outcome of parsing a command line, ready to execute or complete.
package com.mojang.brigadier;

import java.util.Collections;
import java.util.Map;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

/**
 * Brigadier's ParseResults holds a CommandContextBuilder as its context, while this stub holds a
 * finished CommandContext.
 */
public class ParseResults<S> {
    private final CommandContext<S> context;
    private final StringReader reader;
    private final Map<CommandNode<S>, CommandSyntaxException> exceptions;

    public ParseResults(CommandContext<S> context, StringReader reader, Map<CommandNode<S>, CommandSyntaxException> exceptions) {
        this.context = context;
        this.reader = reader;
        this.exceptions = exceptions;
    }

    /** The nodes and arguments matched so far. */
    public CommandContext<S> getContext() {
        return context;
    }

    /** Positioned where matching stopped; anything left unread was not understood. */
    public StringReader getReader() {
        return reader;
    }

    /** Why the children tried where matching stopped did not match. */
    public Map<CommandNode<S>, CommandSyntaxException> getExceptions() {
        return Collections.unmodifiableMap(exceptions);
    }
}
