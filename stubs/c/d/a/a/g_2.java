// Stand-in for the fancy alert dialog library's icon visibility.
package c.d.a.a;

public enum g_2 {
    Visible
}
