// Stand-in for the .NET runtime class Microsoft.VisualBasic.CompilerServices.Operators: VB's
// operators. In a string comparison Nothing counts as "".
package Microsoft.VisualBasic.CompilerServices;

public final class Operators
{
    // -1, 0 or 1 as left sorts before, with or after right; textCompare ignores case.
    public static int CompareString(String left, String right, boolean textCompare)
    {
        left = left == null ? "" : left;
        right = right == null ? "" : right;
        // Text compare is ordinal here; VB compares by culture.
        return Integer.signum(textCompare ? left.compareToIgnoreCase(right) : left.compareTo(right));
    }
}
