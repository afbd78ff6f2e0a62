// Stand-in for the converted-.NET runtime's clr.System.ArrayStaticWrapper: the members of
// System.Array, the generic ones with their closed method.
package clr.System;

public final class ArrayStaticWrapper
{
    // The index of the first element equal to value, or -1.
    public static int IndexOf_1(Object[] array, Object value, system.Reflection.MethodInfo closedMethod)
    {
        for (int i = 0; i < array.length; i++)
        {
            if (value == null ? array[i] == null : value.equals(array[i]))
                return i;
        }
        return -1;
    }
}
