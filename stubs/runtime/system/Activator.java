// Stand-in for the .NET runtime class System.Activator: creates the type argument of a closed
// CreateInstance<T> method with its parameterless constructor.
package system;

public final class Activator
{
    public static java.lang.Object CreateInstance_1(system.Reflection.MethodInfo closedMethod)
    {
        try
        {
            return closedMethod.GetGenericArguments()[0].GetJavaClass().getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            // Any failure gives a plain Exception here; .NET throws MissingMethodException for a
            // missing parameterless constructor.
            throw new Exception("Cannot create an instance of " + closedMethod.GetGenericArguments()[0].GetJavaClass().getName(), e);
        }
    }
}
