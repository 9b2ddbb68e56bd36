/* Stand-in for XPopup's popup options (R8-renamed): b dismisses on an outside touch, f is the corner radius in px. */
package f.m.b.c;

public class e_2 {
    public Boolean b = true;
    public int f;
}
