// Stand-in for the .NET runtime class Microsoft.VisualBasic.CompilerServices.Conversions: VB's
// conversions to String. Nothing stays Nothing.
package Microsoft.VisualBasic.CompilerServices;

public final class Conversions
{
    public static String ToString(Object value)
    {
        // Booleans give "true", unlike VB's "True".
        return value == null ? null : value.toString();
    }

    public static String ToString$LSystem_String$$$Conversions$I$(int value)
    {
        return Integer.toString(value);
    }
}
