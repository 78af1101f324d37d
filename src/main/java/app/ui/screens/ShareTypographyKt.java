package app.ui.screens;

import unnamed.Numbers;
import unnamed.Transform;
import unnamed.Defaults7;
import unnamed.TypeScale;

public final class ShareTypographyKt {

    private static final TypeScale Typography;

    static {
        Transform baseStyle = new Transform(0L, Numbers.fromInt(16), Defaults7.DEFAULT, Numbers.fromDouble(0.5), 0, Numbers.fromInt(24), 16645977);
        Typography = new TypeScale(baseStyle, 32255);
    }

    /**
     * Built once in the static initializer, so every call returns that same TypeScale instance.
     */
    public static final TypeScale getTypography() {
        return ShareTypographyKt.Typography;
    }

}
