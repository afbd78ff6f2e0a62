// Stand-in for the .NET runtime class System.Net.HttpWebResponse: the body of a response, read once.
package system.Net;

import java.io.IOException;
import java.io.InputStream;

import system.IO.Stream;

/**
 * Holds only the response body; the .NET class also carries the status code and headers.
 */
public class HttpWebResponse extends WebResponse
{
    private final InputStream body;

    HttpWebResponse(InputStream body)
    {
        this.body = body;
    }

    public Stream GetResponseStream()
    {
        return new Stream()
        {
            public InputStream AsInputStream()
            {
                return body;
            }

            public void Close()
            {
                try
                {
                    body.close();
                }
                catch (IOException e)
                {
                    throw new system.IO.IOException(e.getMessage(), e);
                }
            }
        };
    }
}
