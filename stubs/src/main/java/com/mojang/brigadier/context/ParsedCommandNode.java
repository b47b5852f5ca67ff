// Stand-in for Brigadier: one node matched while parsing, with the part of the input it took.
package com.mojang.brigadier.context;

import com.mojang.brigadier.tree.CommandNode;

/**
 * Brigadier's holds a StringRange instead.
 */
public record ParsedCommandNode<S>(CommandNode<S> node, int start, int end) {
}
