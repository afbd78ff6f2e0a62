// Stand-in for the .NET runtime class System.Runtime.InteropServices.ComVisibleAttribute (metadata only).
package system.Runtime.InteropServices;

public class ComVisibleAttribute
{
    /**
     * Dropped here; .NET keeps the visibility in Value.
     */
    public ComVisibleAttribute(boolean visibility)
    {
    }
}
