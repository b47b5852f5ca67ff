// Stand-in for the loader (Fabric Loader's Knot): Mixin's log, written to the game's log (SLF4J).
package standin.mixin;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.logging.Level;
import org.spongepowered.asm.logging.LoggerAdapterAbstract;

final class Slf4jMixinLogger extends LoggerAdapterAbstract {

    private final Logger logger;

    Slf4jMixinLogger(String name) {
        super(name);
        this.logger = LoggerFactory.getLogger(name);
    }

    private static org.slf4j.event.Level slf4j(Level level) {
        return switch (level) {
            case FATAL, ERROR -> org.slf4j.event.Level.ERROR;
            case WARN -> org.slf4j.event.Level.WARN;
            case INFO -> org.slf4j.event.Level.INFO;
            case DEBUG -> org.slf4j.event.Level.DEBUG;
            case TRACE -> org.slf4j.event.Level.TRACE;
        };
    }

    @Override public String getType() { return "SLF4J"; }

    @Override
    public void catching(Level level, Throwable t) {
        this.logger.atLevel(slf4j(level)).setCause(t).log("Catching {}", t.toString());
    }

    @Override
    public void log(Level level, String message, Object... params) {
        this.logger.atLevel(slf4j(level)).log(message, params);
    }

    @Override
    public void log(Level level, String message, Throwable t) {
        this.logger.atLevel(slf4j(level)).setCause(t).log(message);
    }

    @Override
    public <T extends Throwable> T throwing(T t) {
        this.logger.atLevel(org.slf4j.event.Level.WARN).setCause(t).log("Throwing {}", t.toString());
        return t;
    }
}
