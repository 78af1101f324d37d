/*
 * String constants for resource type values, plus one shared INSTANCE; the class holds no state.
 */
package com.dorrirel.playboxapp.bean;

public final class ResourceType {
    public static final String ANDROID = "android";
    public static final int $stable = 0;
    public static final ResourceType INSTANCE = new ResourceType();
    public static final String OTHER = "other";
    public static final String SITE = "site";
    public static final String WINDOW = "window";
}
