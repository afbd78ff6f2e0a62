// Stand-in for the .NET runtime class System.Web.Services.Protocols.SoapHeader, the base of the
// headers that a SOAP client sends with its calls.
package system.Web.Services.Protocols;

public abstract class SoapHeader extends system.Object
{
    public SoapHeader()
    {
    }

    public SoapHeader(clr.compiler.ITypeable t)
    {
        super(t);
    }
}
