// Stand-in for Brigadier: the completions offered for a command line.
package com.mojang.brigadier.suggestion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class Suggestions {
    private static final Suggestions EMPTY = new Suggestions(0, List.of());

    private final int start;
    private final List<Suggestion> list;

    public Suggestions(int start, List<Suggestion> list) {
        this.start = start;
        this.list = List.copyOf(list);
    }

    public static CompletableFuture<Suggestions> empty() {
        return CompletableFuture.completedFuture(EMPTY);
    }

    /** All suggestions of the parts, without repeated texts, in the order they came. */
    public static Suggestions merge(String input, Collection<Suggestions> parts) {
        List<Suggestion> all = new ArrayList<>();
        int start = input.length();
        for (Suggestions s : parts) {
            for (Suggestion x : s.list) {
                // Brigadier widens merged suggestions to one shared range, sorts them and drops
                // only exact duplicates; this keeps each first text unchanged, in arrival order.
                if (all.stream().noneMatch(y -> y.text().equals(x.text()))) {
                    all.add(x);
                    start = Math.min(start, x.start());
                }
            }
        }
        return all.isEmpty() ? EMPTY : new Suggestions(start, all);
    }

    public int getStart() {
        return start;
    }

    public List<Suggestion> getList() {
        return Collections.unmodifiableList(list);
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }
}
