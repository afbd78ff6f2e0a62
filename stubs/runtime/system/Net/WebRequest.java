// Stand-in for the .NET runtime class System.Net.WebRequest: a request for an http or https
// address.
package system.Net;

import java.net.MalformedURLException;
import java.net.URL;

public abstract class WebRequest
{
    public static WebRequest Create(String requestUri)
    {
        try
        {
            return new HttpWebRequest(new URL(requestUri));
        }
        catch (MalformedURLException e)
        {
            // Thrown as system.Exception here; .NET throws UriFormatException.
            throw new system.Exception("Invalid URI: " + requestUri, e);
        }
    }

    public abstract WebResponse GetResponse();
}
