// Stand-in for the .NET runtime class Microsoft.VisualBasic.CompilerServices.NewLateBinding: VB's
// calls on Object, bound at run time to the public member of that name whose parameters take the
// arguments. Setting a property X calls set_X; the default property is Item. Java passes no
// argument by reference, so none is copied back.
package Microsoft.VisualBasic.CompilerServices;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import clr.System.ExceptionStaticWrapper;

import system.Type;

public final class NewLateBinding
{
    public static Object LateCall(Object instance, Type type, String memberName, Object[] arguments, String[] argumentNames, Type[] typeArguments, boolean[] copyBack, boolean ignoreReturn)
    {
        if (copyBack != null)
            Arrays.fill(copyBack, false);
        return Call(instance, memberName, arguments);
    }

    public static void LateSet(Object instance, Type type, String memberName, Object[] arguments, String[] argumentNames, Type[] typeArguments)
    {
        Call(instance, "set_" + memberName, arguments);
    }

    private static Object Call(Object instance, String name, Object[] arguments)
    {
        for (Method method : instance.getClass().getMethods())
        {
            // Takes the first match in getMethods order, without VB's overload ranking or argument
            // conversions.
            if (method.getName().equalsIgnoreCase(name) && Accepts(method.getParameterTypes(), arguments))
            {
                try
                {
                    return method.invoke(instance, arguments);
                }
                catch (InvocationTargetException e)
                {
                    throw ExceptionStaticWrapper.SetThrowed(e.getCause());
                }
                catch (IllegalAccessException e)
                {
                    throw new IllegalStateException(e);
                }
            }
        }
        // Thrown as system.Exception, where VB throws MissingMemberException.
        throw new system.Exception("Public member '" + name + "' on type '" + instance.getClass().getSimpleName() + "' not found.");
    }

    private static boolean Accepts(Class<?>[] parameters, Object[] arguments)
    {
        if (parameters.length != arguments.length)
            return false;
        for (int i = 0; i < parameters.length; i++)
        {
            Class<?> parameter = parameters[i].isPrimitive() ? java.lang.invoke.MethodType.methodType(parameters[i]).wrap().returnType() : parameters[i];
            if (arguments[i] != null ? !parameter.isInstance(arguments[i]) : parameters[i].isPrimitive())
                return false;
        }
        return true;
    }
}
