// Stand-in for Google Mobile Ads' load error.
package c.b.b.b.a;

public class m {
    public int a;
    public String b;
    public String c_4;
}
