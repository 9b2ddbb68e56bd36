/*
 * Alpha-aware ARGB colour arithmetic: blend composites a foreground colour over a background by
 * working out the combined alpha and then passing each channel through blendChannel, and withAlpha
 * replaces only the alpha byte.
 */
package b.g.c;

import android.graphics.Color;

public final class ColorBlend {
    private static final ThreadLocal<Object> sThreadLocalTemp = new ThreadLocal<>();

    public static int blend(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        int outAlpha = 255 - ((255 - fgAlpha) * (255 - bgAlpha)) / 255;
        return Color.argb(outAlpha, blendChannel(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, outAlpha), blendChannel(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, outAlpha), blendChannel(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, outAlpha));
    }

    public static int blendChannel(int fgChannel, int fgAlpha, int bgChannel, int bgAlpha, int outAlpha) {
        // If both alphas are 0, outAlpha is 0, and returning 0 here avoids a division by zero.
        if (outAlpha == 0) {
            return 0;
        }
        // Example: red 255 at alpha 128 over red 0 at alpha 255 gives outAlpha 255, so the result
        // is 255*255*128/(255*255) = 128.
        return ((fgChannel * 255 * fgAlpha) + ((bgChannel * bgAlpha) * (255 - fgAlpha))) / (outAlpha * 255);
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 16777215) | (alpha << 24);
    }
}
