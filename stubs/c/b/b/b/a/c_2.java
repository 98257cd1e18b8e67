// Stand-in for Google Mobile Ads' ad listener: d() closed, s() failed to load.
package c.b.b.b.a;

public abstract class c_2 {
    public void d() {
    }

    public void s(m loadAdError) {
    }

    public void x() {
    }
}
