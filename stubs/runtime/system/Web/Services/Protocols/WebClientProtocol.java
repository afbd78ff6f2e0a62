// Stand-in for the .NET runtime class System.Web.Services.Protocols.WebClientProtocol: the address
// of a web service and the time its calls may take, in milliseconds (100 s by default).
package system.Web.Services.Protocols;

public abstract class WebClientProtocol extends system.Object
{
    private String url;
    private int timeout = 100000;

    public String get_Url()
    {
        return url;
    }

    public void set_Url(String url)
    {
        this.url = url;
    }

    public int get_Timeout()
    {
        return timeout;
    }

    public void set_Timeout(int timeoutMs)
    {
        timeout = timeoutMs;
    }

    // Each call opens and closes its own connection, so there is nothing to release.
    public void Dispose()
    {
    }
}
