// Stand-in for Brigadier: collects the completions for the input from a start position on.
package com.mojang.brigadier.suggestion;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class SuggestionsBuilder {
    private final String input;
    private final int start;
    private final String remaining;
    private final List<Suggestion> result = new ArrayList<>();

    public SuggestionsBuilder(String input, int start) {
        this.input = input;
        this.start = start;
        this.remaining = input.substring(start);
    }

    public String getInput() {
        return input;
    }

    public int getStart() {
        return start;
    }

    /** The text typed from the start position on. */
    public String getRemaining() {
        return remaining;
    }

    /** Offers text in place of the remaining input; text equal to what is typed adds nothing. */
    public SuggestionsBuilder suggest(String text) {
        if (!text.equals(remaining)) result.add(new Suggestion(start, input.length(), text));
        return this;
    }

    public Suggestions build() {
        // Keeps suggestions in the order given, while Brigadier's build sorts them by text and
        // drops duplicates.
        return new Suggestions(start, result);
    }

    public CompletableFuture<Suggestions> buildFuture() {
        return CompletableFuture.completedFuture(build());
    }
}
