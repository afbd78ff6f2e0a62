// Stand-in for the .NET runtime class System.Reflection.AssemblyTitleAttribute (metadata only).
package system.Reflection;

public class AssemblyTitleAttribute
{
    /**
     * The title is dropped here; .NET keeps it in Title.
     */
    public AssemblyTitleAttribute(String title)
    {
    }
}
