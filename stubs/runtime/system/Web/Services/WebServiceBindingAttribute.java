// Stand-in for the .NET runtime class System.Web.Services.WebServiceBindingAttribute: the XML
// namespace of a web service's operations.
package system.Web.Services;

public class WebServiceBindingAttribute
{
    private String namespace;

    public WebServiceBindingAttribute()
    {
    }

    public String get_Namespace()
    {
        return namespace;
    }

    public void set_Namespace(String ns)
    {
        namespace = ns;
    }
}
