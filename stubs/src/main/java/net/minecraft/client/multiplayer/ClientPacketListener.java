// Stand-in for the game (Minecraft): the client's side of the play connection.
package net.minecraft.client.multiplayer;

import java.util.function.Consumer;

import net.minecraft.network.Connection;

public class ClientPacketListener {
    private final Connection connection;
    private final Consumer<String> commandSender;

    /** {@code commandSender} hands a command (without the slash) to the server. */
    public ClientPacketListener(Connection connection, Consumer<String> commandSender) {
        this.connection = connection;
        this.commandSender = commandSender;
    }

    public Connection getConnection() {
        return connection;
    }

    /** Sends a command, typed without its leading slash, to the server. */
    public void sendCommand(String command) {
        // Handed to the constructor's consumer; the game sends a command packet over the
        // connection.
        commandSender.accept(command);
    }
}
