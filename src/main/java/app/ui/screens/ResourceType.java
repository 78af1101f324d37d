/*
 * Holds four string constants naming resource kinds, plus one shared instance with no state.
 */
package app.ui.screens;

public final class ResourceType {
    public static final String WINDOW = "window";
    public static final String SITE = "site";
    public static final String ANDROID = "android";
    public static final String OTHER = "other";
    public static final ResourceType INSTANCE = new ResourceType();
}
