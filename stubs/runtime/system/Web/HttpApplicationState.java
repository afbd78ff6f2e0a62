// Stand-in for the .NET runtime class System.Web.HttpApplicationState: named values shared by the
// whole application, found in any case; an unknown name gives null.
package system.Web;

import java.util.Map;
import java.util.TreeMap;

public class HttpApplicationState
{
    private final Map<String, java.lang.Object> items = new TreeMap<String, java.lang.Object>(String.CASE_INSENSITIVE_ORDER);

    public synchronized java.lang.Object get_Item(String name)
    {
        return items.get(name);
    }

    public synchronized void set_Item(String name, java.lang.Object value)
    {
        items.put(name, value);
    }
}
