/*
 * Minimum and maximum width and height queries, where the max queries also take a Listener.
 */
package unnamed;

public interface Measurer {
    int minHeight(RenderOptions options);

    int minWidth(RenderOptions options);

    int maxWidth(RenderOptions options, Listener renderOptions);

    int maxHeight(RenderOptions options, Listener renderOptions);
}
