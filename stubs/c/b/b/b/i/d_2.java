// Stand-in for Play services' OnCompleteListener.
package c.b.b.b.i;

public interface d_2<T> {
    void a(i<T> task);
}
