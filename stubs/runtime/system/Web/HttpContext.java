// Stand-in for the .NET runtime class System.Web.HttpContext. There is no web server here: the
// one context is this process's, and its application state is what the host (the example, or a
// test) puts in it.
package system.Web;

public class HttpContext
{
    private static final HttpContext CURRENT = new HttpContext();

    private final HttpApplicationState application = new HttpApplicationState();

    public static HttpContext get_Current()
    {
        // Never null here and one for the whole process; .NET gives null outside a request.
        return CURRENT;
    }

    public HttpApplicationState get_Application()
    {
        return application;
    }
}
