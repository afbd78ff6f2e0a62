// Stand-in for the .NET runtime class System.Diagnostics.DebuggerHiddenAttribute (metadata only).
package system.Diagnostics;

public class DebuggerHiddenAttribute
{
    public DebuggerHiddenAttribute()
    {
    }
}
