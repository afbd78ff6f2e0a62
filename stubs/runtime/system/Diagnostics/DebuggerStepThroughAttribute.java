// Stand-in for the .NET runtime class System.Diagnostics.DebuggerStepThroughAttribute (metadata only).
package system.Diagnostics;

public class DebuggerStepThroughAttribute
{
    public DebuggerStepThroughAttribute()
    {
    }
}
