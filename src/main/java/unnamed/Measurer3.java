/*
 * Single-method interface that measures a Measurable with an int argument and returns a long.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;

public interface Measurer3 {
    long measure(Measurable measurable, int i);
}
