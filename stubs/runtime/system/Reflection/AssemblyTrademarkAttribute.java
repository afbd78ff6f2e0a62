// Stand-in for the .NET runtime class System.Reflection.AssemblyTrademarkAttribute (metadata only).
package system.Reflection;

public class AssemblyTrademarkAttribute
{
    /**
     * The trademark is dropped here; .NET keeps it in Trademark.
     */
    public AssemblyTrademarkAttribute(String trademark)
    {
    }
}
