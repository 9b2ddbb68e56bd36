/* Stand-in for AndroidAutoSize's layout subunits (me.jessyan.autosize). */
package me.jessyan.autosize.unit;

public enum Subunits {
    /**
     * Only MM here; the library also has NONE, PT and IN.
     */
    MM
}
