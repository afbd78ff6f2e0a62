// Stand-in for the .NET runtime class System.Net.WebResponse.
package system.Net;

public abstract class WebResponse
{
    public abstract system.IO.Stream GetResponseStream();
}
