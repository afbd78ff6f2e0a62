// Stand-in for the .NET runtime class System.Runtime.CompilerServices.RuntimeCompatibilityAttribute
// (metadata only).
package system.Runtime.CompilerServices;

public class RuntimeCompatibilityAttribute
{
    public RuntimeCompatibilityAttribute()
    {
    }

    /**
     * Ignored here; .NET keeps the value in WrapNonExceptionThrows.
     */
    public void set_WrapNonExceptionThrows(boolean value)
    {
    }
}
