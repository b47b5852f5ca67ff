// Stand-in for Brigadier: holds the command tree; parses, runs and completes typed command lines.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.context.ParsedCommandNode;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
    private final RootCommandNode<S> root = new RootCommandNode<>();

    public RootCommandNode<S> getRoot() {
        return root;
    }

    /** Builds the command and adds it under the root, merging with a command of the same name. */
    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        // Returns the node now in the tree, which after a merge is the older one; Brigadier
        // returns the node it just built.
        return (LiteralCommandNode<S>) root.getChild(node.getName());
    }

    /** Parses and runs a command line (without the leading slash); returns the command's result. */
    public int execute(String input, S source) throws CommandSyntaxException {
        return execute(parse(input, source));
    }

    public int execute(ParseResults<S> parse) throws CommandSyntaxException {
        StringReader reader = parse.getReader();
        CommandContext<S> context = parse.getContext();
        if (reader.canRead()) {
            if (parse.getExceptions().size() == 1) {
                throw parse.getExceptions().values().iterator().next();
            }
            // Points at the first character that was not understood.
            int at = reader.getCursor() + (reader.peek() == ' ' ? 1 : 0);
            if (context.getNodes().isEmpty()) {
                throw new CommandSyntaxException("Unknown command", reader.getString(), at);
            }
            throw new CommandSyntaxException("Incorrect argument for command", reader.getString(), at);
        }
        if (context.getCommand() == null) {
            throw new CommandSyntaxException("Unknown or incomplete command", reader.getString(), reader.getCursor());
        }
        // Runs one command once; Brigadier also follows redirects and forks to several sources and
        // counts the successful results.
        return context.getCommand().run(context);
    }

    public ParseResults<S> parse(String command, S source) {
        return parse(new StringReader(command), source);
    }

    public ParseResults<S> parse(StringReader command, S source) {
        return parseNodes(root, new StringReader(command), source, new LinkedHashMap<>(), new ArrayList<>());
    }

    /**
     * Tries the relevant children of node at the reader's cursor, descending after each match
     * that is followed by a space and more input. Prefers a result that read the whole line
     * without errors, then one without errors, then the one that read furthest.
     */
    private ParseResults<S> parseNodes(CommandNode<S> node, StringReader original, S source,
                                       Map<String, Object> arguments, List<ParsedCommandNode<S>> nodes) {
        Map<CommandNode<S>, CommandSyntaxException> errors = new LinkedHashMap<>();
        List<ParseResults<S>> potentials = new ArrayList<>();
        int start = original.getCursor();
        // Brigadier skips children whose requirement the source fails; no requirement is checked
        // here, so every command parses for any source.
        for (CommandNode<S> child : node.getRelevantNodes(original)) {
            StringReader reader = new StringReader(original);
            Map<String, Object> childArguments = new LinkedHashMap<>(arguments);
            try {
                child.parse(reader, childArguments);
                if (reader.canRead() && reader.peek() != ' ') {
                    throw new CommandSyntaxException("Expected a space after the argument", reader.getString(), reader.getCursor());
                }
            } catch (CommandSyntaxException e) {
                errors.put(child, e);
                continue;
            }
            List<ParsedCommandNode<S>> childNodes = new ArrayList<>(nodes);
            childNodes.add(new ParsedCommandNode<>(child, start, reader.getCursor()));
            if (reader.canRead(2) && !child.getChildren().isEmpty()) {
                reader.skip();
                potentials.add(parseNodes(child, reader, source, childArguments, childNodes));
            } else {
                potentials.add(new ParseResults<>(new CommandContext<>(source, reader.getString(), childArguments,
                        child.getCommand(), childNodes), reader, Map.of()));
            }
        }
        ParseResults<S> best = null;
        // Brigadier sorts candidates with any that read the whole line first, even with errors,
        // and keeps list order on ties; here a clean result outranks an erroneous one that read
        // further, and ties go to the one that read furthest.
        for (ParseResults<S> p : potentials) {
            if (best == null || rank(p) > rank(best)
                    || rank(p) == rank(best) && p.getReader().getCursor() > best.getReader().getCursor()) {
                best = p;
            }
        }
        if (best != null) return best;
        // Nothing matched here: stop at this node (before the space that led to its children).
        StringReader stopped = new StringReader(original);
        stopped.setCursor(nodes.isEmpty() ? 0 : nodes.get(nodes.size() - 1).end());
        Command<S> command = nodes.isEmpty() ? null : node.getCommand();
        return new ParseResults<>(new CommandContext<>(source, original.getString(), arguments, command, nodes), stopped, errors);
    }

    private static int rank(ParseResults<?> p) {
        boolean clean = p.getExceptions().isEmpty();
        return (clean && !p.getReader().canRead() ? 2 : 0) + (clean ? 1 : 0);
    }

    /**
     * Completions for the word being typed at the end of the parsed line: the children of the
     * node before it (literals starting with the typed text, arguments through their suggestion
     * providers).
     */
    public CompletableFuture<Suggestions> getCompletionSuggestions(ParseResults<S> parse) {
        String input = parse.getReader().getString();
        CommandContext<S> context = parse.getContext();
        List<ParsedCommandNode<S>> nodes = context.getNodes();
        CommandNode<S> parent;
        int start;
        if (nodes.isEmpty()) {
            parent = root;
            start = 0;
        } else {
            ParsedCommandNode<S> last = nodes.get(nodes.size() - 1);
            if (last.end() == input.length()) {
                // Still typing the last matched word: offer its siblings too.
                parent = nodes.size() >= 2 ? nodes.get(nodes.size() - 2).node() : root;
                start = last.start();
            } else if (input.charAt(last.end()) == ' ') {
                parent = last.node();
                start = last.end() + 1;
            } else {
                return Suggestions.empty();
            }
        }
        if (input.indexOf(' ', start) >= 0) return Suggestions.empty();
        List<Suggestions> parts = new ArrayList<>();
        for (CommandNode<S> child : parent.getChildren()) {
            try {
                parts.add(child.listSuggestions(context, new SuggestionsBuilder(input, start)).join());
            } catch (CommandSyntaxException ignored) {
                // A provider that cannot complete here offers nothing.
            }
        }
        return CompletableFuture.completedFuture(Suggestions.merge(input, parts));
    }
}
