/*
 * Loads a graph factory class by name, builds it through its constructor that takes a
 * GraphContext, passing args, and calls create on the resulting object. Every failure on this path
 * surfaces as an unchecked rethrow.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class PreviewingGraphFactory {
    public final VideoGraphArgs args;

    public PreviewingGraphFactory(VideoGraphArgs args) {
        this.args = args;
    }

    public final void create() {
        try {
            try {
                Class factoryClass = Class.forName("androidx.media3.effect.PreviewingSingleInputVideoGraph$Factory");
                Constructor<?> constructor = factoryClass.getConstructor(GraphContext.class);
                Object instance = constructor.newInstance(this.args);
                PreviewingGraphFactory factory = (PreviewingGraphFactory) instance;
                factory.create();
                return;
            } catch (Exception e) {
                int code = ProcessingException.defaultCode;
                // Failures such as a missing class, a missing constructor or a failed cast are
                // wrapped in ProcessingException, and an existing ProcessingException passes
                // through unchanged.
                throw e instanceof ProcessingException
                        ? (ProcessingException) e
                        : new ProcessingException(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves as it is, with no wrapping.
        throw (T) thrown;
    }
}
