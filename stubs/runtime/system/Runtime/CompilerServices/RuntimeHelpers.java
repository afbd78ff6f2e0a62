// Stand-in for the .NET runtime class System.Runtime.CompilerServices.RuntimeHelpers.
package system.Runtime.CompilerServices;

import system.ValueType;

public final class RuntimeHelpers
{
    // A boxed value type is copied, so the caller gets its own value; any other object is itself.
    public static java.lang.Object GetObjectValue(java.lang.Object o)
    {
        return o instanceof ValueType ? ((ValueType) o).__Clone__() : o;
    }
}
