// Stand-in for the .NET runtime class Microsoft.VisualBasic.ApplicationServices.ApplicationBase,
// the base of My.Application. It offers nothing that the code here uses.
package Microsoft.VisualBasic.ApplicationServices;

public class ApplicationBase extends system.Object
{
    public ApplicationBase()
    {
    }

    public ApplicationBase(clr.compiler.ITypeable t)
    {
        super(t);
    }
}
