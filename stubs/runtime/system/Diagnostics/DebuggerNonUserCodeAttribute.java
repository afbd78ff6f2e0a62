// Stand-in for the .NET runtime class System.Diagnostics.DebuggerNonUserCodeAttribute (metadata only).
package system.Diagnostics;

public class DebuggerNonUserCodeAttribute
{
    public DebuggerNonUserCodeAttribute()
    {
    }
}
