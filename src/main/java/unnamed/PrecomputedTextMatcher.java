/*
 * Matcher that accepts a character sequence only when it is a platform PrecomputedText instance.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextMatcher extends StartupContext {
    @Override
    public final boolean matches(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }

    public PrecomputedTextMatcher() {
        super(0);
    }
}
