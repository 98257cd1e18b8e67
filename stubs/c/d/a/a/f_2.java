// Stand-in for the fancy alert dialog library's button callback.
package c.d.a.a;

public interface f_2 {
    void a();
}
