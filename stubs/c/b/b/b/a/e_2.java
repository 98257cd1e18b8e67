// Stand-in for Google Mobile Ads' ad request and its builder.
package c.b.b.b.a;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
