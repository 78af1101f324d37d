/*
 * Holds a single Material 3 Typography, created once when the class loads from a base text style
 * with normal font weight and 16 sp, 0.5 sp and 24 sp values.
 */
package app.ui.screens;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import unnamed.Transform;
import unnamed.TypeScale;

public final class ShareTypographyKt {

    private static final Typography Typography;

    static {
        TextStyle baseStyle = Transform.create(0L, TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), TextUnitKt.getSp(0.5), 0, TextUnitKt.getSp(24), 16645977);
        // TypeScale.create derives the whole type scale from that one base style.
        Typography = TypeScale.create(baseStyle, 32255);
    }

    /**
     * Built once in the static initializer, so every call returns that same Typography instance.
     */
    public static final Typography getTypography() {
        return ShareTypographyKt.Typography;
    }

}
