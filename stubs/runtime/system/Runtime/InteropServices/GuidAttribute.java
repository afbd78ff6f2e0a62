// Stand-in for the .NET runtime class System.Runtime.InteropServices.GuidAttribute (metadata only).
package system.Runtime.InteropServices;

public class GuidAttribute
{
    /**
     * Dropped here; .NET keeps the GUID in Value.
     */
    public GuidAttribute(String guid)
    {
    }
}
