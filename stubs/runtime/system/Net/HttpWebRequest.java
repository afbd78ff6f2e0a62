// Stand-in for the .NET runtime class System.Net.HttpWebRequest: a GET over java.net. An error
// status fails, as .NET's WebException does.
package system.Net;

import java.io.IOException;
import java.net.URL;

public class HttpWebRequest extends WebRequest
{
    private final URL url;

    HttpWebRequest(URL url)
    {
        this.url = url;
    }

    public WebResponse GetResponse()
    {
        try
        {
            return new HttpWebResponse(url.openConnection().getInputStream());
        }
        catch (IOException e)
        {
            // Thrown as system.Exception here, not as .NET's WebException.
            throw new system.Exception(e.getMessage(), e);
        }
    }
}
