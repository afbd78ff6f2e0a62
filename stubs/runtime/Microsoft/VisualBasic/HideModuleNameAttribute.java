// Stand-in for the .NET runtime class Microsoft.VisualBasic.HideModuleNameAttribute (metadata only).
package Microsoft.VisualBasic;

public class HideModuleNameAttribute
{
    public HideModuleNameAttribute()
    {
    }
}
