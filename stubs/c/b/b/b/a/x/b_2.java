// Stand-in for Google Mobile Ads' initialisation status.
package c.b.b.b.a.x;

public class b_2 {
}
