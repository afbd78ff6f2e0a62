// Stand-in for the .NET runtime class Microsoft.VisualBasic.MyServices.Internal.ContextValue`1: a
// value kept per context. Without a web request the context is the thread.
package Microsoft.VisualBasic.MyServices.Internal;

import system.Type;

public class ContextValue_1
{
    private final ThreadLocal<Object> value = new ThreadLocal<Object>();

    /**
     * closedType is ignored; values stay untyped Objects.
     */
    public ContextValue_1(Type closedType)
    {
    }

    public Object get_Value()
    {
        return value.get();
    }

    public void set_Value(Object value)
    {
        this.value.set(value);
    }
}
