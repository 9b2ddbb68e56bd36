/* Stand-in for a library's theme holder (R8-renamed): a is the accent colour the app hands it. */
package f.n.b;

public class a_2 {
    public static int a;
}
