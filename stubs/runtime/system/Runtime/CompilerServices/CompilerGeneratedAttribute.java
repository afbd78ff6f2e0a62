// Stand-in for the .NET runtime class System.Runtime.CompilerServices.CompilerGeneratedAttribute (metadata only).
package system.Runtime.CompilerServices;

public class CompilerGeneratedAttribute
{
    public CompilerGeneratedAttribute()
    {
    }
}
