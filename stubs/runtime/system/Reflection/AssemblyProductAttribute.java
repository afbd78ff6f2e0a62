// Stand-in for the .NET runtime class System.Reflection.AssemblyProductAttribute (metadata only).
package system.Reflection;

public class AssemblyProductAttribute
{
    /**
     * The product is dropped here; .NET keeps it in Product.
     */
    public AssemblyProductAttribute(String product)
    {
    }
}
