// Stand-in for the .NET runtime class System.ComponentModel.EditorBrowsableAttribute (metadata only).
package system.ComponentModel;

public class EditorBrowsableAttribute
{
    /**
     * The state is dropped here; .NET keeps it as State.
     */
    public EditorBrowsableAttribute(int state)
    {
    }
}
