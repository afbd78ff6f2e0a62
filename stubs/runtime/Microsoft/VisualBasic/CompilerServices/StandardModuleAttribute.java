// Stand-in for the .NET runtime class Microsoft.VisualBasic.CompilerServices.StandardModuleAttribute (metadata only).
package Microsoft.VisualBasic.CompilerServices;

public class StandardModuleAttribute
{
    public StandardModuleAttribute()
    {
    }
}
