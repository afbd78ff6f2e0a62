// Stand-in for the converted-.NET runtime's clr.System.ObjectStaticWrapper: the members of
// System.Object, called on any value.
package clr.System;

public final class ObjectStaticWrapper
{
    public static int hashCode(Object o)
    {
        return o.hashCode();
    }

    public static String toString(Object o)
    {
        return o.toString();
    }
}
