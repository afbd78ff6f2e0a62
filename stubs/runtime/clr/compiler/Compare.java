// Stand-in for the converted-.NET runtime's clr.compiler.Compare: the comparisons of converted
// value types.
package clr.compiler;

public final class Compare
{
    public static boolean cmp(int a, int b)
    {
        return a == b;
    }
}
