// Stand-in for the library class, under its R8 name L2.a_2, of the static field UpdateChecker.handle, which nothing
// sets or reads: a type with no members.
package L2;

public final class a_2 {
    private a_2() {}
}
