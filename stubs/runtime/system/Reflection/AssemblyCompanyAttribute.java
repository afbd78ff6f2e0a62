// Stand-in for the .NET runtime class System.Reflection.AssemblyCompanyAttribute (metadata only).
package system.Reflection;

public class AssemblyCompanyAttribute
{
    /**
     * The company is dropped here; .NET keeps it in the Company property.
     */
    public AssemblyCompanyAttribute(String company)
    {
    }
}
