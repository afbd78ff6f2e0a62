// Stand-in for the .NET runtime class System.CLSCompliantAttribute (metadata only).
package system;

public class CLSCompliantAttribute
{
    /**
     * The flag is dropped here; .NET keeps it as IsCompliant.
     */
    public CLSCompliantAttribute(boolean isCompliant)
    {
    }
}
