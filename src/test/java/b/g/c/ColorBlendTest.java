/*
 * Checks ColorBlend: blending two half-transparent colours gives one fixed ARGB result, and
 * withAlpha replaces the alpha byte but rejects 256.
 */
package b.g.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Color;

import org.junit.Test;

public class ColorBlendTest {

    @Test
    public void blendsTwoHalfTransparentColours() {
        assertEquals(Color.argb(192, 170, 0, 84), ColorBlend.blend(0x80FF0000, 0x800000FF));
    }

    @Test
    public void withAlphaReplacesAlphaAndRejectsOutOfRange() {
        // The low 24 bits survive, so 0x12345678 with alpha 0x80 becomes 0x80345678.
        assertEquals(0x80345678, ColorBlend.withAlpha(0x12345678, 0x80));
        assertThrows(IllegalArgumentException.class, () -> ColorBlend.withAlpha(0x12345678, 256));
    }
}
