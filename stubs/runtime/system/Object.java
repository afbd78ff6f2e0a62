// Stand-in for the .NET runtime class System.Object, the base of converted classes.
package system;

public class Object
{
    public Object()
    {
    }

    // Used by the constructors that only carry type metadata.
    public Object(clr.compiler.ITypeable typeable)
    {
    }

    // Hooks of converted value-type fields: set up, and copied on clone. Nothing to do here.
    protected void InitStructFields()
    {
    }

    protected void CloneStructFields()
    {
    }
}
