// Stand-in for the fancy alert dialog library's animation.
package c.d.a.a;

public enum a_2 {
    POP
}
