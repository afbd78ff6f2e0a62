// Stand-in for the .NET runtime class System.Reflection.AssemblyDescriptionAttribute (metadata only).
package system.Reflection;

public class AssemblyDescriptionAttribute
{
    /**
     * The description is dropped here; .NET keeps it in Description.
     */
    public AssemblyDescriptionAttribute(String description)
    {
    }
}
